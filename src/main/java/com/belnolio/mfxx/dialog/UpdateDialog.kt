/*
 * Shows and returns the dialog; each tap on the update button calls the listener.
 */
package com.belnolio.mfxx.dialog

import android.app.Activity
import android.app.AlertDialog

/** Offers the newer version; a forced update (forcedFlag 1) has no way to close it. */
object UpdateDialog {
    interface OnConfirmListener {
        fun onConfirm()
    }

    fun show(activity: Activity, versionNo: String, content: String, forcedFlag: Int, listener: OnConfirmListener): AlertDialog {
        val forced = forcedFlag == 1
        val builder = AlertDialog.Builder(activity)
            .setTitle("发现新版本 V$versionNo")
            .setMessage(content)
            .setCancelable(!forced)
            .setPositiveButton("立即更新", null)
        if (!forced) builder.setNegativeButton("以后再说", null)
        val dialog = builder.show()
        // The handler is set after show(), when the button exists, to replace the builder's
        // handler, which would close even a forced dialog; a forced dialog stays open after the
        // tap.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            if (!forced) dialog.dismiss()
            listener.onConfirm()
        }
        return dialog
    }
}
