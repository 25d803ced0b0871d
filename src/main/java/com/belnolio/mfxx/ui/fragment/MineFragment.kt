/*
 * Shows the account page, which covers login state, membership status, question counts and entry
 * points to other screens, and reacts to login and payment results. refreshUserView reads
 * everything from UserUtils. Any path that changes the stored user, such as one-key login or the
 * post-payment refresh, therefore saves the token first and then posts RefreshUserView, which this
 * fragment receives on the main thread through EventBus. The fragment registers in onCreate and
 * unregisters in onDestroy, so it handles events only between those two calls. Payment handling
 * depends on state set earlier by OpenVipSelectListener: openVipSource decides whether
 * onWxPayResult acts at all, and selectedGoods supplies the goods code shown in the success
 * dialog. Callbacks are classes in the companion object that take the fragment as a constructor
 * argument.
 */
package com.belnolio.mfxx.ui.fragment

import android.os.Bundle
import android.view.View
import com.android.baselib.ui.base.BindingFragment
import com.android.baselib.util.user.UserUtils
import com.blankj.utilcode.util.TimeUtils
import com.belnolio.mfxx.R
import com.belnolio.mfxx.databinding.FragmentMineBinding
import com.belnolio.mfxx.dialog.OpenVipV2Dialog
import com.belnolio.mfxx.dialog.PaySuccessDialog
import com.belnolio.mfxx.dialog.UpdateDialog
import com.belnolio.mfxx.model.bo.EventObject
import com.belnolio.mfxx.model.vo.ExamRecordVO
import com.belnolio.mfxx.model.vo.GoodsVO
import com.belnolio.mfxx.model.vo.VersionVO
import com.belnolio.mfxx.ui.activity.home.ErrorCollectEmptyActivity
import com.belnolio.mfxx.ui.activity.home.ErrorCollectLearnActivity
import com.belnolio.mfxx.ui.activity.home.ExamRecordActivity
import com.belnolio.mfxx.ui.activity.mine.MyProfileActivity
import com.belnolio.mfxx.ui.activity.mine.MySetActivity
import com.belnolio.mfxx.viewmodel.MineViewModel
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import common.AppKit
import constant.VipSource
import fb.QuestionUtils
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer
import listener.SingleClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.AppUtil
import util.OneKeyLoginHelper
import util.WxUtil

class MineFragment : BindingFragment<MineViewModel<MineFragment>, FragmentMineBinding>() {

    /**
     * Set only through setOpenVipSource from OpenVipSelectListener. While it is empty or holds
     * another source's code, onWxPayResult ignores every payment result.
     */
    private var openVipSource = ""

    //选中的商品对象
    private var selectedGoods: GoodsVO? = null

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun initData() {

    }

    override fun initView() {
        // The placeholder view is sized to the status bar height so that the content below it is
        // not covered.
        binding.statusBarView.layoutParams.height = getStatusBarHeight(mActivity)
        binding.tvVersion.text = "V1.0.3"

        refreshUserView()
    }

    private fun refreshUserView() {
        // The user is read before the login check, but its fields are used only in the logged-in
        // branch.
        val user = UserUtils.getTokenUser().user
        if (UserUtils.isNotLogin()) {//未登录
            binding.viewLogin.visibility = View.VISIBLE
            binding.viewHasLogin.visibility = View.GONE
            binding.ivUserPhoto.setImageResource(R.mipmap.ic_avatar_not_login)
        } else {//已登录
            binding.viewLogin.visibility = View.GONE
            binding.viewHasLogin.visibility = View.VISIBLE
            binding.tvUserName.text = user.nickname
            binding.tvPhone.text = user.phone

            binding.ivUserPhoto.setImageResource(R.mipmap.ic_avatar_login)
        }

        // Permanent membership is checked first, so a permanent member never reaches the isVip
        // branch.
        if (UserUtils.isPermanentVip()) {//是永久会员
            binding.tvVipRemainDay.text = "满分考试不过全额退款"
            binding.tvOpenVip.text = "永久会员"
        } else {//非永久会员
            if (UserUtils.isVip()) {//是临时会员
                // Only a negative remainDay shows the renew prompt. For example, 0 still shows
                // "会员剩余0天", and 5 shows "会员剩余5天".
                if (UserUtils.getUserVip().remainDay < 0) {
                    binding.tvVipRemainDay.text = "立即续费，享受特权"
                } else {
                    binding.tvVipRemainDay.text = "会员剩余${UserUtils.getUserVip().remainDay}天"
                }
                binding.tvOpenVip.text = "立即续费"
            } else {//是非会员
                binding.tvVipRemainDay.text = "高效备考，快速拿回驾照"
                binding.tvOpenVip.text = "开通会员"
            }
        }
    }

    override fun initListener() {
        super.initListener()

        //登录入口点击事件
        binding.llUserInfo.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                if (!UserUtils.isNotLogin()) {//已登录
                    MyProfileActivity.start(mActivity)
                } else {//未登录
                    startLogin()//调用一键登录
                }
            }
        })

        //开通会员
        binding.llOpenVip.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                // For permanent members the click does nothing and no dialog opens.
                if (UserUtils.isPermanentVip()) {//是永久会员
                    return
                }
                // The listener only records the chosen source and goods. The purchase result
                // arrives later as a WxPayResult event, which onWxPayResult handles.
                OpenVipV2Dialog.show(
                    mActivity, VipSource.MINE_OPEN_VIP, OpenVipSelectListener(this@MineFragment)
                )
            }
        })

        //错题收藏点击事件
        binding.llCollectError.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                // A count of 0 opens the empty-state screen and any other count opens the learning
                // screen. This entry passes 1, and the collected-question entry below passes 2 to
                // the same two activities.
                if (QuestionUtils.getErrorCount() == 0) {//错题库为空
                    ErrorCollectEmptyActivity.start(mActivity, 1)
                } else {//错题库不为空
                    ErrorCollectLearnActivity.start(mActivity, 1)
                }
            }
        })

        //考试题库
        binding.llCollectExam.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                if (QuestionUtils.getCollectCount() == 0) {//收藏的考试题为空
                    ErrorCollectEmptyActivity.start(mActivity, 2)
                } else {//收藏的考试题不为空
                    ErrorCollectLearnActivity.start(mActivity, 2)
                }
            }
        })

        //考试记录入口点击事件
        binding.llExamRecord.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                ExamRecordActivity.start(mActivity)
            }
        })


        //意见反馈
        binding.llFeedback.setOnClickListener(FeedbackClickListener())


        //分享给朋友
        binding.llShareToFriend.setOnClickListener(ShareClickListener())


        //去社区点击事件
        binding.llGotoCommunity.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                AppUtil.goToMarket(mActivity)
            }
        })

        //五星好评
        binding.llFiveStarReview.setOnClickListener(RateAppClickListener())


        //功能-版本升级点击事件
        binding.llUpdateVersion.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                // The callback receives the owner and the server's VersionVO, and checkVersion
                // decides between the update dialog and a toast.
                mViewModel.getVersionInfo(AppUtil.getChannelName(mActivity), BiConsumer { owner, data ->
                    checkVersion(owner, data)
                })
            }
            private fun checkVersion(owner: MineFragment, data: VersionVO) {
                if (
                    AppUtil.isNewVersion(
                        "1.0.3"
                        , data.versionNo
                    )
                ) {//进行版本比较，如果新版本大于旧版本则提示升级，如果小于等于就提示已是最新版本
                    // forcedFlag is passed straight to the dialog, and confirming it opens the app
                    // market through UpdateConfirmListener.
                    UpdateDialog.show(
                        mActivity, data.versionNo, data.content, data.forcedFlag
                        , UpdateConfirmListener(this@MineFragment)
                    )
                } else {
                    AppKit.toast("当前已是最新版本！")
                }
            }
        })


        //功能-设置点击事件
        binding.llSet.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                MySetActivity.start(mActivity)
            }
        })

    }

    //刷新用户界面事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshUserView(event: EventObject.RefreshUserView) {
        // ThreadMode.MAIN delivers the event on the main thread, so views can be updated directly
        // even when the post comes from a background callback.
        refreshUserView()
    }

    //微信支付结果事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxPayResult(event: EventObject.WxPayResult) {
        // Payments started from other entry points also produce this event, so only the source
        // recorded by OpenVipSelectListener is handled here.
        if (openVipSource != VipSource.MINE_OPEN_VIP.code) {
            return
        }
        when (event.resultCode) {
            // Only result code 0 reloads the user; other codes and a failed refreshUserInfo do
            // nothing.
            BaseResp.ErrCode.ERR_OK -> mViewModel.refreshUserInfo({ setPaySuccessView(it) }, { })
        }
    }

    //支付成功界面
    private fun setPaySuccessView(result: String) {
        // The refreshed user is saved before the RefreshUserView post below, so every subscriber
        // reads the new VIP data. The expiry time in millis is formatted as year, month and day
        // followed by Chinese unit characters.
        val resultInfo = UserUtils.saveTokenUser(result).user
        val expiredTime = TimeUtils.millis2String(resultInfo.userVipObj.vipExpiredTime, "yyyy年MM月dd日")
        PaySuccessDialog.show(mActivity, selectedGoods?.goodsCode ?: "", expiredTime, PaySuccessConfirmListener())

        //刷新用户界面
        EventBus.getDefault().post(EventObject.RefreshUserView())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws if a subscriber registers twice, so the check keeps a repeated onCreate
        // from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This mirrors the registration guard, so unregistering happens only when the fragment is
        // actually registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * The counts are re-read on every resume, so changes made in the error, collection or exam
     * screens show up when the user returns.
     */
    override fun onResume() {
        super.onResume()

        binding.tvCollectErrorQuestionCount.text = QuestionUtils.getErrorCount().toString()
        binding.tvCollectExamQuestionCount.text = QuestionUtils.getCollectCount().toString()

        //获取考试次数
        mViewModel.getExamRecord(Consumer { showExamCount(it) })
    }

    private fun showExamCount(result: ExamRecordVO) {
        binding.tvExamCount.text = result.examCount.toString()
    }

    //调用一键登录
    private fun startLogin() {
        // The actual login starts only from onStart of the init callback, and LoginCallback
        // handles its outcome.
        OneKeyLoginHelper.instance.initSDK(mActivity, object : OneKeyLoginHelper.IPreLoginCallback {
            override fun onError(msg: String?) {

            }

            override fun onStart(msg: String?) {
                OneKeyLoginHelper.instance
                    .startLogin(mActivity, 5000, LoginCallback(this@MineFragment))
            }
        })
    }

    //设置引起支付的来源
    fun setOpenVipSource(source: String) {
        // openVipSource is compared against a VipSource code when a payment result arrives.
        this.openVipSource = source
    }

    fun setSelectedGoods(goods: GoodsVO) {
        this.selectedGoods = goods
    }

    companion object {
        //一键登录后的回调
        class LoginCallback(val fragment: MineFragment) : OneKeyLoginHelper.IPreLoginCallback {
            /**
             * The login body goes to the view model, and the server response reaches handleLogin
             * together with the owning fragment.
             */
            override fun onSuccess(body: String) {
                fragment.mViewModel.oneKeyLogin(body, BiConsumer { owner, data ->
                    handleLogin(fragment, owner, data)
                })
            }

            override fun onError(msg: String?) {
                AppKit.toast("一键登录失败")
            }

            companion object {
                /**
                 * The token is stored before any refresh, because refreshUserView reads the user
                 * from UserUtils.
                 */
                private fun handleLogin(
                    fragment: MineFragment, owner: MineFragment, body: String
                ) {
                    UserUtils.saveTokenUser(body)

                    // This fragment is refreshed directly here. The event posted next reaches
                    // every registered RefreshUserView subscriber, this fragment included.
                    updateUserView(fragment)

                    EventBus.getDefault().post(EventObject.RefreshUserView())
                }
            }
        }

        //确认更新事件回调
        class UpdateConfirmListener(val fragment: MineFragment) : UpdateDialog.OnConfirmListener {
            override fun onConfirm() {
                AppUtil.goToMarket(fragment.mActivity)
            }
        }

        //用户在【开通会员】弹窗选择支付项
        class OpenVipSelectListener(val fragment: MineFragment) : OpenVipV2Dialog.OnOpenVipListener {
            /**
             * Both values are kept on the fragment until the WxPayResult event arrives.
             * selectedGoods is read only when the success dialog is built.
             */
            override fun onSelectGoods(openVipSource: String, selectedGoods: GoodsVO) {
                fragment.setOpenVipSource(openVipSource)
                fragment.setSelectedGoods(selectedGoods)
            }
        }

        //支付成功后点击确认按钮的事件
        class PaySuccessConfirmListener : PaySuccessDialog.OnConfirmListener {
            override fun onConfirm() {

            }
        }

        //意见反馈的点击事件
        class FeedbackClickListener : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                WxUtil.openWx()
            }
        }

        //分享给朋友的点击事件
        class ShareClickListener : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                // Shares a fixed web page, title and description to a single chat scene.
                WxUtil.shareWebPage(
                    "https://sj.qq.com/appdetail/com.belnolio.mfxx",
                    SendMessageToWX.Req.WXSceneSession,
                    "满分学习好帮手",
                    "驾照扣满12分不用急！满分学习宝，帮您快速通过满分考试~"
                )
            }
        }

        //五星好评的点击事件
        class RateAppClickListener : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                // Uses the same share parameters as ShareClickListener.
                WxUtil.shareWebPage(
                    "https://sj.qq.com/appdetail/com.belnolio.mfxx",
                    SendMessageToWX.Req.WXSceneSession,
                    "满分学习好帮手",
                    "驾照扣满12分不用急！满分学习宝，帮您快速通过满分考试~"
                )
            }
        }

        //更新用户界面
        private fun updateUserView(fragment: MineFragment) {
            // Companion members can call the fragment's private refreshUserView, which lets the
            // nested LoginCallback reach it.
            fragment.refreshUserView()
        }
    }

}
