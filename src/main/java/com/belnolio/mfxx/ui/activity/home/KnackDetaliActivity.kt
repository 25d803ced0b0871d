package com.belnolio.mfxx.ui.activity.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belnolio.mfxx.R

/** A sub-knack of a knack category; its values arrive as extras. */
class KnackDetaliActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_knack_detail)
    }

    companion object {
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
