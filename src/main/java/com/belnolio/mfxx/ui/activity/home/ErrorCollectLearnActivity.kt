/*
 * Opens the wrong-or-collected learning screen with the type as the Int extra "type"; it uses
 * activity_error_collect, the same layout resource as ErrorCollecActivity.
 */
package com.belnolio.mfxx.ui.activity.home

import android.app.Activity
import android.content.Intent
import com.belnolio.mfxx.R
import com.belnolio.mfxx.ui.activity.LayoutActivity

/** Learning the wrong or collected questions. */
class ErrorCollectLearnActivity : LayoutActivity(R.layout.activity_error_collect) {
    companion object {
        /** type: 1 wrong questions, 2 collected questions. */
        fun start(activity: Activity, type: Int) {
            activity.startActivity(Intent(activity, ErrorCollectLearnActivity::class.java).putExtra("type", type))
        }
    }
}
