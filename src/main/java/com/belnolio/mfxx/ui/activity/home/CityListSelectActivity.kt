/*
 * Opens the city-list selection screen from an activity, passing the caller's type number as the
 * Int extra under the key "type".
 */
package com.belnolio.mfxx.ui.activity.home

import android.app.Activity
import android.content.Intent
import com.belnolio.mfxx.R
import com.belnolio.mfxx.ui.activity.LayoutActivity

class CityListSelectActivity : LayoutActivity(R.layout.activity_city_list_select) {
    companion object {
        fun start(activity: Activity, type: Int) {
            activity.startActivity(Intent(activity, CityListSelectActivity::class.java).putExtra("type", type))
        }
    }
}
