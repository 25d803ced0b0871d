/*
 * Every field has a default, so an instance is usable before any value is set.
 */
package com.belnolio.mfxx.model.vo

/**
 * 知识点
 */
class ClassifyVO {
    var id: Long = 0
    var name: String = ""
    var questionCount: Int = 0
}
