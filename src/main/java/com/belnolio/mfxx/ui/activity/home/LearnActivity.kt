/*
 * Requests one classify type's questions, then builds one numbered LearnFragment page per
 * question. Pages and this screen talk over EventBus: the screen posts Kandaan and
 * LearnSettingResult, and it reacts to VIP, knack, answer-count and question-update events, so it
 * stays registered from onCreate until onDestroy.
 */
package com.belnolio.mfxx.ui.activity.home

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.android.baselib.util.user.UserUtils
import com.belnolio.mfxx.R
import com.belnolio.mfxx.dialog.OpenVipV2Dialog
import com.belnolio.mfxx.model.bo.EventObject
import com.belnolio.mfxx.model.vo.GoodsVO
import com.belnolio.mfxx.model.vo.QuestionVO
import com.belnolio.mfxx.ui.activity.ViewModelActivity
import com.belnolio.mfxx.ui.activity.showPages
import com.belnolio.mfxx.ui.fragment.LearnFragment
import fb.QuestionUtils
import io.reactivex.functions.BiConsumer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Learns the questions of one classify type for the stored car type, one LearnFragment page each,
 * numbered from 1, with the show-answer switch, the learn settings and the right and wrong counts.
 */
class LearnActivity : ViewModelActivity<LearnActivity>(R.layout.activity_learn) {
    /**
     * Holds the loaded questions; pages read it when they are created, so an entry replaced by
     * UpdateQuestion reaches a page that the pager builds again later.
     */
    private var questions: MutableList<QuestionVO.Question> = mutableListOf()
    private var classifyType = ""
    /**
     * Mirrors the show-answer switch so that pages created after a toggle start in the current
     * state; pages that already exist learn of it only through the Kandaan event.
     */
    private var kandaan = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        classifyType = intent.getStringExtra("classifyType") ?: ""
        EventBus.getDefault().register(this)
        findViewById<CompoundButton>(R.id.switch_kandaan).setOnCheckedChangeListener { _, checked ->
            kandaan = checked
            EventBus.getDefault().post(EventObject.Kandaan(checked))
        }
        findViewById<TextView>(R.id.tv_setting).setOnClickListener { showSettingDialog() }
        // The list is copied so that onUpdateQuestion can replace entries. Titles run "1" to n,
        // and each page gets its 1-based number, the question, the classify type and the current
        // switch state.
        viewModel.getPageQuestionByClassifyType(classifyType, BiConsumer { owner, list ->
            owner.questions = list.toMutableList()
            owner.findViewById<ViewPager>(R.id.view_pager).showPages(owner.supportFragmentManager,
                list.indices.map { "${it + 1}" }) {
                LearnFragment.newInstance(it + 1, owner.questions[it], owner.classifyType, owner.kandaan)
            }
        })
    }

    private fun showSettingDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.dialog_learn_setting, null, false).root)
        val setting = QuestionUtils.getSettings()
        val fontSize = dialog.findViewById<RadioGroup>(R.id.rg_font_size)
        val theme = dialog.findViewById<RadioGroup>(R.id.rg_theme)
        // Stored types are 1-based child indexes, so the default fontSizeType 2 checks the group's
        // second child and themeType 1 checks its first.
        fontSize.check(fontSize.getChildAt(setting.fontSizeType - 1).id)
        theme.check(theme.getChildAt(setting.themeType - 1).id)
        // The listener is attached only after the preselection, so opening the dialog saves and
        // posts nothing. A change in either group rereads both groups, stores their 1-based
        // indexes and posts LearnSettingResult.
        val listener = RadioGroup.OnCheckedChangeListener { _, _ ->
            setting.fontSizeType = fontSize.indexOfChild(fontSize.findViewById(fontSize.checkedRadioButtonId)) + 1
            setting.themeType = theme.indexOfChild(theme.findViewById(theme.checkedRadioButtonId)) + 1
            QuestionUtils.saveSettings(setting)
            EventBus.getDefault().post(EventObject.LearnSettingResult())
        }
        fontSize.setOnCheckedChangeListener(listener)
        theme.setOnCheckedChangeListener(listener)
        dialog.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLearnOpenVipDialog(event: EventObject.LearnOpenVipDialog) {
        OpenVipV2Dialog.show(this, event.source, object : OpenVipV2Dialog.OnOpenVipListener {
            override fun onSelectGoods(openVipSource: String, selectedGoods: GoodsVO) {
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowKnackDialog(event: EventObject.ShowKnackDialog) {
        // The knack text is shown to everyone. For a user who is not logged in, the viewing also
        // spends a free use on the question, which useFree skips for a question already recorded,
        // and RefreshFreeKnackView is posted to subscribers.
        AlertDialog.Builder(this).setTitle("速记技巧").setMessage(event.question.knackText).show()
        if (UserUtils.isNotLogin()) {
            QuestionUtils.useFree(event.question.questionId)
            EventBus.getDefault().post(EventObject.RefreshFreeKnackView())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBottomAnswerStatus(event: EventObject.BottomAnswerStatus) {
        findViewById<TextView>(R.id.tv_correct_count).text = "答对 ${event.correctCount}"
        findViewById<TextView>(R.id.tv_wrong_count).text = "答错 ${event.wrongCount}"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateQuestion(event: EventObject.UpdateQuestion) {
        // Replaces the question at the event's index, which must be a position in the loaded list.
        questions[event.index] = event.question
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        fun start(context: Context, classifyType: String) {
            context.startActivity(Intent(context, LearnActivity::class.java).putExtra("classifyType", classifyType))
        }
    }
}
