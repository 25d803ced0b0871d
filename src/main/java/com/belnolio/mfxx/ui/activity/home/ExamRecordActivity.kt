/*
 * Opens the exam records screen from an activity without extras, so the screen gets no record data
 * from its caller.
 */
package com.belnolio.mfxx.ui.activity.home

import android.app.Activity
import android.content.Intent
import com.belnolio.mfxx.R
import com.belnolio.mfxx.ui.activity.LayoutActivity

/** The user's exam records. */
class ExamRecordActivity : LayoutActivity(R.layout.activity_exam_record) {
    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, ExamRecordActivity::class.java))
        }
    }
}
