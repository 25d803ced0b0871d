/*
 * Opens the ExamPreActivity screen with no extras; when the given activity is null, the safe call
 * skips starting it.
 */
package com.belnolio.mfxx.ui.activity.home

import android.app.Activity
import android.content.Intent
import com.belnolio.mfxx.R
import com.belnolio.mfxx.ui.activity.LayoutActivity

class ExamPreActivity : LayoutActivity(R.layout.activity_exam_pre) {
    companion object {
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, ExamPreActivity::class.java))
        }
    }
}
