/*
 * Opens the knack video list screen, sending the videos as one JSON string in the extra "videos"
 * rather than as parcelable objects.
 */
package com.belnolio.mfxx.ui.activity.home

import android.app.Activity
import android.content.Intent
import com.belnolio.mfxx.R
import com.belnolio.mfxx.model.vo.KnackVideoVO
import com.belnolio.mfxx.ui.activity.LayoutActivity
import json.JsonUtils

class KnackVideoListActivity : LayoutActivity(R.layout.activity_knack_video_list) {
    companion object {
        fun start(activity: Activity, videos: ArrayList<KnackVideoVO>) {
            activity.startActivity(Intent(activity, KnackVideoListActivity::class.java).putExtra("videos", JsonUtils.toJson(videos)))
        }
    }
}
