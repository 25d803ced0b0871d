/*
 * Renders one question of the mock exam from a JSON copy passed in the fragment arguments.
 * newInstance puts the serial number and the serialized question into a Bundle, and onCreate
 * parses them back. initView then fills the question text, hides the options for a questionType of
 * 0 and shows A to D otherwise, and enlarges all text when the stored font flag is "Y". initView
 * dereferences question with !!, so it relies on onCreate having found arguments.
 */
package com.belnolio.mfxx.ui.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import com.android.baselib.ui.base.BindingFragment
import com.blankj.utilcode.util.StringUtils
import com.belnolio.mfxx.R
import com.belnolio.mfxx.databinding.FragmentRealExamMockQuestionBinding
import com.belnolio.mfxx.model.vo.QuestionVO
import com.belnolio.mfxx.viewmodel.HomeViewModel
import common.AppKit
import json.JsonUtils

/**
 * 模拟考试中单道题目的界面
 */
class RealExamMockQuestionFragment : BindingFragment<HomeViewModel<RealExamMockQuestionFragment>, FragmentRealExamMockQuestionBinding>() {
    //题目序号
    private var questionSerialNumber: Int = 1

    //当前的题
    private var question: QuestionVO.Question? = null

    override fun getLayoutId(): Int = R.layout.fragment_real_exam_mock_question

    override fun initData() {

    }

    override fun initView() {
        // This throws if the fragment was created without arguments, because onCreate then leaves
        // question null.
        val tempQuestion = question!!
        // A placeholder replaces an empty text; it changes the
        // question object this fragment holds.
        if (StringUtils.isEmpty(tempQuestion.questionText)) {
            tempQuestion.questionText = "加载中。。。。。"
        }

        // For example, serial number 3 and the text "X" give "3、X".
        binding.tvQuestion.text = "${questionSerialNumber}、${tempQuestion.questionText}"

        // A questionType of 0 hides the whole option group. Any other value shows four options,
        // for example "A." followed by option1 through "D." followed by option4.
        if (tempQuestion.questionType == 0) {//判断题
            binding.rgChooseItem.visibility = View.GONE
        } else {
            binding.rgChooseItem.visibility = View.VISIBLE
            binding.rdSelectItem1.text = "A.${tempQuestion.option1}"
            binding.rdSelectItem2.text = "B.${tempQuestion.option2}"
            binding.rdSelectItem3.text = "C.${tempQuestion.option3}"
            binding.rdSelectItem4.text = "D.${tempQuestion.option4}"
        }

        // Only the exact string "Y" enables big text. A missing key yields "", which keeps the
        // layout's sizes.
        if ("Y" == AppKit.storage().getString("real_exam_mock_enable_big_fontsize", "")) {
            // getDimension returns pixels, so the sizes below use COMPLEX_UNIT_PX to avoid being
            // scaled a second time.
            val dimension = mActivity.resources.getDimension(com.android.baselib.R.dimen.text_size_big)
            binding.tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension)
            binding.rdSelectItem1.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension)
            binding.rdSelectItem2.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension)
            binding.rdSelectItem3.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension)
            binding.rdSelectItem4.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments
        if (args != null) {
            // A missing "data" key passes an empty string to fromJson, and a missing serial number
            // falls back to 0.
            question = JsonUtils.fromJson(args.getString("data", "")!!, QuestionVO.Question::class.java)
            questionSerialNumber = args.getInt("questionSerialNumber", 0)
        }
    }

    companion object {
        fun newInstance(
            questionSerialNumber: Int, question: QuestionVO.Question
        ): RealExamMockQuestionFragment {
            return RealExamMockQuestionFragment().apply {
                arguments = Bundle().apply {
                    putInt("questionSerialNumber", questionSerialNumber)
                    // Because the question travels as JSON, the fragment parses its own copy, and
                    // the placeholder text set in initView leaves the caller's object unchanged.
                    putString("data", JsonUtils.toJson(question))
                }
            }
        }

    }
}
