/*
 * Opens the simplify screen with no extras; the activity only hands its layout resource to
 * LayoutActivity.
 */
package com.belnolio.mfxx.ui.activity.home

import android.app.Activity
import android.content.Intent
import com.belnolio.mfxx.R
import com.belnolio.mfxx.ui.activity.LayoutActivity

class SimplifyActivity : LayoutActivity(R.layout.activity_simplify) {
    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SimplifyActivity::class.java))
        }
    }
}
