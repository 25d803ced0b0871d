/*
 * Wraps the app's API calls. Each method builds a POST observable with ApiClient, shapes its
 * answer and hands it to BaseViewModel.request with the caller's callback. Question and knack
 * requests read the car type from storage on every call, so a changed car type applies from the
 * next request. List endpoints return BaseListInfo, whose items are either cast to a typed list or
 * passed on whole.
 */
package com.belnolio.mfxx.viewmodel

import app.constants.ApiPaths
import com.android.baselib.network.ApiClient
import com.android.baselib.ui.base.BaseViewModel
import com.android.baselib.network.protocol.BaseListInfo
import com.belnolio.mfxx.model.vo.ClassifyVO
import com.belnolio.mfxx.model.vo.GoodsVO
import com.belnolio.mfxx.model.vo.KnackVO
import com.belnolio.mfxx.model.vo.KnackVideoVO
import com.belnolio.mfxx.model.vo.LocateVO
import com.belnolio.mfxx.model.vo.QuestionVO
import com.google.gson.JsonElement
import com.tencent.mm.opensdk.modelpay.PayReq
import common.AppKit
import io.reactivex.Observable
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

/**
 * The view model of the home, knack, learn, exam and sign screens; V is the owning fragment or
 * activity, handed to each answer.
 */
open class HomeViewModel<V> : BaseViewModel<V>() {
    /**
     * Read fresh on each call; 1 when no car type has been stored.
     */
    private fun carType(): Int = AppKit.storage().getInt("car_type", 1)

    /** The exam questions of the stored car type. */
    fun getExamQuestionList(onResult: BiConsumer<V, List<QuestionVO.Question>>) {
        // postList returns list info; the map casts its items to the question list before request
        // delivers it.
        request(ApiClient.postList(ApiPaths.queryExamQuestionList, mapOf("carType" to carType()), QuestionVO.Question::class.java)
            .map { it.items as List<QuestionVO.Question> }, onResult)
    }

    /** The server's token user (JSON) for the stored session. */
    fun refreshUserInfo(onResult: Consumer<String>, onError: Consumer<Throwable>) {
        // The token user is turned back into JSON text, and the owner is dropped so the caller
        // gets only the string; failures go to onError.
        request(ApiClient.post<JsonElement>(ApiPaths.refreshToken, mapOf(), JsonElement::class.java).map { it.toString() },
            BiConsumer { _, json -> onResult.accept(json) }, onError)
    }

    /** The knack categories of the stored car type, each with its sub-knacks. */
    fun getKnackList(onResult: BiConsumer<V, List<KnackVO>>) {
        request(ApiClient.postList(ApiPaths.queryKnack, mapOf("carType" to carType()), KnackVO::class.java)
            .map { it.items as List<KnackVO> }, onResult)
    }

    fun getVipGoodsList(onResult: BiConsumer<V, List<GoodsVO>>) {
        // Sends an empty body; the goods list takes no car type.
        request(ApiClient.postList(ApiPaths.queryVipGoodsListV2, mapOf(), GoodsVO::class.java)
            .map { it.items as List<GoodsVO> }, onResult)
    }

    /** Creates the WeChat trade of the goods on the server; the answer is its pay request. */
    fun addWxTradeInfo(goodsCode: String, onResult: BiConsumer<V, PayReq>) {
        // The answer is parsed straight into a PayReq and handed to the owner without reshaping.
        request(ApiClient.post(ApiPaths.addWxTradeInfo, mapOf("goodsCode" to goodsCode), PayReq::class.java), onResult)
    }

    /** The server's city for this client's address. */
    fun locate(onResult: BiConsumer<V, LocateVO>) {
        request(ApiClient.post(ApiPaths.getLocate, mapOf(), LocateVO::class.java), onResult)
    }

    /** How many questions of the classify type the stored car type has. */
    fun getQuestionTotal(classifyType: String, onResult: BiConsumer<V, Long>) {
        // Parsing uses java.lang.Long, the boxed class, rather than Kotlin's Long::class.java,
        // which names the primitive; toLong then unboxes the result.
        request(ApiClient.post<java.lang.Long>(ApiPaths.getQuestionCountByClassifyType,
            mapOf("carType" to carType(), "classifyType" to classifyType), java.lang.Long::class.java)
            .map { it.toLong() }, onResult)
    }

    fun getClassifyList(classifyType: String, onResult: BiConsumer<V, BaseListInfo>) {
        // Unlike the typed list calls, this passes the raw BaseListInfo on, and the caller picks
        // out the ClassifyVO items.
        request(ApiClient.postList(ApiPaths.queryClassify,
            mapOf("carType" to carType(), "classifyType" to classifyType), ClassifyVO::class.java), onResult)
    }

    fun getKnackVideoList(onResult: BiConsumer<V, BaseListInfo>) {
        request(ApiClient.postList(ApiPaths.queryKnackVideoList, mapOf(), KnackVideoVO::class.java), onResult)
    }

    /** The login with the one-key-login token; its answer is the server's token user (JSON). */
    protected fun loginByAuthNumber(token: String): Observable<String> =
        ApiClient.post<JsonElement>(ApiPaths.loginByAuthNumber, mapOf("authToken" to token), JsonElement::class.java)
            .map { it.toString() }

    /**
     * Shares loginByAuthNumber with MineViewModel's overload; this one drops the owner and passes
     * on only the JSON text.
     */
    fun oneKeyLogin(token: String, onResult: Consumer<String>) {
        request(loginByAuthNumber(token), BiConsumer { _, json -> onResult.accept(json) })
    }

    /** The questions of the classify type for the stored car type, all in one page. */
    fun getPageQuestionByClassifyType(classifyType: String, onResult: BiConsumer<V, List<QuestionVO.Question>>) {
        // Requests page 1 with a page size of 1000 in a single call and never asks for a later
        // page.
        request(ApiClient.postList(ApiPaths.getPageQuestionByClassifyType,
            mapOf("carType" to carType(), "classifyType" to classifyType, "pageNum" to 1, "pageSize" to 1000),
            QuestionVO.Question::class.java).map { it.items as List<QuestionVO.Question> }, onResult)
    }
}
