/*
 * Holds a single count, which is 0 until it is set.
 */
package com.belnolio.mfxx.model.vo

/**
 * 模拟考试记录
 */
class ExamRecordVO {
    var examCount: Int = 0
}
