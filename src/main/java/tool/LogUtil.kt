/*
 * Sends error logs to android.util.Log, passing an empty string when the message is null.
 */
package tool

import android.util.Log

object LogUtil {
    fun e(tag: String, msg: String?, tr: Throwable) {
        Log.e(tag, msg ?: "", tr)
    }
}
