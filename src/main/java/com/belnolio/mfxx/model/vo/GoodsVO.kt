/*
 * Only goodsCode may be null; OpenVipV2Dialog then sends an empty code.
 */
package com.belnolio.mfxx.model.vo

/**
 * 会员商品
 */
class GoodsVO {
    var goodsCode: String? = null
    var goodsName: String = ""
    // 价格（元）
    var price: String = ""
    var vipDays: Int = 0
    var permanentFlag: Boolean = false
}
