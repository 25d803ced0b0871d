package com.belnolio.mfxx.ui.activity.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belnolio.mfxx.R

/** Learning the wrong or collected questions. */
class ErrorCollectLearnActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_error_collect)
    }

    companion object {
        /** type: 1 wrong questions, 2 collected questions. */
        fun start(activity: Activity, type: Int) {
            activity.startActivity(Intent(activity, ErrorCollectLearnActivity::class.java).putExtra("type", type))
        }
    }
}
