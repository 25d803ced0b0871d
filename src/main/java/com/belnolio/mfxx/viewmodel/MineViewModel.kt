/*
 * Adds version, exam-record and owner-aware login calls to the home requests, for use by the mine
 * screen.
 */
package com.belnolio.mfxx.viewmodel

import app.constants.ApiPaths
import com.android.baselib.network.ApiClient
import com.belnolio.mfxx.model.vo.ExamRecordVO
import com.belnolio.mfxx.model.vo.VersionVO
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

/** The view model of the mine screen; V is the owning fragment. */
class MineViewModel<V> : HomeViewModel<V>() {
    /** The latest version of the channel. */
    fun getVersionInfo(channel: String, onResult: BiConsumer<V, VersionVO>) {
        request(ApiClient.post(ApiPaths.queryLastVersion, mapOf("channel" to channel), VersionVO::class.java), onResult)
    }

    /** The stored user's exam records. */
    fun getExamRecord(onResult: Consumer<ExamRecordVO>) {
        // The record is parsed directly and the owner is dropped, so the callback sees only the
        // ExamRecordVO.
        request(ApiClient.post<ExamRecordVO>(ApiPaths.queryExamRecordList, mapOf(), ExamRecordVO::class.java),
            BiConsumer { _, record -> onResult.accept(record) })
    }

    /** Logs in with the one-key-login token; the answer is the server's token user (JSON). */
    fun oneKeyLogin(token: String, onResult: BiConsumer<V, String>) {
        // Overloads the parent's oneKeyLogin by callback type; this one keeps the owner alongside
        // the token user's JSON text.
        request(loginByAuthNumber(token), onResult)
    }
}
