/*
 * Opens the profile screen from an activity without extras, so any user data it shows is not
 * supplied by its caller.
 */
package com.belnolio.mfxx.ui.activity.mine

import android.app.Activity
import android.content.Intent
import com.belnolio.mfxx.R
import com.belnolio.mfxx.ui.activity.LayoutActivity

/** The logged-in user's profile. */
class MyProfileActivity : LayoutActivity(R.layout.activity_myprofile) {
    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MyProfileActivity::class.java))
        }
    }
}
