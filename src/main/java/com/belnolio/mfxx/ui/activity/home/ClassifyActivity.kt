/*
 * Opens the classify screen, carrying the classify list string unchanged as the extra
 * "classifyList"; the activity itself only hands its layout to LayoutActivity.
 */
package com.belnolio.mfxx.ui.activity.home

import android.app.Activity
import android.content.Intent
import com.belnolio.mfxx.R
import com.belnolio.mfxx.ui.activity.LayoutActivity

class ClassifyActivity : LayoutActivity(R.layout.activity_classify) {
    companion object {
        fun start(activity: Activity, classifyList: String) {
            activity.startActivity(Intent(activity, ClassifyActivity::class.java).putExtra("classifyList", classifyList))
        }
    }
}
