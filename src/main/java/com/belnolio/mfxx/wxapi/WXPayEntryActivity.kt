/*
 * Receives WeChat's pay callback intent, lets the SDK dispatch it to onReq or onResp, and turns a
 * pay response into an EventBus event before the screen closes.
 */
package com.belnolio.mfxx.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.belnolio.mfxx.model.bo.EventObject
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import common.AppKit
import org.greenrobot.eventbus.EventBus

/** WeChat's pay result screen: posts each pay response as EventObject.WxPayResult. */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, AppKit.storage().getString(APP_ID, ""))
        // An intent the SDK does not handle closes the screen at once.
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest delivery before the SDK handles it.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        // Only pay responses are posted, carrying the SDK's error code; every response closes the
        // screen.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(EventObject.WxPayResult(resp.errCode))
        }
        finish()
    }

    companion object {
        /** Where OpenVipV2Dialog leaves the WeChat app id of the last trade. */
        const val APP_ID = "wx_app_id"
    }
}
