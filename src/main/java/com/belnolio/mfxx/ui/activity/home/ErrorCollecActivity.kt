/*
 * Opens the error-collect screen with no extras; the activity adds nothing beyond handing its
 * layout resource to LayoutActivity.
 */
package com.belnolio.mfxx.ui.activity.home

import android.app.Activity
import android.content.Intent
import com.belnolio.mfxx.R
import com.belnolio.mfxx.ui.activity.LayoutActivity

class ErrorCollecActivity : LayoutActivity(R.layout.activity_error_collect) {
    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, ErrorCollecActivity::class.java))
        }
    }
}
