package com.belnolio.mfxx.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belnolio.mfxx.R

/** The logged-in user's profile. */
class MyProfileActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_myprofile)
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MyProfileActivity::class.java))
        }
    }
}
