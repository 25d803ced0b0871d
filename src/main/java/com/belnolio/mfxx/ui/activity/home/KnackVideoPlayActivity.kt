/*
 * Opens the video play screen with the chosen position as the Int extra "position" and the whole
 * video list as a JSON string under "videos".
 */
package com.belnolio.mfxx.ui.activity.home

import android.app.Activity
import android.content.Intent
import com.belnolio.mfxx.R
import com.belnolio.mfxx.model.vo.KnackVideoVO
import com.belnolio.mfxx.ui.activity.LayoutActivity
import json.JsonUtils

class KnackVideoPlayActivity : LayoutActivity(R.layout.activity_knack_video_play) {
    companion object {
        fun start(activity: Activity, position: Int, videos: ArrayList<KnackVideoVO>) {
            activity.startActivity(Intent(activity, KnackVideoPlayActivity::class.java).putExtra("position", position).putExtra("videos", JsonUtils.toJson(videos)))
        }
    }
}
