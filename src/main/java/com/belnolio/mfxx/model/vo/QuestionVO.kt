/*
 * Question is nested, so other code names it QuestionVO.Question, as the events do; every field
 * has a default, so a new instance is valid before it is filled.
 */
package com.belnolio.mfxx.model.vo

/**
 * 题目
 */
class QuestionVO {
    class Question {
        var questionId: Long = 0
        // 0 判断，1 单选，2 多选
        var questionType: Int = 0
        // 答案位：0x10 A（判断题为正确），0x20 B（判断题为错误），0x40 C，0x80 D
        var answer: Int = 0
        var option1: String = ""
        var option2: String = ""
        var option3: String = ""
        var option4: String = ""
        var questionText: String = ""
        // 0 无，1 图片
        var mediaType: Int = 0
        var questionImgUrl: String = ""
        var knackText: String = ""
        // 关键字以 "|" 分隔
        var knackTextKeyword: String = ""
        var knackTextExplain: String = ""
        var knackTextExplainKeyword: String = ""
        // HTML
        var officialExpl: String = ""
        var questionAudioUrl: String = ""
        var userCollectFlag: Boolean = false

        // 以下为本地作答状态
        var isSelected: Boolean = false
        var answerYou: Int = 0
        var position: Int = 0
        /**
         * Each instance starts with its own empty list, so appending to one question leaves the
         * others untouched.
         */
        var positionNo: MutableList<Int> = mutableListOf()
    }
}
