/*
 * One HomeViewModel serves the dialog: it is attached in init and cleared on dismiss, and its
 * answers come back with the dialog as owner. showGoods fills goodsList and adds one RadioButton
 * per item, and pay() maps the checked id back into that list, so both depend on the same
 * numbering. The only way to create the dialog is show(), which builds and displays it at once.
 */
package com.belnolio.mfxx.dialog

import android.app.Activity
import android.app.Dialog
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belnolio.mfxx.R
import com.belnolio.mfxx.model.vo.GoodsVO
import com.belnolio.mfxx.viewmodel.HomeViewModel
import com.belnolio.mfxx.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import common.AppKit
import constant.VipSource
import io.reactivex.functions.BiConsumer

/**
 * Lists the server's VIP goods; paying for the chosen one tells the listener, creates the trade on
 * the server and sends its pay request to WeChat, whose answer reaches WXPayEntryActivity.
 */
class OpenVipV2Dialog private constructor(activity: Activity, private val source: VipSource,
    private val listener: OnOpenVipListener) : Dialog(activity) {

    interface OnOpenVipListener {
        fun onSelectGoods(openVipSource: String, selectedGoods: GoodsVO)
    }

    private val viewModel = HomeViewModel<OpenVipV2Dialog>()
    private var goodsList: List<GoodsVO> = listOf()

    init {
        setContentView(DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.dialog_open_vip_v2, null, false).root)
        viewModel.attach(this)
        findViewById<TextView>(R.id.tv_pay).setOnClickListener { pay() }
        setOnDismissListener { viewModel.clear() }
        viewModel.getVipGoodsList(BiConsumer { owner, list -> owner.showGoods(list) })
    }

    private fun showGoods(list: List<GoodsVO>) {
        goodsList = list
        val group = findViewById<RadioGroup>(R.id.rg_goods)
        list.forEachIndexed { index, goods ->
            group.addView(RadioButton(context).apply {
                // Ids start at 1 because RadioGroup reports -1 when nothing is checked; the third
                // item gets id 3, and pay() reads index 2.
                id = index + 1
                text = "${goods.goodsName}  ¥${goods.price}"
            })
        }
        // Preselects the first item so paying needs no tap; an empty list checks nothing.
        if (list.isNotEmpty()) group.check(1)
    }

    private fun pay() {
        val checked = findViewById<RadioGroup>(R.id.rg_goods).checkedRadioButtonId
        // With no check the id is -1 and the index -2, so getOrNull returns null and the tap does
        // nothing.
        val goods = goodsList.getOrNull(checked - 1) ?: return
        listener.onSelectGoods(source.code, goods)
        viewModel.addWxTradeInfo(goods.goodsCode ?: "", BiConsumer { owner, req -> owner.sendPayRequest(req) })
    }

    private fun sendPayRequest(req: PayReq) {
        // Saves the app id under the key WXPayEntryActivity.APP_ID before WeChat is called.
        AppKit.storage().putString(WXPayEntryActivity.APP_ID, req.appId)
        val api = WXAPIFactory.createWXAPI(context, req.appId, true)
        api.registerApp(req.appId)
        api.sendReq(req)
        // dismiss also runs the dismiss listener set in init, which clears the view model.
        dismiss()
    }

    companion object {
        fun show(activity: Activity, source: VipSource, listener: OnOpenVipListener): OpenVipV2Dialog =
            OpenVipV2Dialog(activity, source, listener).also { it.show() }
    }
}
