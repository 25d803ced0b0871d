/*
 * Loads the exam questions once and shows them as numbered RealExamMockQuestionFragment pages. The
 * big-font switch keeps its state in app storage as "Y" or "N". Loading and toggling both rebuild
 * the pager by setting a fresh adapter.
 */
package com.belnolio.mfxx.ui.activity.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.CompoundButton
import androidx.viewpager.widget.ViewPager
import com.belnolio.mfxx.R
import com.belnolio.mfxx.model.vo.QuestionVO
import com.belnolio.mfxx.ui.activity.ViewModelActivity
import com.belnolio.mfxx.ui.activity.showPages
import com.belnolio.mfxx.ui.fragment.RealExamMockQuestionFragment
import common.AppKit
import io.reactivex.functions.BiConsumer

/**
 * The real-exam mock: the exam questions of the stored car type, one page each, numbered from 1,
 * and the big-font switch.
 */
class RealExamMockActivity : ViewModelActivity<RealExamMockActivity>(R.layout.activity_real_exam_mock) {
    /**
     * Empty until the request answers, so a toggle before then shows zero pages.
     */
    private var questions: List<QuestionVO.Question> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bigFont = findViewById<CompoundButton>(R.id.switch_big_font)
        // Only a stored "Y" checks the switch; a missing key or "N" leaves it off. The listener is
        // set afterwards, so restoring the state neither writes storage nor rebuilds pages.
        bigFont.isChecked = "Y" == AppKit.storage().getString("real_exam_mock_enable_big_fontsize", "")
        bigFont.setOnCheckedChangeListener { _, checked ->
            AppKit.storage().putString("real_exam_mock_enable_big_fontsize", if (checked) "Y" else "N")
            showQuestions()
        }
        viewModel.getExamQuestionList(BiConsumer { owner, list ->
            owner.questions = list
            owner.showQuestions()
        })
    }

    private fun showQuestions() {
        // Setting a new adapter drops the old pages, so every page is rebuilt after the stored
        // flag changes.
        findViewById<ViewPager>(R.id.view_pager).showPages(supportFragmentManager, questions.indices.map { "${it + 1}" }) {
            RealExamMockQuestionFragment.newInstance(it + 1, questions[it])
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, RealExamMockActivity::class.java))
        }
    }
}
