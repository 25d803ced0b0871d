/*
 * Exercises LearnActivity on the simplify question set against the server replacement. It covers
 * scoring and stored statuses for each answer type, collecting, free and logged-in knack use, the
 * show-answer switch, font and theme settings, and read-aloud audio. page moves the ViewPager to a
 * question and returns its LearnFragment; tap, marks and confirm drive and read that fragment's
 * option list. Statuses are read back as JSON from storage.
 */
package com.belnolio.mfxx.ui

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.android.baselib.util.user.UserUtils
import com.belnolio.mfxx.R
import com.belnolio.mfxx.TestServer
import com.belnolio.mfxx.dialog.OpenVipV2Dialog
import com.belnolio.mfxx.startedBy
import com.belnolio.mfxx.ui.activity.home.LearnActivity
import com.belnolio.mfxx.ui.fragment.LearnFragment
import com.belnolio.mfxx.viewmodel.HomeViewModel
import com.belnolio.mfxx.waitUntil
import common.AppKit
import fb.QuestionUtils
import io.reactivex.functions.Consumer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LearnActivityTest {
    /**
     * Colour the chosen-answer text is expected to take for a correct answer.
     */
    private val green = Color.parseColor("#ff0fc601")
    /**
     * Colour the chosen-answer text is expected to take for a wrong answer.
     */
    private val red = Color.parseColor("#ffff4845")

    @Before
    fun server() {
        TestServer.server
    }

    /**
     * Starts the activity through LearnActivity.start with the simplify type, as the home page
     * would.
     */
    private fun start() = startedBy(LearnActivity::class.java) { LearnActivity.start(it, "simplify") }

    /** Runs the main looper on by more than a single click's interval. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /** Question n of "simplify" for car type 1 (1 judge A, 2 single B, 3 multi ABC), made the current page. */
    private fun page(activity: LearnActivity, n: Int): LearnFragment {
        // The pager's fragments arrive asynchronously after the questions load.
        waitUntil { activity.supportFragmentManager.fragments.isNotEmpty() }
        // Switches without smooth scrolling, so the page is current at once.
        activity.findViewById<ViewPager>(R.id.view_pager).setCurrentItem(n - 1, false)
        idle()
        // Picks the fragment by serial number, because the pager can keep neighbouring pages
        // alive.
        return activity.supportFragmentManager.fragments.filterIsInstance<LearnFragment>().first { it.serialNumber == n }
    }

    /**
     * Taps option rows by child index in the given order, idling after each tap so the click
     * debounce never drops one.
     */
    private fun tap(page: LearnFragment, vararg options: Int) = options.forEach {
        page.binding.recyclerView.getChildAt(it).performClick()
        idle()
    }

    /**
     * Joins each option's mark text. The tests expect ✓ and ✗ to replace the letters of revealed
     * rows.
     */
    private fun marks(page: LearnFragment) = (0 until page.binding.recyclerView.childCount)
        .joinToString("") { page.binding.recyclerView.getChildAt(it).findViewById<TextView>(R.id.tv_option_mark).text }

    /**
     * The JSON list of answered questions for this set, in the order they were answered.
     */
    private fun statuses() = AppKit.storage().getString("learn_answer_status_1_5_simplify", "")

    /**
     * Multi-choice answers are only scored when the confirm button is pressed.
     */
    private fun confirm(page: LearnFragment) {
        page.binding.confirmButton.performClick()
        idle()
    }

    @Test
    fun aSingleChoiceAnswerIsMarkedScoredSavedAndCounted() {
        val activity = start()
        val single = page(activity, 2)
        tap(single, 1)
        // Choosing the correct option B turns its mark into ✓ and leaves the other letters as they
        // are.
        assertEquals("A✓CD", marks(single))
        assertEquals("B", single.binding.chooseAnswerText.text.toString())
        assertEquals(green, single.binding.chooseAnswerText.currentTextColor)
        val judge = page(activity, 1)
        // The first tap, on the wrong option B, settles the answer, so the later tap on A changes
        // nothing.
        tap(judge, 1, 0)
        // The correct answer A is revealed with ✓ and the chosen B is marked ✗.
        assertEquals("✓✗", marks(judge))
        assertEquals("B", judge.binding.chooseAnswerText.text.toString())
        assertEquals(red, judge.binding.chooseAnswerText.currentTextColor)
        // Question 1002 is stored first with status 1 for correct, then 1001 with status 2 for
        // wrong.
        assertEquals("""[{"questionId":1002,"questionStatus":1},{"questionId":1001,"questionStatus":2}]""", statuses())
        assertEquals(1, QuestionUtils.getErrorCount())
        assertEquals("答对 1", activity.findViewById<TextView>(R.id.tv_correct_count).text.toString())
        assertEquals("答错 1", activity.findViewById<TextView>(R.id.tv_wrong_count).text.toString())
    }

    @Test
    fun aMultiChoiceAnswerNeedsTwoPicksAndScoresOnlyTheExactSet() {
        // Question 3's correct set is A, B and C.
        var multi = page(start(), 3)
        tap(multi, 0)
        confirm(multi)
        // A single pick is refused on confirm with a toast, and nothing is scored.
        assertEquals("多选题，请选择多个选项", ShadowToast.getTextOfLatestToast())
        val selected = multi.binding.recyclerView.getChildAt(0).findViewById<TextView>(R.id.tv_option_mark)
        // The picked option stays highlighted in the selection blue until the answer is confirmed.
        assertEquals(Color.parseColor("#1578FF"), selected.currentTextColor)
        assertEquals("", multi.binding.chooseAnswerText.text.toString())
        tap(multi, 3)
        confirm(multi)
        assertEquals("AD", multi.binding.chooseAnswerText.text.toString())
        // A wrong set reveals the correct A, B and C with ✓ and marks the chosen D with ✗.
        assertEquals("✓✓✓✗", marks(multi))
        assertEquals("""[{"questionId":1003,"questionStatus":2}]""", statuses())
        // A fresh activity replays the question; its result replaces the earlier record for 1003.
        multi = page(start(), 3)
        // Tapping D twice deselects it, leaving exactly A, B and C.
        tap(multi, 0, 3, 3, 1, 2)
        confirm(multi)
        assertEquals("ABC", multi.binding.chooseAnswerText.text.toString())
        assertEquals("✓✓✓D", marks(multi))
        assertEquals("""[{"questionId":1003,"questionStatus":1}]""", statuses())
        // The error count is expected to stay at 1 after the correct retry.
        assertEquals(1, QuestionUtils.getErrorCount())
    }

    @Test
    fun aCollectedQuestionStaysCollectedOnItsPageUntilUncollected() {
        val activity = start()
        page(activity, 1).binding.collectLayout.performClick()
        assertEquals(1, QuestionUtils.getCollectCount())
        // Moving away to page 5 and back checks that the collected state survives the page being
        // rebuilt.
        page(activity, 5)
        val judge = page(activity, 1)
        assertEquals("已收藏", judge.binding.collectText.text.toString())
        judge.binding.collectLayout.performClick()
        assertEquals("收藏", judge.binding.collectText.text.toString())
        assertEquals(0, QuestionUtils.getCollectCount())
    }

    @Test
    fun theKnackNeedsALoginOrAFreeUseWhichIsSpentOncePerQuestion() {
        // With no free uses left, the page shows the free-end text and a knack tap opens the VIP
        // dialog.
        AppKit.storage().putInt("knack_free_count", 0)
        val judge = page(start(), 1)
        assertEquals(View.VISIBLE, judge.binding.freeEndText.visibility)
        judge.binding.listenKnackLayout.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is OpenVipV2Dialog)
        AppKit.storage().putInt("knack_free_count", 2)
        // Each pass idles first so the debounce lets the next tap through.
        repeat(2) {
            idle()
            judge.binding.listenKnackLayout.performClick()
            assertEquals("违反法规就是违法，判正确", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
            // The free count drops from 2 to 1 on the first view and stays at 1 on the repeat, so
            // a question costs one use however often it is viewed.
            assertEquals(1, QuestionUtils.getFreeCount())
        }
        assertEquals(View.VISIBLE, judge.binding.knackLayout.visibility)
        UserUtils.saveTokenUser("""{"token":"${TestServer.server.addUser("13900000061", "王五")}"}""")
        // Refreshes the user from the server and stores it, so the next activity sees a logged-in
        // user.
        HomeViewModel<Any>().refreshUserInfo(Consumer { UserUtils.saveTokenUser(it) }, Consumer { throw it })
        waitUntil { UserUtils.getTokenUser().user != null }
        val question = page(start(), 2)
        question.binding.listenKnackLayout.performClick()
        assertEquals("实习期记12个月", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        // For the logged-in user, question 2's knack opens without spending a free use, so the
        // count stays at 1.
        assertEquals(1, QuestionUtils.getFreeCount())
    }

    @Test
    fun showAnswerRevealsAndReopensOnlyUnansweredQuestions() {
        val activity = start()
        val judge = page(activity, 1)
        val single = page(activity, 2)
        // Answers question 2 wrongly with A and leaves question 1 unanswered.
        tap(single, 0)
        val show = activity.findViewById<CompoundButton>(R.id.switch_kandaan)
        show.isChecked = true
        idle()
        // Switching on reveals the unanswered judge question's answer A and shows its wrong
        // prompt.
        assertEquals("✓B", marks(judge))
        assertEquals(View.VISIBLE, judge.binding.wrongPromptLayout.visibility)
        show.isChecked = false
        idle()
        // Switching off restores the unanswered question's plain letters and hides the prompt.
        assertEquals("AB", marks(judge))
        assertEquals(View.GONE, judge.binding.wrongPromptLayout.visibility)
        // An answered question keeps its marks either way.
        assertEquals("✗✓CD", marks(single))
        tap(judge, 0)
        // The judge question can still be answered after the reveal is switched off.
        assertEquals("A", judge.binding.chooseAnswerText.text.toString())
    }

    @Test
    fun fontSizeAndThemeSettingsApplyToTheOpenPage() {
        val activity = start()
        val judge = page(activity, 1)
        activity.findViewById<View>(R.id.tv_setting).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Child indexes are 0-based while the stored types are 1-based: child 3 gives fontSizeType
        // 4 and child 2 gives themeType 3.
        dialog.findViewById<RadioGroup>(R.id.rg_font_size).getChildAt(3).performClick()
        dialog.findViewById<RadioGroup>(R.id.rg_theme).getChildAt(2).performClick()
        val je = activity.resources.getDimension(com.android.baselib.R.dimen.je)
        // The new font size is applied at once to the page that is already open.
        assertEquals(je, judge.binding.contentText.textSize, 0.01f)
        assertEquals(Color.parseColor("#999999"), judge.binding.contentText.currentTextColor)
        assertEquals(4, QuestionUtils.getSettings().fontSizeType)
        assertEquals(3, QuestionUtils.getSettings().themeType)
    }

    @Test
    fun readQuestionPlaysTheAudioAndASecondTapStopsIt() {
        val judge = page(start(), 1)
        // Registering media info lets the shadow MediaPlayer prepare this source, with a 10-second
        // duration.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://cdn.api.example/audio/1001.mp3"),
            ShadowMediaPlayer.MediaInfo(10000, 0))
        judge.binding.readQuestionLayout.performClick()
        idle()
        // While the audio plays, the read label turns #FF4115.
        assertEquals(Color.parseColor("#FF4115"), judge.binding.readQuestionText.currentTextColor)
        judge.binding.readQuestionLayout.performClick()
        // A second tap stops playback and restores the label's blue.
        assertEquals(Color.parseColor("#1578FF"), judge.binding.readQuestionText.currentTextColor)
    }
}
