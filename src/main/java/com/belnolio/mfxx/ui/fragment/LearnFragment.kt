/*
 * Shows one quiz question as a page of a learning session and lets the user answer it once. The
 * question arrives as JSON in the fragment arguments, and initData fills the option list, text,
 * image, tip and explanation views from it. True/false and single-choice questions are graded on
 * the first tap; multi-choice questions collect picks as a bitmask and are graded by the confirm
 * button. Each grading writes a per-question status list to local storage, saves wrong answers
 * through QuestionUtils, and posts EventBus events so the host can update its copy of the question
 * and the answer counts. The question object is shared state changed by every handler, and
 * initData must run before initListener and refreshSelectionState because they need the lateinit
 * question and optionAdapter.
 */
package com.belnolio.mfxx.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.baselib.ui.base.BindingFragment
import com.android.baselib.util.user.UserUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.belnolio.mfxx.R
import com.belnolio.mfxx.adapter.QuestionOptionAdapter
import com.belnolio.mfxx.adapter.base.Adapter
import com.belnolio.mfxx.databinding.FragmentLearnBinding
import com.belnolio.mfxx.model.bo.EventObject
import com.belnolio.mfxx.model.bo.LearnBottomSheetItem
import com.belnolio.mfxx.model.bo.QuestionOption
import com.belnolio.mfxx.model.vo.QuestionVO
import com.belnolio.mfxx.viewmodel.HomeViewModel
import fb.AudioPlayer
import fb.ImageLoader
import fb.QuestionUtils
import fb.TextHighlighter
import common.AppKit
import listener.SingleClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import json.JsonUtils
import constant.VipSource

/**
 * Subscribes to the default EventBus for kandaan, free-tip refresh and settings events;
 * registration is tied to onCreate and onDestroy, not to the view's lifetime.
 */
class LearnFragment : BindingFragment<HomeViewModel<LearnFragment>, FragmentLearnBinding>() {
    /**
     * Decoded from the "question" argument in onCreate and then changed in place by answering and
     * collecting; this same object is sent in UpdateQuestion events.
     */
    lateinit var question: QuestionVO.Question
    /**
     * Created in initData; reading it earlier throws UninitializedPropertyAccessException, which
     * is why the listeners and refreshSelectionState depend on initData having run.
     */
    lateinit var optionAdapter: QuestionOptionAdapter
    /**
     * Becomes true only when two or more options are picked, and is reset once the confirm button
     * grades the answer.
     */
    var answerConfirmed = false  // 多选题是否已选择足够的选项，可点击确定
    /**
     * Multi-choice picks as a bitmask: positions 0 to 3 add 0x10, 0x20, 0x40 and 0x80, so picking
     * positions 0 and 2 gives 0x50. It is graded by comparing it with optionAdapter.answer, so
     * that value must use the same bits.
     */
    var answerYou = 0x00          //作答
    /**
     * Positions picked so far, in tap order; its size decides answerConfirmed, and on a wrong
     * answer it is checked against optionAdapter.positionSet to find the wrong picks.
     */
    var positionList = ArrayList<Int>()         //作答
    /**
     * Comes from the "iskandaan" argument and from Kandaan events; while true, an unanswered
     * question is shown with its answer and locked against taps.
     */
    var kandaan = false
    /**
     * Part of the storage key in saveAnswerStatus, so each classify type keeps its own status
     * list.
     */
    var classifyType = ""
    /**
     * Reloaded from storage key "car_type" in initData, default 1; it is also part of the status
     * storage key.
     */
    var carType = 1
    /**
     * Also part of the status storage key; the default 5 is what the key uses unless something
     * outside this fragment changes it.
     */
    var totalCount = 5

    /**
     * One-based display number; events report serialNumber - 1 as the index, so question 1 is
     * index 0.
     */
    var serialNumber = 1

    /**
     * Holds only the non-empty option texts, so a tap position is an index into this list rather
     * than a fixed option slot.
     */
    var options = ArrayList<QuestionOption>()


    override fun getLayoutId(): Int {
        return R.layout.o0
    }

    companion object {
        /**
         * Packs the question as JSON with its number, classify type and kandaan flag; onCreate
         * reads them back under the same keys, so the two must change together.
         */
        fun newInstance(
            serialNumber: Int,
            question: QuestionVO.Question,
            classifyType: String,
            kandaan: Boolean
        ): LearnFragment {
            val args = Bundle()
            args.putInt("questionSerialNumber", serialNumber)
            args.putBoolean("iskandaan", kandaan)
            args.putString("question", JsonUtils.toJson(question))
            args.putString("classifyType", classifyType)
            val fragment = LearnFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Registers for events and restores the fields from arguments; without arguments question
     * stays unset and initData would throw, so instances are meant to come from newInstance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Checked first because EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        arguments?.let {
            // Decodes the JSON written by newInstance back into a Question object.
            question = JsonUtils.fromJson(it.getString("question", ""), QuestionVO.Question::class.java)
            serialNumber = it.getInt("questionSerialNumber", 1)
            classifyType = it.getString("classifyType") ?: ""
            kandaan = it.getBoolean("iskandaan")
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Stops any read-aloud playback this page started, since the player's listener points at
        // this page's views.
        AudioPlayer.getInstance(mActivity).stop()
    }

    override fun onPause() {
        super.onPause()
        // Playback is stopped on pause as well, so audio doesn't go on while the page is not in
        // front.
        AudioPlayer.getInstance(mActivity).stop()
    }

    override fun initView() {

    }

    /**
     * Delivered on the main thread because refreshSelectionState changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKandaanEvent(kandan: EventObject.Kandaan) {
        kandaan = kandan.flag
        refreshSelectionState()
    }

    /**
     * Builds the adapter and fills every view from question; refreshSelectionState comes last
     * because it reads optionAdapter and, for multi-choice, the correct positions set up here.
     */
    override fun initData() {
        carType = AppKit.storage().getInt("car_type", 1)
        // The collect icon and label follow question.userCollectFlag; the collect click handler
        // keeps the same pairing.
        if (question.userCollectFlag) {
            binding.collectText.setText("已收藏")
            binding.collectImage.setImageResource(R.mipmap.X0)
        } else {
            binding.collectText.setText("收藏")
            binding.collectImage.setImageResource(R.mipmap.q1)
        }

        // Empty option texts are skipped, so a true/false question with only option1 and option2
        // gets a two-item list.
        if (question.option1.length > 0) options.add(QuestionOption(false, question.option1))
        if (question.option2.length > 0) options.add(QuestionOption(false, question.option2))
        if (question.option3.length > 0) options.add(QuestionOption(false, question.option3))
        if (question.option4.length > 0) options.add(QuestionOption(false, question.option4))
        val layoutManager = LinearLayoutManager(mActivity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = layoutManager
        optionAdapter = QuestionOptionAdapter(question.questionType, options)
        binding.recyclerView.adapter = optionAdapter
        optionAdapter.notifyDataSetChanged()
        // The adapter keeps the correct answer bits, which the single-choice and confirm handlers
        // compare against.
        optionAdapter.answer = question.answer

        // An empty question text is replaced with a loading message ("加载中") so the content line is
        // never blank.
        if (StringUtils.isEmpty(question.questionText)) question.questionText = "加载中。。。。。"
        // Types 0 and 1 are graded on tap, so the confirm button is hidden; type 2 keeps it and
        // loads the correct positions into the adapter. Type 0 also shows the wrong-prompt area at
        // once.
        when (question.questionType) {
            0 -> {
                binding.typeText.text = "判断"
                // Leading spaces come before the number, so serialNumber 3 gives ten spaces, then
                // "3、", then the question text.
                binding.contentText.text = "          " + serialNumber + "、" + question.questionText
                binding.confirmButton.visibility = View.GONE
                binding.wrongPromptLayout.visibility = View.VISIBLE
            }

            1 -> {
                binding.typeText.text = "单选"
                binding.contentText.text = "          " + serialNumber + "、" + question.questionText
                binding.confirmButton.visibility = View.GONE
            }

            2 -> {
                binding.typeText.text = "多选"
                binding.contentText.text = "          " + serialNumber + "、" + question.questionText
                binding.confirmButton.visibility = View.VISIBLE
                // The answer becomes a comma-separated position string that is parsed to integers,
                // so "0,2" becomes [0, 2]; the !! makes a null result throw here.
                val str = QuestionUtils.answerToPositions(question.answer)
                val answers: ArrayList<Int> = str!!.split(",").map { it.toInt() } as ArrayList<Int>
                optionAdapter.setMultiAnswers(answers)
            }
        }

        // mediaType 0 hides the image, 1 loads through ImageLoader.load, and any other value loads
        // through ImageLoader.loadUrl.
        if (question.mediaType == 0) {
            binding.questionImage.visibility = View.GONE
        } else {
            binding.questionImage.visibility = View.VISIBLE
            if (question.mediaType == 1) {
                ImageLoader.load(binding.questionImage, question.questionImgUrl)
            } else {
                ImageLoader.loadUrl(binding.questionImage, question.questionImgUrl)
            }
        }

        // The correct answer text is filled in now; whether it is visible is decided by the layout
        // and the answered state.
        binding.answerText.text = QuestionUtils.answerToText(question.answer)
        // With keywords, the text is split on "|", so "a|b" highlights both "a" and "b" in red;
        // with none the tip text is shown plain.
        if (StringUtils.isEmpty(question.knackTextKeyword)) {
            binding.knackText.text = question.knackText
        } else {
            val spanned = TextHighlighter.highlight(
                question.knackText,
                question.knackTextKeyword.split("|"),
                Color.RED
            )
            binding.knackText.text = spanned
        }
        // With no explanation, both its title row and its text are hidden rather than shown empty.
        val knackTextExplain = question.knackTextExplain
        if (StringUtils.isEmpty(knackTextExplain)) {
            binding.knackExplainTitleLayout.visibility = View.GONE
            binding.knackExplainText.visibility = View.GONE
        } else {
            binding.knackExplainTitleLayout.visibility = View.VISIBLE
            binding.knackExplainText.visibility = View.VISIBLE
            if (StringUtils.isEmpty(question.knackTextExplainKeyword)) {
                binding.knackExplainText.text = knackTextExplain
            } else {
                val spanned2 = TextHighlighter.highlight(
                    knackTextExplain,
                    question.knackTextExplainKeyword.split("|"),
                    Color.RED
                )
                binding.knackExplainText.text = spanned2
            }
        }
        // officialExpl is parsed as HTML so its tags show as styling, not as raw markup.
        binding.officialExplText.text = Html.fromHtml(question.officialExpl)

        // Restores an earlier answer or the kandaan view before sizes and colours are applied to
        // the finished views.
        refreshSelectionState()
        applyTextSizes()
        applyThemeColors()
    }

    /**
     * Must run after initData: every listener here reaches optionAdapter, which is lateinit.
     */
    override fun initListener() {
        super.initListener()
        optionAdapter.setOnItemClickListener(object : Adapter.OnItemClickListener<QuestionOption> {
            override fun onItemClick(view: View, data: QuestionOption, position: Int) {
                // question.isSelected locks the question once it is graded or shown by kandaan,
                // and every later option tap is dropped here.
                if (question.isSelected) return
                if (question.questionType == 2) {
                    //多选题
                    //多选题点击选项  更新选项状态
                    if (data.isSelected) {
                        //该选项被取消选择 去掉这个作答的位
                        if (position == 0) {
                            // Unpicking subtracts the same bit that picking added, so answerYou
                            // always stays the sum of the picked bits.
                            answerYou = answerYou - 0x10
                        } else if (position == 1) {
                            answerYou = answerYou - 0x20
                        } else if (position == 2) {
                            answerYou = answerYou - 0x40
                        } else if (position == 3) {
                            answerYou = answerYou - 0x80
                        }
                        // On ArrayList<Int>, Kotlin's remove(Int) removes the element equal to
                        // position, not the item at that index; the index version is removeAt.
                        positionList.remove(position)
                        data.isSelected = false
                    } else {
                        //该选项被选择如果没有被选择过设置成被选择过  加上这个作答的位
                        if (position == 0) {
                            answerYou = answerYou + 0x10
                        } else if (position == 1) {
                            answerYou = answerYou + 0x20
                        } else if (position == 2) {
                            answerYou = answerYou + 0x40
                        } else if (position == 3) {
                            answerYou = answerYou + 0x80
                        }

                        positionList.add(position)
                        data.isSelected = true
                    }
                    optionAdapter.notifyItemChanged(position)
                    // Confirm is enabled only with two or more picks: no picks leaves answerYou at
                    // 0 and one pick gives size 1. Picking 0 then 2 enables it; unpicking 2
                    // disables it again.
                    if (answerYou == 0 || positionList.size == 1) {
                        answerConfirmed = false
                        binding.confirmButton.setTextColor(Color.parseColor("#666666"))
                        binding.confirmButton.setBackgroundResource(R.drawable.q)
                    } else {
                        answerConfirmed = true
                        binding.confirmButton.setTextColor(Color.WHITE)
                        binding.confirmButton.setBackgroundResource(R.drawable.j)
                    }
                } else {
                    //判断题  单选题
                    question.isSelected = true
                    //点击某个选项  更新选项状态
                    //设置作答的位
                    if (position == 0) {
                        // The tapped position becomes the same one-bit value used for
                        // multi-choice, e.g. position 2 gives 0x40.
                        optionAdapter.setSelectedBits(0x10)
                    } else if (position == 1) {
                        optionAdapter.setSelectedBits(0x20)
                    } else if (position == 2) {
                        optionAdapter.setSelectedBits(0x40)
                    } else if (position == 3) {
                        optionAdapter.setSelectedBits(0x80)
                    }
                    // selectedBits now holds only the tapped bit, so the shown chosen answer and
                    // question.answerYou both record this tap.
                    binding.chooseAnswerText.text = QuestionUtils.answerToText(optionAdapter.selectedBits)
                    question.answerYou = optionAdapter.selectedBits
                    optionAdapter.setShowAnswer(true)
                    binding.wrongPromptLayout.visibility = View.VISIBLE
                    optionAdapter.notifyDataSetChanged()
                    //更新作答结果
                    if (optionAdapter.selectedBits == optionAdapter.answer) {
                        optionAdapter.setCorrect(true)
                        binding.chooseAnswerLayout.visibility = View.VISIBLE
                        binding.chooseAnswerText.setTextColor(Color.parseColor("#ff0fc601"))
                        // Records the result in the stored status list and, when wrong, in the
                        // wrong-answer store.
                        saveAnswerStatus(true)
                    } else {
                        binding.chooseAnswerLayout.visibility = View.VISIBLE
                        binding.chooseAnswerText.setTextColor(Color.parseColor("#ffff4845"))
                        saveAnswerStatus(false)
                    }
                    // Keeping the tapped position on both the adapter and question lets
                    // refreshSelectionState mark it again later.
                    optionAdapter.setAnswerPosition(position)
                    question.position = position

                    // Tells the host to replace its copy of this question at the zero-based index.
                    EventBus.getDefault().post(EventObject.UpdateQuestion(question, serialNumber - 1))
                }
            }
        }
        )
        binding.confirmButton.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View?) {
                // The toast text asks the user to pick more than one option for a multi-choice
                // question.
                if (!answerConfirmed) {
                    AppKit.toast("多选题，请选择多个选项")
                    return
                }
                // Hiding the button and setting isSelected locks the question, so neither option
                // taps nor a second confirm can grade it again.
                binding.confirmButton.setVisibility(View.GONE)
                answerConfirmed = false
                question.isSelected = true
                binding.chooseAnswerLayout.setVisibility(View.VISIBLE)
                binding.chooseAnswerText.setText(QuestionUtils.answerToText(answerYou))
                binding.wrongPromptLayout.setVisibility(View.VISIBLE)
                optionAdapter.selectedBits = answerYou
                // Multi-choice display mode lets the adapter draw the picked bits against the
                // correct positions.
                optionAdapter.setMultiChoice(true)
                // Whole bitmasks are compared, so a partial answer is wrong: picks 0 and 1 give
                // 0x30, which differs from an answer of 0x70.
                if (answerYou == optionAdapter.answer) {
                    saveAnswerStatus(true)
                } else {
                    // 处理错误的作答的情况
                    val wrongPosition =
                        positionList.filter { !optionAdapter.positionSet.contains(it) }
                    optionAdapter.setPositionList(wrongPosition as ArrayList<Int>)
                    question.positionNo.addAll(optionAdapter.positions)
                    question.answerYou = answerYou
                    saveAnswerStatus(false)
                }
                optionAdapter.notifyDataSetChanged()
                // positionNo and answerYou stay on question so refreshSelectionState can show this
                // result again.
                question.positionNo.addAll(optionAdapter.positions)
                question.answerYou = answerYou
                // Sends the graded question to the host at its zero-based index.
                EventBus.getDefault().post(EventObject.UpdateQuestion(question, serialNumber - 1))
            }
        })
        // A user who is not logged in and has no free uses left gets the VIP dialog with
        // LEARN_LISTEN_KNACK as source; everyone else gets the knack dialog for this question.
        binding.listenKnackLayout.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View?) {
                if (!UserUtils.isLogin()) {
                    if (QuestionUtils.getFreeCount() <= 0) {
                        EventBus.getDefault().post(EventObject.LearnOpenVipDialog(VipSource.LEARN_LISTEN_KNACK))
                    } else {
                        EventBus.getDefault().post(EventObject.ShowKnackDialog(question))
                    }
                } else {
                    EventBus.getDefault().post(EventObject.ShowKnackDialog(question))
                }

            }
        })
        binding.readQuestionLayout.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View?) {
                // Questions without an audio URL have no read-aloud action.
                if (StringUtils.isEmpty(question.questionAudioUrl)) return
                // The button toggles: a tap while audio is playing only stops it.
                if (AudioPlayer.getInstance(mActivity).isPlaying) {
                    AudioPlayer.getInstance(mActivity).stop()
                    return
                }

                // The listener switches the icon to an animated GIF and changes the label colour
                // while playing, and puts both back when playback stops.
                AudioPlayer.getInstance(mActivity)
                    .setListener(object : AudioPlayer.Listener {
                        override fun onStart() {
                            Glide.with(mActivity)
                                .asGif()
                                .load(R.raw.c)
                                .into(binding.readQuestionImage)
                            binding.readQuestionText.setTextColor(Color.parseColor("#FF4115"))
                        }

                        override fun onStop() {
                            binding.readQuestionImage.setImageResource(R.mipmap.i1)
                            binding.readQuestionText.setTextColor(Color.parseColor("#1578FF"))
                        }
                    })
                    .play(question.questionAudioUrl)
            }
        })
        // Flips the collect flag, updates icon and label, and calls uncollect or collect to match
        // the new state.
        binding.collectLayout.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View?) {
                if (question.userCollectFlag) {
                    QuestionUtils.uncollect(question.questionId)
                    binding.collectText.setText("收藏")
                    binding.collectImage.setImageResource(R.mipmap.q1)
                    question.userCollectFlag = false
                } else {
                    binding.collectText.setText("已收藏")
                    binding.collectImage.setImageResource(R.mipmap.X0)
                    question.userCollectFlag = true
                    QuestionUtils.collect(question)
                }
                // The event carries the updated flag so the host's copy of the question matches.
                EventBus.getDefault().post(EventObject.UpdateQuestion(question, serialNumber - 1))
            }
        })
        // The same gate as the listen button, with LEARN_LOOK_KNACK as source; when allowed, the
        // knack section is shown at once with the current free count and the knack dialog is
        // requested.
        binding.vipLayout.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View?) {
                if (!UserUtils.isLogin() && QuestionUtils.getFreeCount() <= 0) {
                    EventBus.getDefault().post(EventObject.LearnOpenVipDialog(VipSource.LEARN_LOOK_KNACK))
                } else {
                    binding.vipLayout.visibility = View.GONE
                    binding.freeEndText.visibility = View.GONE
                    binding.freeLayout.visibility = View.VISIBLE
                    binding.knackLayout.visibility = View.VISIBLE
                    binding.freeCountText.text = QuestionUtils.getFreeCount().toString()
                    EventBus.getDefault().post(EventObject.ShowKnackDialog(question))
                }

            }
        })
    }

    /**
     * Relies on optionAdapter and question, which initData sets up. It is also called on every
     * kandaan event. Only an answer (answerYou) restores the answered state: kandaan also sets
     * isSelected.
     */
    private fun refreshSelectionState() {
        // A stored answerYou means the question was already graded, so its chosen answer is shown
        // again in green or red depending on whether it matches.
        if (question.answerYou != 0) {
            binding.wrongPromptLayout.visibility = View.VISIBLE
            binding.chooseAnswerText.text = QuestionUtils.answerToText(question.answerYou)
            if (question.answer == question.answerYou) binding.chooseAnswerText.setTextColor(Color.parseColor("#ff0fc601")) else binding.chooseAnswerText.setTextColor(
                Color.parseColor("#ffff4845")
            )
            if (question.questionType == 2) {
                binding.confirmButton.visibility = View.GONE
                // Adds the saved positionNo values to the adapter's positions list so the earlier
                // wrong picks are drawn again.
                val positions = optionAdapter.positions
                positions.addAll(question.positionNo)
                optionAdapter.setMultiChoice(true)
                optionAdapter.notifyDataSetChanged()
            } else {
                // Single-choice restore: answer display, the correct flag and the tapped position
                // are all taken from question.
                optionAdapter.setShowAnswer(true)
                optionAdapter.setCorrect(question.answer == question.answerYou)
                optionAdapter.setAnswerPosition(question.position)
            }
        } else {
            // Shows answers without an answer from the user and locks taps; the chosen-answer row
            // is shown only if earlier grading already put text into it.
            if (kandaan) {
                if (StringUtils.isEmpty(binding.chooseAnswerText.text.toString())) {
                    binding.chooseAnswerLayout.visibility = View.GONE
                } else {
                    binding.chooseAnswerLayout.visibility = View.VISIBLE
                }
                if (question.questionType == 2) {
                    binding.confirmButton.visibility = View.GONE
                    optionAdapter.setMultiChoice(true)
                } else {
                    optionAdapter.setShowAnswer(true)
                }
                optionAdapter.notifyDataSetChanged()
                question.isSelected = true
                binding.wrongPromptLayout.visibility = View.VISIBLE
            } else {
                // Which branch runs depends on whether the displayed chosen-answer text is empty.
                // That text is only written once an answer has been made, so turning kandaan off
                // keeps a real answer locked and reopens an unanswered question.
                if (StringUtils.isEmpty(binding.chooseAnswerText.text.toString())) {
                    binding.chooseAnswerLayout.visibility = View.GONE
                    binding.wrongPromptLayout.visibility = View.GONE
                    question.isSelected = false
                    if (question.questionType == 2) {
                        binding.confirmButton.visibility = View.VISIBLE
                        optionAdapter.setMultiChoice(false)
                    } else {
                        optionAdapter.setShowAnswer(false)
                    }
                    optionAdapter.notifyDataSetChanged()
                } else {
                    binding.confirmButton.visibility = View.GONE
                    binding.wrongPromptLayout.visibility = View.VISIBLE
                    question.isSelected = true
                    binding.chooseAnswerLayout.visibility = View.VISIBLE
                }
            }
        }
        // Each path ends by working out the VIP and free-tip views again.
        updateVipViews()
    }

    /**
     * getDimension returns pixels already scaled for the screen, so each size is set with
     * COMPLEX_UNIT_PX to avoid scaling twice. fontSizeType 1 to 4 moves each group up the
     * dimension list: body text uses Zd, be, de and fe in turn. Any other value leaves the sizes
     * from the layout.
     */
    private fun applyTextSizes() {
        val typeTextSize = mActivity.resources.getDimension(com.android.baselib.R.dimen.Vd)
        val questionTextSize = mActivity.resources.getDimension(com.android.baselib.R.dimen.Xd)
        val function_text_size = mActivity.resources.getDimension(com.android.baselib.R.dimen.Zd)
        val optionTextSize = mActivity.resources.getDimension(com.android.baselib.R.dimen.be)
        val answerTitleTextSize = mActivity.resources.getDimension(com.android.baselib.R.dimen.de)
        val answerTextSize = mActivity.resources.getDimension(com.android.baselib.R.dimen.fe)
        val knackTextSize = mActivity.resources.getDimension(com.android.baselib.R.dimen.he)
        val officialTextSize = mActivity.resources.getDimension(com.android.baselib.R.dimen.je)
        val fontSizeType = QuestionUtils.getSettings().fontSizeType
        // Smallest setting: typeText uses Vd, the action labels Xd, and the question and body text
        // Zd.
        if (fontSizeType == 1) {
            binding.typeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, typeTextSize)
            binding.contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, function_text_size)
            binding.listenKnackText.setTextSize(TypedValue.COMPLEX_UNIT_PX, questionTextSize)
            binding.readQuestionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, questionTextSize)
            binding.collectText.setTextSize(TypedValue.COMPLEX_UNIT_PX, questionTextSize)
            binding.removeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, questionTextSize)
            binding.confirmButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, function_text_size)
            binding.answerKeyText.setTextSize(TypedValue.COMPLEX_UNIT_PX, function_text_size)
            binding.answerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, function_text_size)
            binding.nixuanzeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, function_text_size)
            binding.chooseAnswerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, function_text_size)
            binding.sjjqText.setTextSize(TypedValue.COMPLEX_UNIT_PX, function_text_size)
            binding.knackExplainTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, function_text_size)
            binding.feedbackText.setTextSize(TypedValue.COMPLEX_UNIT_PX, typeTextSize)
            binding.knackText.setTextSize(TypedValue.COMPLEX_UNIT_PX, function_text_size)
            binding.knackExplainText.setTextSize(TypedValue.COMPLEX_UNIT_PX, function_text_size)
            binding.gfjsText.setTextSize(TypedValue.COMPLEX_UNIT_PX, function_text_size)
            binding.officialExplText.setTextSize(TypedValue.COMPLEX_UNIT_PX, function_text_size)
        } else if (fontSizeType == 2) {
            binding.typeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, questionTextSize)
            binding.contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, answerTitleTextSize)
            binding.listenKnackText.setTextSize(TypedValue.COMPLEX_UNIT_PX, function_text_size)
            binding.readQuestionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, function_text_size)
            binding.collectText.setTextSize(TypedValue.COMPLEX_UNIT_PX, function_text_size)
            binding.removeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, function_text_size)
            binding.confirmButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, optionTextSize)
            binding.answerKeyText.setTextSize(TypedValue.COMPLEX_UNIT_PX, optionTextSize)
            binding.answerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, optionTextSize)
            binding.nixuanzeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, optionTextSize)
            binding.chooseAnswerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, optionTextSize)
            binding.sjjqText.setTextSize(TypedValue.COMPLEX_UNIT_PX, optionTextSize)
            binding.knackExplainTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, optionTextSize)
            binding.feedbackText.setTextSize(TypedValue.COMPLEX_UNIT_PX, questionTextSize)
            binding.knackText.setTextSize(TypedValue.COMPLEX_UNIT_PX, optionTextSize)
            binding.knackExplainText.setTextSize(TypedValue.COMPLEX_UNIT_PX, optionTextSize)
            binding.gfjsText.setTextSize(TypedValue.COMPLEX_UNIT_PX, optionTextSize)
            binding.officialExplText.setTextSize(TypedValue.COMPLEX_UNIT_PX, optionTextSize)
        } else if (fontSizeType == 3) {
            binding.typeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, function_text_size)
            binding.contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, knackTextSize)
            binding.listenKnackText.setTextSize(TypedValue.COMPLEX_UNIT_PX, optionTextSize)
            binding.readQuestionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, optionTextSize)
            binding.collectText.setTextSize(TypedValue.COMPLEX_UNIT_PX, optionTextSize)
            binding.removeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, optionTextSize)
            binding.confirmButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, answerTitleTextSize)
            binding.answerKeyText.setTextSize(TypedValue.COMPLEX_UNIT_PX, answerTitleTextSize)
            binding.answerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, answerTitleTextSize)
            binding.nixuanzeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, answerTitleTextSize)
            binding.chooseAnswerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, answerTitleTextSize)
            binding.sjjqText.setTextSize(TypedValue.COMPLEX_UNIT_PX, answerTitleTextSize)
            binding.knackExplainTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, answerTitleTextSize)
            binding.feedbackText.setTextSize(TypedValue.COMPLEX_UNIT_PX, function_text_size)
            binding.knackText.setTextSize(TypedValue.COMPLEX_UNIT_PX, answerTitleTextSize)
            binding.knackExplainText.setTextSize(TypedValue.COMPLEX_UNIT_PX, answerTitleTextSize)
            binding.gfjsText.setTextSize(TypedValue.COMPLEX_UNIT_PX, answerTitleTextSize)
            binding.officialExplText.setTextSize(TypedValue.COMPLEX_UNIT_PX, answerTitleTextSize)
        } else if (fontSizeType == 4) {
            binding.typeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, optionTextSize)
            binding.contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, officialTextSize)
            binding.listenKnackText.setTextSize(TypedValue.COMPLEX_UNIT_PX, answerTitleTextSize)
            binding.readQuestionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, answerTitleTextSize)
            binding.collectText.setTextSize(TypedValue.COMPLEX_UNIT_PX, answerTitleTextSize)
            binding.removeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, answerTitleTextSize)
            binding.confirmButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, answerTextSize)
            binding.answerKeyText.setTextSize(TypedValue.COMPLEX_UNIT_PX, answerTextSize)
            binding.answerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, answerTextSize)
            binding.nixuanzeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, answerTextSize)
            binding.chooseAnswerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, answerTextSize)
            binding.sjjqText.setTextSize(TypedValue.COMPLEX_UNIT_PX, answerTextSize)
            binding.knackExplainTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, answerTextSize)
            binding.feedbackText.setTextSize(TypedValue.COMPLEX_UNIT_PX, optionTextSize)
            binding.knackText.setTextSize(TypedValue.COMPLEX_UNIT_PX, answerTextSize)
            binding.knackExplainText.setTextSize(TypedValue.COMPLEX_UNIT_PX, answerTextSize)
            binding.gfjsText.setTextSize(TypedValue.COMPLEX_UNIT_PX, answerTextSize)
            binding.officialExplText.setTextSize(TypedValue.COMPLEX_UNIT_PX, answerTextSize)
        }
    }

    /**
     * Logged-in users always see the knack section. Otherwise, with free uses left, a free
     * question shows the knack section with the count while another question shows the VIP entry
     * with the count; with none left, the VIP entry and the free-end text are shown.
     */
    private fun updateVipViews() {
        if (UserUtils.isLogin()) {
            binding.vipLayout.visibility = View.GONE
            binding.freeLayout.visibility = View.GONE
            binding.freeEndText.visibility = View.GONE
            binding.knackLayout.visibility = View.VISIBLE
        } else {
            val freeCount = QuestionUtils.getFreeCount()
            if (freeCount > 0) {
                binding.freeCountText.text = freeCount.toString()
                // Whether this question is free decides between showing the knack at once and
                // showing the VIP entry beside the free count.
                val isFreeQuestion = QuestionUtils.isFreeQuestion(question.questionId)
                if (isFreeQuestion) {
                    binding.vipLayout.visibility = View.GONE
                    binding.freeLayout.visibility = View.VISIBLE
                    binding.freeEndText.visibility = View.GONE
                    binding.knackLayout.visibility = View.VISIBLE
                } else {
                    binding.vipLayout.visibility = View.VISIBLE
                    binding.freeLayout.visibility = View.VISIBLE
                    binding.freeEndText.visibility = View.GONE
                    binding.knackLayout.visibility = View.GONE
                }
            } else {
                binding.vipLayout.visibility = View.VISIBLE
                binding.freeLayout.visibility = View.GONE
                binding.freeEndText.visibility = View.VISIBLE
                binding.knackLayout.visibility = View.GONE
            }
        }
    }

    /**
     * themeType 1 to 3 pick text and divider colours; any other value leaves the colours from the
     * layout. Each call sets the colours again, so it can be repeated when settings change.
     */
    private fun applyThemeColors() {
        val grayColor = Color.parseColor("#F6F6F6")
        val blackColor = Color.parseColor("#333333")
        val lightGrayColor = Color.parseColor("#666666")
        val lineColor = Color.parseColor("#B0BFC6")
        val nightGrayColor = Color.parseColor("#999999")
        val lineColor_night = Color.parseColor("#343434")
        val themeType = QuestionUtils.getSettings().themeType
        // Theme 1 uses light gray dividers and dark text throughout.
        if (themeType == 1) {
            binding.contentText.setTextColor(blackColor)
            binding.collectText.setTextColor(blackColor)
            binding.removeText.setTextColor(blackColor)
            binding.firstDivider.setBackgroundColor(grayColor)
            binding.answerKeyText.setTextColor(blackColor)
            binding.nixuanzeText.setTextColor(blackColor)
            binding.secondDivider.setBackgroundColor(grayColor)
            binding.sjjqText.setTextColor(blackColor)
            binding.knackExplainTitleText.setTextColor(blackColor)
            // The feedback background colour is set on its background object and then refreshed so
            // the view takes up the new colour.
            binding.feedbackText.getBackgroundView().color = grayColor
            binding.feedbackText.getBackgroundView().refresh(binding.feedbackText)
            binding.feedbackText.setTextColor(lightGrayColor)
            binding.knackText.setTextColor(blackColor)
            binding.knackExplainText.setTextColor(blackColor)
            binding.thirdDivider.setBackgroundColor(grayColor)
            binding.gfjsText.setTextColor(blackColor)
            binding.officialExplText.setTextColor(blackColor)
        } else if (themeType == 2) {
            binding.contentText.setTextColor(blackColor)
            binding.collectText.setTextColor(blackColor)
            binding.removeText.setTextColor(blackColor)
            binding.firstDivider.setBackgroundColor(lineColor)
            binding.answerKeyText.setTextColor(blackColor)
            binding.nixuanzeText.setTextColor(blackColor)
            binding.secondDivider.setBackgroundColor(lineColor)
            binding.sjjqText.setTextColor(blackColor)
            binding.knackExplainTitleText.setTextColor(blackColor)
            binding.feedbackText.getBackgroundView().color = lineColor
            binding.feedbackText.getBackgroundView().refresh(binding.feedbackText)
            binding.feedbackText.setTextColor(lightGrayColor)
            binding.knackText.setTextColor(lightGrayColor)
            binding.knackExplainText.setTextColor(lightGrayColor)
            binding.thirdDivider.setBackgroundColor(lineColor)
            binding.gfjsText.setTextColor(blackColor)
            binding.officialExplText.setTextColor(lightGrayColor)
        } else if (themeType == 3) {
            binding.contentText.setTextColor(nightGrayColor)
            binding.collectText.setTextColor(nightGrayColor)
            binding.removeText.setTextColor(nightGrayColor)
            binding.firstDivider.setBackgroundColor(lineColor_night)
            binding.answerKeyText.setTextColor(nightGrayColor)
            binding.nixuanzeText.setTextColor(nightGrayColor)
            binding.secondDivider.setBackgroundColor(lineColor_night)
            binding.sjjqText.setTextColor(nightGrayColor)
            binding.knackExplainTitleText.setTextColor(nightGrayColor)
            binding.feedbackText.getBackgroundView().color = lineColor_night
            binding.feedbackText.getBackgroundView().refresh(binding.feedbackText)
            binding.knackText.setTextColor(nightGrayColor)
            binding.knackExplainText.setTextColor(nightGrayColor)
            binding.thirdDivider.setBackgroundColor(lineColor_night)
            binding.gfjsText.setTextColor(nightGrayColor)
            binding.officialExplText.setTextColor(nightGrayColor)
        }
    }

    /**
     * Replaced by the list loaded in each saveAnswerStatus call; it holds one status entry per
     * answered question.
     */
    var bottomSheetItems: MutableList<LearnBottomSheetItem> = ArrayList()

    /**
     * Loads the stored status list, inserts or updates this question, stores it again, then posts
     * the new totals.
     */
    private fun saveAnswerStatus(isCorrect: Boolean) {
        // With carType 1 and totalCount 5 the key is "learn_answer_status_1_5_" followed by
        // classifyType.
        val cacheKey = "learn_answer_status_" + carType + "_" + totalCount + "_" + classifyType
        val answerStatusListJson = AppKit.storage().getString(cacheKey, "")
        // A null parse result falls back to a new empty list.
        val list: MutableList<LearnBottomSheetItem> = JsonUtils.fromJson<MutableList<LearnBottomSheetItem>>(
            answerStatusListJson,
            object : TypeToken<List<LearnBottomSheetItem>>() {}.type
        ) ?: ArrayList()
        // bottomSheetItems refers to the same list, so the entry added below is included when it
        // is saved.
        bottomSheetItems = list
        // Status 1 means correct and 2 means wrong; the counts below rely on these two values.
        val questionStatus: Int = if (isCorrect) 1 else 2

        //如果该题目已经存在更新状态  否则添加
        val optional: LearnBottomSheetItem? = list.firstOrNull { userAnswerEntity: LearnBottomSheetItem ->
            userAnswerEntity.questionId == question.questionId
        }
        // Answering again changes the existing entry instead of adding a second one for the same
        // questionId.
        if (optional != null) {
            optional.questionStatus = questionStatus
        } else {
            list.add(LearnBottomSheetItem(question.questionId, questionStatus))
        }
        // Counts cover the whole list, e.g. entries with statuses 1, 2, 1 give 2 correct and 1
        // wrong.
        val correctCount = list.count { userAnswerEntity: LearnBottomSheetItem ->
            userAnswerEntity.questionStatus == 1
        }
        val wrongCount = list.count { userAnswerEntity: LearnBottomSheetItem ->
            userAnswerEntity.questionStatus == 2
        }
        //更新缓存
        AppKit.storage().putString(cacheKey, JsonUtils.toJson(bottomSheetItems))
        //更新bottomsheet显示
        EventBus.getDefault().post(EventObject.BottomAnswerStatus(
            questionStatus,
            correctCount,
            wrongCount
        ))
        //如果作答错误添加到错题本
        if (!isCorrect) {
            // Only wrong answers are passed to the wrong-answer store.
            QuestionUtils.saveWrongAnswer(question)
        }
    }

    /**
     * Sent when the free state may have changed; the VIP and free views are worked out again from
     * the current login and free count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshFreeKnackView(event: EventObject.RefreshFreeKnackView) {
        updateVipViews()
    }

    /**
     * Applies new theme and font settings to the views that are already built, without rebuilding
     * the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLearnSettingResult(event: EventObject.LearnSettingResult) {
        applyThemeColors()
        applyTextSizes()
    }

}
