/*
 * Each nested class is a separate event type, so receivers tell events apart by class alone. The
 * classes hold only read-only values, and the empty ones carry no data, so a receiver reacts to
 * their arrival alone.
 */
package com.belnolio.mfxx.model.bo

import com.belnolio.mfxx.model.vo.QuestionVO
import constant.VipSource

/** The events that the screens post to one another over EventBus. */
class EventObject {
    class RefreshUserView

    class RefreshLocateView(val cityCode: String, val cityName: String)

    /** A WeChat pay response: 0 paid, any other code not. */
    class WxPayResult(val resultCode: Int?)

    /** The show-answer switch of the learn screen. */
    class Kandaan(val flag: Boolean)

    class UpdateQuestion(val question: QuestionVO.Question, val index: Int)

    class LearnOpenVipDialog(val source: VipSource)

    class ShowKnackDialog(val question: QuestionVO.Question)

    class BottomAnswerStatus(val questionStatus: Int, val correctCount: Int, val wrongCount: Int)

    class RefreshFreeKnackView

    class LearnSettingResult
}
