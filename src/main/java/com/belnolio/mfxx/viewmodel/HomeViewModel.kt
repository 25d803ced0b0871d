package com.belnolio.mfxx.viewmodel

import app.constants.ApiPaths
import com.android.baselib.network.ApiClient
import com.android.baselib.ui.base.BaseViewModel
import com.belnolio.mfxx.model.vo.QuestionVO
import common.AppKit
import io.reactivex.functions.BiConsumer

/**
 * The view model of the home, knack, learn, exam and sign screens; V is the owning fragment or
 * activity, handed to each answer.
 */
open class HomeViewModel<V> : BaseViewModel<V>() {
    private fun carType(): Int = AppKit.storage().getInt("car_type", 1)

    /** The exam questions of the stored car type. */
    fun getExamQuestionList(onResult: BiConsumer<V, List<QuestionVO.Question>>) {
        request(ApiClient.postList(ApiPaths.queryExamQuestionList, mapOf("carType" to carType()), QuestionVO.Question::class.java)
            .map { it.items as List<QuestionVO.Question> }, onResult)
    }
}
