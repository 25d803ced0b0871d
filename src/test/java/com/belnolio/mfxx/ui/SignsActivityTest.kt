/*
 * Robolectric tests of the traffic-sign screen. SignsActivity must show its first sign's title,
 * text and asset image, and a SignsItemsDetaliFragment given an image path that does not exist
 * must still show its texts and reach the resumed state.
 */
package com.belnolio.mfxx.ui

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import com.belnolio.mfxx.R
import com.belnolio.mfxx.startedBy
import com.belnolio.mfxx.model.bo.SignsItems
import com.belnolio.mfxx.ui.activity.home.SignsActivity
import com.belnolio.mfxx.ui.fragment.SignsItemsDetaliFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignsActivityTest {
    private fun startSigns(): SignsActivity {
        val activity = startedBy(SignsActivity::class.java) { SignsActivity.start(it) }
        // Running the main looper's queued tasks lets work the activity posts while starting
        // finish before the views are read.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun showsTheFirstSignWithItsImageFromAssets() {
        val activity = startSigns()
        assertEquals("禁止通行", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("禁止一切车辆和行人通行。", activity.findViewById<TextView>(R.id.tv_content).text.toString())
        // The cast fails if iv_img holds no drawable or one of another kind, so it also proves a
        // bitmap was decoded from assets; 64 is the width the test expects of it.
        val image = activity.findViewById<ImageView>(R.id.iv_img).drawable as BitmapDrawable
        assertEquals(64, image.bitmap.width)
    }

    @Test
    fun aSignWhoseImageIsMissingStillShowsItsTexts() {
        val activity = startSigns()
        val fragment = SignsItemsDetaliFragment.newInstance(SignsItems("限速", "最高时速40公里。", "signs/missing.png"))
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        val view = fragment.requireView()
        assertEquals("限速", view.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("最高时速40公里。", view.findViewById<TextView>(R.id.tv_content).text.toString())
        // A missing asset leaves the image empty rather than failing, and isResumed shows the
        // fragment got through its lifecycle with it.
        assertNull(view.findViewById<ImageView>(R.id.iv_img).drawable)
        assertTrue(fragment.isResumed)
    }
}
