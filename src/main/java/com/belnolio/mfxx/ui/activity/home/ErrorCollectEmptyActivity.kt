/*
 * Opens the empty wrong-or-collected screen, forwarding the type number as the Int extra "type";
 * values other than 1 and 2 are passed on unchecked.
 */
package com.belnolio.mfxx.ui.activity.home

import android.app.Activity
import android.content.Intent
import com.belnolio.mfxx.R
import com.belnolio.mfxx.ui.activity.LayoutActivity

/** The page shown when the wrong or collected questions are empty. */
class ErrorCollectEmptyActivity : LayoutActivity(R.layout.activity_error_collect_empty) {
    companion object {
        /** type: 1 wrong questions, 2 collected questions. */
        fun start(activity: Activity, type: Int) {
            activity.startActivity(Intent(activity, ErrorCollectEmptyActivity::class.java).putExtra("type", type))
        }
    }
}
