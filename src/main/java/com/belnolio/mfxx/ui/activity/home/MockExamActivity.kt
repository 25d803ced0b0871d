/*
 * Opens the mock exam screen with no extras; the activity only hands its layout resource to
 * LayoutActivity.
 */
package com.belnolio.mfxx.ui.activity.home

import android.app.Activity
import android.content.Intent
import com.belnolio.mfxx.R
import com.belnolio.mfxx.ui.activity.LayoutActivity

class MockExamActivity : LayoutActivity(R.layout.activity_mock_exam) {
    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MockExamActivity::class.java))
        }
    }
}
