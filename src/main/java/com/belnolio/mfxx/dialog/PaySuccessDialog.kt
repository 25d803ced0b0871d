/*
 * Builds, shows and returns an AlertDialog in one call; only a tap on the positive button reaches
 * the listener, so closing the dialog by back or by an outside tap does not.
 */
package com.belnolio.mfxx.dialog

import android.app.Activity
import android.app.AlertDialog

/** Tells that the VIP payment went through, with the membership's expiry date. */
object PaySuccessDialog {
    interface OnConfirmListener {
        fun onConfirm()
    }

    fun show(activity: Activity, goodsCode: String, expireTime: String, listener: OnConfirmListener): AlertDialog =
        AlertDialog.Builder(activity)
            .setTitle("开通成功")
            .setMessage("会员有效期至$expireTime")
            .setPositiveButton("确定") { _, _ -> listener.onConfirm() }
            .show()
}
