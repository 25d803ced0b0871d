/*
 * Helpers that work from an Activity: one opens this package's market page and one reads the
 * CHANNEL meta-data; a third, which needs no Activity, compares dotted version strings part by
 * part.
 */
package util

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

object AppUtil {
    /** Opens this app's page in the app market. */
    fun goToMarket(activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}")))
    }

    /** The manifest's meta-data CHANNEL. */
    fun getChannelName(activity: Activity): String =
        activity.packageManager.getApplicationInfo(activity.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: ""

    /** Whether newVersion is above current, comparing the dotted parts as numbers, a missing part as 0. */
    fun isNewVersion(current: String, newVersion: String): Boolean {
        // Parts that aren't integers count as 0, so "1.a" compares equal to "1.0".
        val old = current.split(".").map { it.toIntOrNull() ?: 0 }
        val new = newVersion.split(".").map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(old.size, new.size)) {
            // Example: with current 1.2 and new 1.10 the diffs are 0 and then 8, so the result is
            // true; with current 1.0 and new 1 no part differs, so the loop falls through to
            // false.
            val diff = new.getOrElse(i) { 0 } - old.getOrElse(i) { 0 }
            if (diff != 0) return diff > 0
        }
        return false
    }
}
