/*
 * Opens the sub-knack detail screen with every value of the sub-knack packed into the intent as
 * extras under their parameter names.
 */
package com.belnolio.mfxx.ui.activity.home

import android.content.Context
import android.content.Intent
import com.belnolio.mfxx.R
import com.belnolio.mfxx.ui.activity.LayoutActivity

/** A sub-knack of a knack category; its values arrive as extras. */
class KnackDetaliActivity : LayoutActivity(R.layout.activity_knack_detail) {
    companion object {
        /**
         * The id goes in as a Long and questionCount as an Int, so the receiver must read each
         * back with the matching typed getter.
         */
        fun start(context: Context, knackTitle: String, title: String, knackText: String, knackTextKeyword: String,
                  knackExplain: String, id: Long, questionCount: Int) {
            context.startActivity(Intent(context, KnackDetaliActivity::class.java)
                .putExtra("knackTitle", knackTitle)
                .putExtra("title", title)
                .putExtra("knackText", knackText)
                .putExtra("knackTextKeyword", knackTextKeyword)
                .putExtra("knackExplain", knackExplain)
                .putExtra("id", id)
                .putExtra("questionCount", questionCount))
        }
    }
}
