/*
 * Robolectric tests of RealExamMockActivity, the mock exam, started through its own start method,
 * with questions from the test server numbered from 1 with 、. The first question hides the option
 * group while the second shows four options. The big-font switch is stored and resizes question
 * and options, and a question with no text shows a loading placeholder. page() finds an attached
 * question page by its number and is how each test reaches the views.
 */
package com.belnolio.mfxx.ui

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.belnolio.mfxx.R
import com.belnolio.mfxx.TestServer
import com.belnolio.mfxx.model.vo.QuestionVO
import com.belnolio.mfxx.startedBy
import com.belnolio.mfxx.ui.activity.home.RealExamMockActivity
import com.belnolio.mfxx.ui.fragment.RealExamMockQuestionFragment
import com.belnolio.mfxx.waitUntil
import common.AppKit
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealExamMockActivityTest {
    @Before
    fun server() {
        // Touched so that TestServer's first-access setup runs before the activity requests its
        // questions.
        TestServer.server
    }

    private fun page(activity: RealExamMockActivity, n: Int): View {
        // Waits until at least two question fragments are attached, then picks the one whose
        // question starts with n and 、. first() throws NoSuchElementException if no attached page
        // has that number, and requireView throws for a fragment without a view.
        waitUntil { activity.supportFragmentManager.fragments.size >= 2 }
        return activity.supportFragmentManager.fragments.map { it.requireView() }
            .first { it.findViewById<TextView>(R.id.tv_question).text.startsWith("$n、") }
    }

    @Test
    fun showsTheExamQuestionsOfTheStoredCarTypeNumberedFromOne() {
        val activity = startedBy(RealExamMockActivity::class.java) { RealExamMockActivity.start(it) }
        val judge = page(activity, 1)
        assertEquals("1、驾驶机动车违反道路交通安全法律法规的行为，属于交通违法行为。", judge.findViewById<TextView>(R.id.tv_question).text.toString())
        assertEquals(View.GONE, judge.findViewById<View>(R.id.rg_choose_item).visibility)
        val choice = page(activity, 2)
        assertEquals(View.VISIBLE, choice.findViewById<View>(R.id.rg_choose_item).visibility)
        assertEquals("A.6个月", choice.findViewById<TextView>(R.id.rd_select_item1).text.toString())
        // Taking each option's first character and counting the distinct ones checks that the four
        // options carry four different prefixes, as "A.6个月" does with A.
        assertEquals(4, listOf(R.id.rd_select_item1, R.id.rd_select_item2, R.id.rd_select_item3, R.id.rd_select_item4)
            .map { choice.findViewById<TextView>(it).text[0] }.distinct().size)
    }

    @Test
    fun theBigFontSwitchIsStoredAndEnlargesTheQuestionAndOptions() {
        val activity = startedBy(RealExamMockActivity::class.java) { RealExamMockActivity.start(it) }
        val normal = page(activity, 2).findViewById<TextView>(R.id.tv_question).textSize
        activity.findViewById<CompoundButton>(R.id.switch_big_font).isChecked = true
        // Checking the switch writes "Y" under this key before any page is looked up again;
        // unchecking it writes "N".
        assertEquals("Y", AppKit.storage().getString("real_exam_mock_enable_big_fontsize", ""))
        val big = activity.resources.getDimension(com.android.baselib.R.dimen.text_size_big)
        // Page 2 is looked up again after the switch, so the test accepts pages that are rebuilt
        // as well as pages updated in place.
        val choice = page(activity, 2)
        assertEquals(big, choice.findViewById<TextView>(R.id.tv_question).textSize, 0.01f)
        assertEquals(big, choice.findViewById<TextView>(R.id.rd_select_item4).textSize, 0.01f)
        // Without this check the size assertions would also pass if text_size_big happened to
        // equal the normal question size.
        assert(big != normal)
        activity.findViewById<CompoundButton>(R.id.switch_big_font).isChecked = false
        assertEquals("N", AppKit.storage().getString("real_exam_mock_enable_big_fontsize", ""))
        assertEquals(normal, page(activity, 2).findViewById<TextView>(R.id.tv_question).textSize, 0.01f)
    }

    @Test
    fun aQuestionWithoutTextShowsTheLoadingPlaceholder() {
        val activity = startedBy(RealExamMockActivity::class.java) { RealExamMockActivity.start(it) }
        // newInstance takes the number shown before 、 and a Question with no text set, which the
        // fragment shows as the loading placeholder after that number.
        val fragment = RealExamMockQuestionFragment.newInstance(3, QuestionVO.Question())
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        assertEquals("3、加载中。。。。。", fragment.requireView().findViewById<TextView>(R.id.tv_question).text.toString())
    }
}
