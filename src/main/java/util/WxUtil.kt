/*
 * Creates a fresh IWXAPI from the app context on every call and registers the app id on it before
 * use. openWx uses it to launch WeChat. shareWebPage wraps the URL, title and description in a
 * web-page message and sends it to the scene the caller passes.
 */
package util

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import common.AppKit

/** WeChat through its SDK: open the app, share a web page. */
object WxUtil {
    private const val APP_ID = "wxstub0000000001"

    private fun api(): IWXAPI = WXAPIFactory.createWXAPI(AppKit.context(), APP_ID, true).also { it.registerApp(APP_ID) }

    fun openWx() {
        api().openWXApp()
    }

    /** scene: SendMessageToWX.Req.WXSceneSession (0) chat, WXSceneTimeline (1) moments. */
    fun shareWebPage(url: String, scene: Int, title: String, description: String) {
        val message = WXMediaMessage(WXWebpageObject(url))
        message.title = title
        message.description = description
        val req = SendMessageToWX.Req()
        // Appending the current milliseconds gives share requests made in different milliseconds
        // different transaction strings.
        req.transaction = "webpage${System.currentTimeMillis()}"
        req.message = message
        req.scene = scene
        api().sendReq(req)
    }
}
