/*
 * childrenList nests KnackVO, so one object can carry a whole tree of knacks; the list stays null
 * until it is set.
 */
package com.belnolio.mfxx.model.vo

import java.io.Serializable

/**
 * 秒杀技巧：分类及其子技巧（childrenList）
 */
class KnackVO : Serializable {
    var id: Long = 0
    var title: String = ""
    var knackText: String = ""
    var knackTextKeyword: String = ""
    var knackExplain: String = ""
    var knackCount: Int = 0
    var questionCount: Int = 0
    var vipFlag: Boolean = false
    var childrenList: List<KnackVO>? = null
}
