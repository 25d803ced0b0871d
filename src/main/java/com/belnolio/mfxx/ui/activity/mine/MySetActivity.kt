package com.belnolio.mfxx.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belnolio.mfxx.R

/** The settings. */
class MySetActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_my_set)
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MySetActivity::class.java))
        }
    }
}
