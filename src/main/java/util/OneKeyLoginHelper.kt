/*
 * Wraps the one-key login SDK behind a callback whose methods default to no-ops, so callers
 * override only the events they use. The private constructor leaves the companion's instance as
 * the only object. initSDK reports onStart with a null message as soon as the SDK's init returns,
 * and startLogin passes the SDK listener's token or failure message straight through to the
 * callback.
 */
package util

import android.app.Activity
import onekeylogin.OneKeyLoginSdk

/**
 * One-key login through the carrier SDK: initSDK readies it and answers onStart, startLogin
 * answers the SDK's login token with onSuccess, or onError.
 */
class OneKeyLoginHelper private constructor() {
    interface IPreLoginCallback {
        fun onStart(msg: String?) {}

        fun onSuccess(body: String) {}

        fun onError(msg: String?) {}
    }

    fun initSDK(activity: Activity, callback: IPreLoginCallback) {
        OneKeyLoginSdk.init()
        callback.onStart(null)
    }

    fun startLogin(activity: Activity, timeout: Int, callback: IPreLoginCallback) {
        OneKeyLoginSdk.getLoginToken(object : OneKeyLoginSdk.TokenListener {
            override fun onToken(token: String) = callback.onSuccess(token)

            override fun onFailure(msg: String?) = callback.onError(msg)
        })
    }

    companion object {
        val instance = OneKeyLoginHelper()
    }
}
