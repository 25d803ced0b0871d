/*
 * Keeps question data in app storage as JSON: wrong and collected questions as lists, free knack
 * uses as a count plus the ids already spent on, and the learn settings as one object. Every read
 * parses the stored text again, and every write replaces it whole.
 */
package fb

import app.constants.CacheKeys
import com.belnolio.mfxx.model.vo.QuestionVO
import com.google.gson.reflect.TypeToken
import common.AppKit
import json.JsonUtils

/**
 * The question store: answer bit masks as text (0x10 A, 0x20 B, 0x40 C, 0x80 D), the wrong and
 * collected questions, a guest's free knack uses and the learn settings.
 */
object QuestionUtils {
    /**
     * Option i, counting A as 0, is bit 0x10 shifted left by i; bits below 0x10 are ignored.
     */
    private val BITS = intArrayOf(0x10, 0x20, 0x40, 0x80)
    /**
     * A guest's starting number of free knack uses, applied while no count is stored.
     */
    private const val FREE_KNACK_COUNT = 3

    /**
     * Used when no settings are stored: font size type 2 and theme type 1, both 1-based.
     */
    class LearnSetting(var fontSizeType: Int = 2, var themeType: Int = 1)

    /** The letters of the answer's bits, e.g. 0x50 gives "AC". */
    fun answerToText(answer: Int): String =
        BITS.indices.filter { answer and BITS[it] != 0 }.joinToString("") { ('A' + it).toString() }

    /** The option positions of the answer's bits, comma-separated, e.g. 0x50 gives "0,2". */
    fun answerToPositions(answer: Int): String? =
        BITS.indices.filter { answer and BITS[it] != 0 }.joinToString(",").ifEmpty { null }

    /**
     * When the parser gives null, an empty list is used instead.
     */
    private fun questions(key: String): MutableList<QuestionVO.Question> =
        JsonUtils.fromJson(AppKit.storage().getString(key, ""), object : TypeToken<MutableList<QuestionVO.Question>>() {}.type)
            ?: mutableListOf()

    /**
     * Any entry with the same questionId is removed before appending, so a question appears once
     * and moves to the end as its newest copy.
     */
    private fun add(key: String, question: QuestionVO.Question) {
        val list = questions(key)
        list.removeAll { it.questionId == question.questionId }
        list.add(question)
        AppKit.storage().putString(key, JsonUtils.toJson(list))
    }

    fun saveWrongAnswer(question: QuestionVO.Question) = add(CacheKeys.errorQuestion, question)

    fun collect(question: QuestionVO.Question) = add(CacheKeys.collectQuestion, question)

    fun uncollect(questionId: Long) {
        val list = questions(CacheKeys.collectQuestion)
        list.removeAll { it.questionId == questionId }
        AppKit.storage().putString(CacheKeys.collectQuestion, JsonUtils.toJson(list))
    }

    fun getErrorCount(): Int = questions(CacheKeys.errorQuestion).size

    fun getCollectCount(): Int = questions(CacheKeys.collectQuestion).size

    /**
     * Returns 3 until a use is spent, then the stored remainder.
     */
    fun getFreeCount(): Int = AppKit.storage().getInt(CacheKeys.knackFreeCount, FREE_KNACK_COUNT)

    private fun freeQuestionIds(): MutableList<Long> =
        JsonUtils.fromJson(AppKit.storage().getString(CacheKeys.freeKnackQid, ""), object : TypeToken<MutableList<Long>>() {}.type)
            ?: mutableListOf()

    fun isFreeQuestion(questionId: Long): Boolean = questionId in freeQuestionIds()

    /** Spends one free use on the question, once; false when none is left. */
    fun useFree(questionId: Long): Boolean {
        // A question already in the id list costs nothing again. For example, with 3 left, a new
        // id stores 2 and adds the id; repeating that id returns true and keeps 2; at 0, a new id
        // returns false.
        if (isFreeQuestion(questionId)) return true
        val count = getFreeCount()
        if (count <= 0) return false
        AppKit.storage().putInt(CacheKeys.knackFreeCount, count - 1)
        AppKit.storage().putString(CacheKeys.freeKnackQid, JsonUtils.toJson(freeQuestionIds() + questionId))
        return true
    }

    fun getSettings(): LearnSetting {
        val json = AppKit.storage().getString(CacheKeys.learnSetting, "")
        return if (json.isNullOrEmpty()) LearnSetting() else JsonUtils.fromJson(json, LearnSetting::class.java)
    }

    fun saveSettings(setting: LearnSetting) = AppKit.storage().putString(CacheKeys.learnSetting, JsonUtils.toJson(setting))
}
