/*
 * duration is text, not a number, and every field keeps its default until it is set.
 */
package com.belnolio.mfxx.model.vo

/**
 * 秒杀视频
 */
class KnackVideoVO {
    var id: Long = 0
    var title: String = ""
    var coverUrl: String = ""
    var playCount: Long = 0
    var duration: String = ""
    var videoUrl: String = ""
    var isVip: Boolean = false
}
