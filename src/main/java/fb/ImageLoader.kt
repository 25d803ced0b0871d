/*
 * Starts Glide loads bound to the view's lifecycle; loadUrl makes the same call as load.
 */
package fb

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads images into views through Glide. */
object ImageLoader {
    fun load(view: ImageView, path: String) {
        Glide.with(view).load(path).into(view)
    }

    fun loadUrl(view: ImageView, url: String) = load(view, url)
}
