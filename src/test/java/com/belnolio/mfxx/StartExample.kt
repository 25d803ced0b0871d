/*
 * Builds MainActivity against the local server replacement and pumps the main looper until the
 * located city name appears. It then prints every visible non-blank text. When native graphics are
 * on, it also draws the decor view into a bitmap and saves it as a PNG.
 */
package com.belnolio.mfxx

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belnolio.mfxx.ui.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The start (build/start.sh; not part of the test run): launches MainActivity against the server
 * replacement on 127.0.0.1, prints the texts on the screen and, where Robolectric's native
 * graphics runs, writes target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun start() {
        // Touching TestServer.server starts the server and sets app.baseUrl, so this must happen
        // before the activity is built.
        println("server replacement at " + TestServer.server.baseUrl())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        // waitUntil fails the run if the city text has not appeared within five seconds.
        waitUntil { texts(root).contains("北京市") }
        println(texts(root).joinToString("\n"))
        // Only native graphics mode draws real pixels, so the screenshot is skipped in other
        // modes.
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: target/start.png")
        }
    }

    /**
     * Collects texts depth-first in child order. An invisible view hides its whole subtree, and
     * blank TextView texts are left out.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> listOf()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }
}
