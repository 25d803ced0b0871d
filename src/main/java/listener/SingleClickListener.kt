/*
 * Drops repeat clicks: onClick reads elapsed realtime and forwards to onSingleClick only on the
 * first click, or once MIN_INTERVAL has passed since the last click that was forwarded.
 */
package listener

import android.os.SystemClock
import android.view.View

/** A click listener that lets through one click in MIN_INTERVAL milliseconds. */
abstract class SingleClickListener : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        // Example: after a click forwarded at 1000 ms, a click at 1400 is dropped and one at 1500
        // passes; dropped clicks don't restart the wait, because only forwarded clicks update
        // lastClickTime.
        if (lastClickTime == 0L || now - lastClickTime >= MIN_INTERVAL) {
            lastClickTime = now
            onSingleClick(v)
        }
    }

    abstract fun onSingleClick(view: View?)

    companion object {
        const val MIN_INTERVAL = 500L
    }
}
