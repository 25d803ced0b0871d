/*
 * Opens the settings screen with no extras; the activity only hands its layout resource to
 * LayoutActivity.
 */
package com.belnolio.mfxx.ui.activity.mine

import android.app.Activity
import android.content.Intent
import com.belnolio.mfxx.R
import com.belnolio.mfxx.ui.activity.LayoutActivity

/** The settings. */
class MySetActivity : LayoutActivity(R.layout.activity_my_set) {
    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MySetActivity::class.java))
        }
    }
}
