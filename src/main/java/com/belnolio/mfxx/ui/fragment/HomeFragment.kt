/*
 * Drives the home screen of a driving-test study app: the login and membership header, the
 * vehicle-type tabs, the study progress bars, the category entry and a grid of knack videos.
 * initView restores the saved vehicle type and city, and lazyLoadData either locates the user or
 * loads the category list; view-model callbacks then feed setClassifyList, appendKnackVideos and
 * updateLearnProgress. carType is shared state: switching it persists the value, repaints the
 * tabs, reloads categories and videos, and changes the cache keys that getLearnCount reads.
 * EventBus events, registered in onCreate and dropped in onDestroy, bring user, city and payment
 * changes back in, and several of them are posted by this fragment itself after it saves new data.
 */
package com.belnolio.mfxx.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import com.android.baselib.R
import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.ui.base.BindingFragment
import com.android.baselib.util.user.TokenUser
import com.android.baselib.util.user.UserUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.reflect.TypeToken
import com.belnolio.mfxx.adapter.base.Adapter
import com.belnolio.mfxx.databinding.FragmentHomeBinding
import com.belnolio.mfxx.databinding.ItemKnackVideoBinding
import com.belnolio.mfxx.dialog.OpenVipV2Dialog
import com.belnolio.mfxx.dialog.PaySuccessDialog
import com.belnolio.mfxx.model.bo.EventObject
import com.belnolio.mfxx.model.bo.LearnBottomSheetItem
import com.belnolio.mfxx.model.vo.ClassifyVO
import com.belnolio.mfxx.model.vo.GoodsVO
import com.belnolio.mfxx.model.vo.KnackVideoVO
import com.belnolio.mfxx.model.vo.LocateVO
import com.belnolio.mfxx.ui.activity.home.CityListSelectActivity
import com.belnolio.mfxx.ui.activity.home.ClassifyActivity
import com.belnolio.mfxx.ui.activity.home.ErrorCollecActivity
import com.belnolio.mfxx.ui.activity.home.ExamPreActivity
import com.belnolio.mfxx.ui.activity.home.ExamRecordActivity
import com.belnolio.mfxx.ui.activity.home.KnackLearnActivity
import com.belnolio.mfxx.ui.activity.home.KnackVideoListActivity
import com.belnolio.mfxx.ui.activity.home.KnackVideoPlayActivity
import com.belnolio.mfxx.ui.activity.home.LearnActivity
import com.belnolio.mfxx.ui.activity.home.MockExamActivity
import com.belnolio.mfxx.ui.activity.home.RealExamMockActivity
import com.belnolio.mfxx.ui.activity.home.SignsActivity
import com.belnolio.mfxx.ui.activity.home.SimplifyActivity
import com.belnolio.mfxx.ui.activity.mine.MyProfileActivity
import com.belnolio.mfxx.viewmodel.HomeViewModel

import common.AppKit

import constant.VipSource

import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Calendar

import json.JsonUtils

import listener.SingleClickListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.tencent.mm.opensdk.modelbase.BaseResp

import fb.ImageLoader
import fb.QuestionUtils
import fb.TextHighlighter

import util.OneKeyLoginHelper

/**
 * Progress counts come from cached answer lists in AppKit.storage() and are recomputed on each
 * resume, while the totals and category data come asynchronously through mViewModel.
 */
class HomeFragment : BindingFragment<HomeViewModel<HomeFragment>, FragmentHomeBinding>() {

    override fun getLayoutId(): Int = com.belnolio.mfxx.R.layout.m0

    /**
     * 期待购买的商品
     */
    private var selectedGoods: GoodsVO? = null

    /**
     * 开通会员来源
     */
    private var openVipSource: String = ""

    /**
     * 车子分类
     */
    private var carType = 1

    /**
     * 课目
     */
    private var course = 5


    /**
     * 子列表
     */
    private var classifyList: List<ClassifyVO> = ArrayList()

    /**
     * 选中的车类型字体颜色
     */
    private var selectColor = Color.parseColor("#1578ff")

    /**
     * 未选中的车类型字体颜色
     */
    private var unselectColor = Color.parseColor("#666666")

    /**
     * 选中的车类型字体大小
     */
    private val selectTextSize = AppKit.context().resources.getDimension(R.dimen.be)

    /**
     * 未选中的车类型字体大小
     */
    private var unselectTextSize = AppKit.context().resources.getDimension(R.dimen.Yd)

    /**
     * Holds at most the first four videos of the latest load; this is the list the grid adapter
     * shows.
     */
    private var knackVideoList = ArrayList<KnackVideoVO>()
    /**
     * Holds every loaded video, with items past the fourth flagged isVip; this full list goes to
     * the list and player screens.
     */
    private var allKnackVideos = ArrayList<KnackVideoVO>()


    override fun initView() {
        // Gives the status spacer the real status-bar height so the header starts below it.
        binding.statusVsv.layoutParams.height = getStatusBarHeight(mActivity)
        // 相关初始化
        carType = AppKit.storage().getInt("car_type", 1)
        // Stores the same course value the cache keys use, each time the view is set up.
        AppKit.storage().putInt("course", 5)
        // Shows the saved city name on both city labels, or the placeholder default when no city
        // has been saved.
        val localCityName = AppKit.storage().getString("city_name", "选择城市")!!
        binding.cityNameTvv.text = localCityName
        binding.learnCityTvv.text = localCityName
        binding.learnCarYearMonthTvv.text =
            TimeUtils.date2String(Calendar.getInstance().getTime(), "yyyy年MM月")
        // Besides painting the tabs, this also requests the knack question total and fills the
        // simplify progress bar.
        updateCarTypeView()

        // 刷新用户信息
        refreshUserView()
        // 相关数据初始化
        initKnackVideoView()
    }


    /**
     * 加载口诀视频
     */
    private fun appendKnackVideos(
        knackVideoAdapter: KnackVideoAdapter,
        info: BaseListInfo
    ) {
        // An empty page changes nothing, so the adapter keeps whatever it last showed.
        if (info.items.size != 0) {
            // Example: six items give indexes 0 to 5; items 4 and 5 get isVip, all six go into
            // allKnackVideos, and only items 0 to 3 reach the grid.
            for (i in 0 until info.items.size) {
                val vo = info.items[i] as KnackVideoVO
                if (i > 3) {
                    vo.isVip = true
                }
                allKnackVideos.add(vo)
            }
            // The grid takes a prefix of the same objects that allKnackVideos holds, so a grid
            // position also indexes the full list.
            if (info.items.size > 4) {
                knackVideoList.addAll(info.items.subList(0, 4) as MutableList<KnackVideoVO>)
            } else {
                knackVideoList.addAll(info.items as MutableList<KnackVideoVO>)
            }
            // Hands the grid the list of up to four items built above.
            knackVideoAdapter.setData(knackVideoList)
        }
    }

    /**
     * 口诀学习进度更新
     */
    private fun updateLearnProgress(totalLearn: Long) {
        // Sets max before progress because a ProgressBar clamps progress to its current max.
        binding.knackTotalLearnTvv.text = "$totalLearn"
        // The total is narrowed from Long to Int for the bar.
        binding.knackPb.max = totalLearn.toInt()
        // The learned count is read from the cache key for the current carType and the
        // "knack_learn" type.
        val currentLearn = getLearnCount("knack_learn")
        binding.knackCurrentLearnedTvv.text = "$currentLearn"
        binding.knackPb.progress = currentLearn
    }

    /**
     * 刷新用户视图
     */
    private fun refreshUserView() {
        // 用户手机号
        if (UserUtils.isNotLogin()) {
            binding.loginTvv.visibility = View.GONE
            binding.phoneTvv.visibility = View.GONE

            binding.loginBtnTvv.visibility = View.VISIBLE
            binding.portraitIv.setImageResource(com.belnolio.mfxx.R.mipmap.g)
        } else {
            // Assumes a logged-in state carries a user object; the name, phone and portrait are
            // all taken from it.
            val user: TokenUser.User = UserUtils.getTokenUser().user
            binding.loginTvv.visibility = View.VISIBLE
            // An empty phone hides the phone line rather than showing it blank.
            if (StringUtils.isEmpty(user.phone)) {
                binding.phoneTvv.visibility = View.GONE
            } else {
                binding.phoneTvv.visibility = View.VISIBLE
                binding.phoneTvv.text = user.phone
            }
            binding.loginBtnTvv.visibility = View.GONE
            binding.portraitIv.setImageResource(com.belnolio.mfxx.R.mipmap.h)
            binding.loginTvv.text =
                user.nickname
        }

        // 标题刷新
        if (UserUtils.isPermanentVip()) {
            binding.openVipTitleCl.visibility = View.VISIBLE
            binding.noVipGroupLl.visibility = View.GONE
            binding.openVipTitleTvv.text =
                "永久会员"
            binding.expireTvv.visibility = View.GONE
        } else if (UserUtils.isVip()) {
            binding.openVipTitleCl.visibility = View.VISIBLE
            binding.noVipGroupLl.visibility = View.GONE
            binding.openVipTitleTvv.text =
                "立即续费"
            binding.expireTvv.visibility = View.VISIBLE
            // A negative remainDay shows the expired text, while zero still shows the
            // remaining-days text with 0.
            if (UserUtils.getUserVip().remainDay < 0) {
                binding.expireTvv.text =
                    "会员已过期"
            } else {
                binding.expireTvv.text =
                    "会员剩余" + UserUtils.getUserVip().remainDay + "天"
            }
        } else {
            // Without membership, the renew header is hidden and the open-membership group is
            // shown instead.
            binding.openVipTitleCl.visibility = View.GONE
            binding.noVipGroupLl.visibility =
                View.VISIBLE
        }
    }

    /**
     * 页面元素事件
     */
    override fun initListener() {
        super.initListener()
        // Pull-to-refresh re-fetches user info; both result paths end the refresh animation.
        binding.refreshSrl.setOnRefreshListener { refreshLayout: RefreshLayout ->
            onRefresh(refreshLayout)
        }
        // 选择城市点击
        binding.learnCityTvv.setOnClickListener(object :
            SingleClickListener() {
            override fun onSingleClick(view: View?) {
                // Both city labels open the same city picker; a new city returns through a
                // RefreshLocateView event.
                CityListSelectActivity.start(mActivity, 1)
            }
        })
        binding.noVipGroupLl.setOnClickListener(object :
            SingleClickListener() {
            override fun onSingleClick(view: View?) {
                // The dialog callback only records the chosen goods and source; the payment
                // outcome arrives later through onWxPayResult.
                OpenVipV2Dialog.show(
                    mActivity,
                    VipSource.HOME_OPEN_VIP,
                    object : OpenVipV2Dialog.OnOpenVipListener {
                        override fun onSelectGoods(openVipSource: String, selectedGoods: GoodsVO) {
                            this@HomeFragment.selectedGoods = selectedGoods
                            this@HomeFragment.openVipSource = openVipSource
                        }
                    })
            }
        })
        binding.cityNameTvv.setOnClickListener(object :
            SingleClickListener() {
            override fun onSingleClick(view: View?) {
                CityListSelectActivity.start(mActivity, 1)
            }
        })

        // 小车点击
        binding.carSmallLl.setOnClickListener { v: View ->
            switchToSmallCar(
                v
            )
        }

        // 客车
        binding.busCarLl.setOnClickListener { v: View ->
            switchToGuestCar(
                v
            )
        }

        // 货车
        binding.truckCarLl.setOnClickListener { v: View ->
            switchToTruckCar(
                v
            )
        }

        // 摩托车
        binding.motorcycleLl.setOnClickListener { v: View ->
            switchToMotorcycle(
                v
            )
        }

        // 顶部开通会员
        binding.openVipTitleCl.setOnClickListener(object :
            SingleClickListener() {
            override fun onSingleClick(view: View?) {
                OpenVipV2Dialog.show(
                    mActivity,
                    VipSource.HOME_OPEN_VIP,
                    object : OpenVipV2Dialog.OnOpenVipListener {
                        override fun onSelectGoods(openVipSource: String, selectedGoods: GoodsVO) {
                            this@HomeFragment.selectedGoods = selectedGoods
                            this@HomeFragment.openVipSource = openVipSource
                        }
                    })
            }
        })

        // 练习第一个
        binding.learnFirstVsv.setOnClickListener(object :
            SingleClickListener() {
            override fun onSingleClick(view: View?) {
                // Members go to LearnActivity in "simplify" mode and non-members to
                // SimplifyActivity; the key-training button below routes the same way.
                if (!UserUtils.isVip()) {
                    SimplifyActivity.start(mActivity)
                } else {
                    LearnActivity.start(
                        mActivity, "simplify"
                    )
                }
            }
        })

        // 练习第二个
        binding.learnSecondStartIv.setOnClickListener(object :
            SingleClickListener() {
            override fun onSingleClick(view: View?) {
                if (!UserUtils.isVip()) {
                    SimplifyActivity.start(mActivity)
                } else {
                    LearnActivity.start(
                        mActivity, "simplify"
                    )
                }
            }
        })


        // 模拟自测
        binding.learnSecondCoverTvv.setOnClickListener(object :
            SingleClickListener() {
            override fun onSingleClick(view: View?) {
                RealExamMockActivity.start(mActivity)
            }
        })

        // 顺序练习
        binding.refreshSeqLl.setOnClickListener(object :
            SingleClickListener() {
            override fun onSingleClick(view: View?) {
                if (!UserUtils.isVip()) {
                    // Same membership split as above, but between ExamPreActivity and
                    // LearnActivity in "exam_pre" mode.
                    ExamPreActivity.start(activity)
                } else {
                    LearnActivity.start(
                        mActivity,
                        "exam_pre"
                    )
                }
            }
        })

        // 错题收藏
        binding.errorCollectionTvv.setOnClickListener(object :
            SingleClickListener() {
            override fun onSingleClick(view: View?) {
                ErrorCollecActivity.start(mActivity)
            }
        })

        // 口诀学习
        binding.knackLearnLl.setOnClickListener(object :
            SingleClickListener() {
            override fun onSingleClick(view: View?) {
                KnackLearnActivity.start(mActivity)
            }
        })

        // 重点训练
        binding.keyRandomLl.setOnClickListener(object :
            SingleClickListener() {
            override fun onSingleClick(view: View?) {
                if (!UserUtils.isVip()) {
                    SimplifyActivity.start(mActivity)
                } else {
                    LearnActivity.start(
                        mActivity, "simplify"
                    )
                }
            }
        })

        // 模拟考试
        binding.mockExamLl.setOnClickListener(object :
            SingleClickListener() {
            override fun onSingleClick(view: View?) {
                MockExamActivity.start(mActivity)
            }
        })

        // 真题模拟
        binding.refreshRealMockLl.setOnClickListener(object :
            SingleClickListener() {
            override fun onSingleClick(view: View?) {
                RealExamMockActivity.start(mActivity)
            }
        })

        // 考试记录
        binding.logTvv.setOnClickListener(object :
            SingleClickListener() {
            override fun onSingleClick(view: View?) {
                ExamRecordActivity.start(mActivity)
            }
        })

        // 登陆点击
        binding.userInfoLl.setOnClickListener(object :
            SingleClickListener() {
            override fun onSingleClick(view: View?) {
                // A logged-in user opens the profile; otherwise the one-key login flow starts.
                if (!UserUtils.isNotLogin()) {
                    MyProfileActivity.start(mActivity)
                } else {
                    // 一键登录
                    OneKeyLoginHelper.instance.initSDK(activity!!, object : OneKeyLoginHelper.IPreLoginCallback {
                        override fun onError(msg: String?) {}
                        override fun onStart(msg: String?) {
                            OneKeyLoginHelper.instance.startLogin(mActivity, 5000,
                                object : OneKeyLoginHelper.IPreLoginCallback {
                                    override fun onError(msg: String?) {
                                        AppKit.toast("一键登录失败")
                                    }

                                    override fun onSuccess(token: String) {
                                        // The login token is exchanged through the view model, the
                                        // returned user JSON is saved, and RefreshUserView is
                                        // posted, which comes back into onRefreshUserView.
                                        mViewModel.oneKeyLogin(
                                            token, Consumer<String> { message ->
                                                UserUtils.saveTokenUser(message)
                                                // 通知首页更新用户信息
                                                EventBus.getDefault()
                                                    .post(EventObject.RefreshUserView())
                                            })
                                    }
                                })
                        }
                    })
                }
            }
        })

        // 练习第一个的练习随机选择点击
        binding.refreshFirRandomLl.setOnClickListener(object :
            SingleClickListener() {
            override fun onSingleClick(view: View?) {
                if (!UserUtils.isVip()) {
                    ExamPreActivity.start(activity)
                } else {
                    LearnActivity.start(
                        mActivity,
                        "exam_pre"
                    )
                }
            }
        })

        // 学习中心点击
        binding.learnCenterCl.setOnClickListener(object :
            SingleClickListener() {
            override fun onSingleClick(view: View?) {
                // When classifyList is empty, only a toast is shown. The list stays at its
                // initial value until loadClassifyList delivers a result.
                if (CollectionUtils.isEmpty(classifyList)) {
                    AppKit.toast("暂无数据,请联系客服")
                    return
                }
                // 直接跳入学习中心
                ClassifyActivity.start(
                    mActivity, JsonUtils.toJson(classifyList)
                )
            }
        })

        // 签到点击
        binding.signIv.setOnClickListener(object :
            SingleClickListener() {
            override fun onSingleClick(view: View?) {
                SignsActivity.start(mActivity)
            }
        })

        // 口诀更多点击
        binding.knackMoreTvv.setOnClickListener(object :
            SingleClickListener() {
            override fun onSingleClick(view: View?) {
                // Passes the full list, including the items flagged isVip that the grid does not
                // show.
                KnackVideoListActivity.start(mActivity, allKnackVideos)
            }
        })
    }

    /**
     * 刷新用户信息
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        // On success the returned JSON goes to onLoginSuccess; on failure onLoginError just stops
        // the spinner.
        mViewModel.refreshUserInfo(
            Consumer<String> { json ->
                onLoginSuccess(
                    json
                )
            }, Consumer<Throwable> { e ->
                onLoginError(
                    e
                )
            })
    }

    private fun setClassifyList(info: BaseListInfo) {
        // Replaces the list with the page items, cast to the category type without a per-item
        // check.
        classifyList = info.items as List<ClassifyVO>
    }

    /**
     * Both this and onLoginError call refreshSrl.finishRefresh(), so it runs whether the user-info request
     * succeeds or fails.
     */
    private fun onLoginSuccess(token: String) {
        binding.refreshSrl.finishRefresh()
        // Saves the returned user JSON before posting RefreshUserView, so the handler reads the
        // new user and membership state.
        UserUtils.saveTokenUser(token)
        // 通知首页更新用户信息
        EventBus.getDefault().post(
            EventObject.RefreshUserView()
        )
    }

    private fun onLoginError(throwable: Throwable) {
        binding.refreshSrl.finishRefresh()
    }

    /**
     * 切换 -- 小车
     */
    private fun switchToSmallCar(view: View?) {
        // The early return skips the toast and both reloads when the tab is already active; the
        // other three switch methods follow the same steps.
        if (carType == 1) {
            return
        }
        carType = 1
        // Persists the new type and repaints the tabs and progress before the new type's
        // categories and videos are requested.
        updateCarTypeView()
        AppKit.toast("已切换至小车")
        loadClassifyList()
        initKnackVideoView()
    }

    /**
     * 切换 -- 客车
     */
    private fun switchToGuestCar(view: View?) {
        if (carType == 2) {
            return
        }
        carType = 2
        updateCarTypeView()
        AppKit.toast("已切换至客车")
        loadClassifyList()
        initKnackVideoView()
    }

    /**
     * 切换 -- 货车
     */
    private fun switchToTruckCar(view: View?) {
        if (carType == 3) {
            return
        }
        carType = 3
        updateCarTypeView()
        AppKit.toast("已切换至货车")
        loadClassifyList()
        initKnackVideoView()
    }

    /**
     * 切换 -- 摩托车
     */
    private fun switchToMotorcycle(view: View?) {
        if (carType == 4) {
            return
        }
        carType = 4
        updateCarTypeView()
        AppKit.toast("已切换至摩托车")
        loadClassifyList()
        initKnackVideoView()
    }

    private fun showPaySuccess(json: String) {
        // Saving the refreshed user JSON yields the TokenUser whose vipExpiredTime, in
        // milliseconds, is formatted as a year-month-day date.
        val tokenUser: TokenUser = UserUtils.saveTokenUser(json)
        val expireTime: String =
            TimeUtils.millis2String(tokenUser.user.userVipObj.vipExpiredTime, "yyyy年MM月dd日")
        // Falls back to an empty goods code when no goods were recorded from the dialog.
        PaySuccessDialog.show(mActivity, selectedGoods?.goodsCode ?: "",
            expireTime, object : PaySuccessDialog.OnConfirmListener {
                override fun onConfirm() {}
            })
        // 通知首页更新用户信息
        EventBus.getDefault().post(
            EventObject.RefreshUserView()
        )
    }

    /**
     * Main-thread delivery is what lets these handlers touch the binding views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshUserView(event: EventObject.RefreshUserView) {
        refreshUserView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshLocateView(refreshLocateView: EventObject.RefreshLocateView) {
        // Both city labels change, and then the category list is reloaded.
        binding.cityNameTvv.text = refreshLocateView.cityName
        binding.learnCityTvv.text = refreshLocateView.cityName
        loadClassifyList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxPayResult(result: EventObject.WxPayResult) {
        if (openVipSource.contains("HOME_")) {
            // ERR_OK is the WeChat SDK success code; a null or other code does nothing.
            if (result.resultCode != null && result.resultCode == BaseResp.ErrCode.ERR_OK) {
                // User info is fetched again so the new membership expiry can be shown; a failure
                // here is discarded by ignoreError.
                mViewModel.refreshUserInfo(
                    Consumer<String> { json ->
                        showPaySuccess(
                            json
                        )
                    }, Consumer<Throwable> { e ->
                        ignoreError(
                            e
                        )
                    })
            }
        }
    }

    private fun ignoreError(e: Throwable) {}

    /**
     * 未保存城市时先定位, 否则直接加载分类列表
     */
    override fun lazyLoadData() {
        // "0" is the default returned when no city code has been saved.
        if ("0" == AppKit.storage()
                .getString("city_code", "0")
        ) {
            // The locate branch reaches the category load indirectly: saveLocatedCity posts
            // RefreshLocateView, and its handler calls loadClassifyList.
            mViewModel.locate(
                BiConsumer<HomeFragment, LocateVO> { _, locateVO ->
                    saveLocatedCity(
                        locateVO
                    )
                })
        } else {
            loadClassifyList()
        }
    }

    private fun saveLocatedCity(locateVO: LocateVO) {
        var cityCode = "0"
        var cityName = "选择城市"
        // A located code that is empty or equal to "0" is rejected. "0" and the
        // placeholder name are stored instead, so the next lazyLoadData tries to locate again.
        if (!StringUtils.isEmpty(locateVO.cityCode) && "0" != locateVO.cityCode) {
            cityCode = locateVO.cityCode
            cityName = locateVO.city
        }
        // Stored before the event is posted, so the next lazyLoadData and any reader of storage
        // see the new city.
        AppKit.storage().putString("city_code", cityCode)
        AppKit.storage().putString("city_name", cityName)
        // 通知首页更新定位城市视图
        EventBus.getDefault()
            .post(
                EventObject.RefreshLocateView(
                    cityCode, cityName
                )
            )
    }

    /**
     * 更新车的分类
     */
    fun updateCarTypeView() {
        // Writes the current type first, so a restart restores the tab that was last painted.
        AppKit.storage().putInt("car_type", carType)

        // 错题收藏
        if (QuestionUtils.getErrorCount() > 0) {
            binding.errorCollectionTvv.text = TextHighlighter.highlight(
                "错题和收藏(" + QuestionUtils.getErrorCount() + ")",
                listOf(QuestionUtils.getErrorCount().toString()),
                Color.RED
            )
        } else {
            binding.errorCollectionTvv.text = "错题和收藏"
        }

        // 口诀学习
        mViewModel.getQuestionTotal(
            "knack_learn", BiConsumer<HomeFragment, Long> { _, l ->
                updateLearnProgress(
                    l
                )
            })

        // 切换类型
        when (carType) {
            1 -> {
                // 小车
                binding.carSmallTvv.setTextColor(selectColor)
                binding.carSmallLineTv.visibility = View.VISIBLE
                binding.busTvv.setTextColor(unselectColor)
                binding.busLineTv.visibility = View.GONE
                binding.truckTvv.setTextColor(unselectColor)
                binding.truckLineTv.visibility = View.GONE
                binding.motorcycleTvv.setTextColor(unselectColor)
                binding.motorcycleLineTv.visibility = View.GONE
                binding.carSmallTvv.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, selectTextSize
                )
                binding.busTvv.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, unselectTextSize
                )
                binding.truckTvv.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, unselectTextSize
                )
                binding.motorcycleTvv.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, unselectTextSize
                )
                binding.busCoverTvv.text = "精简600题"
                binding.mBusTitleTvv.text = "精简600题"
                binding.busPb.max = 600
                binding.busMaxTvv.text = "600"
            }
            2 -> {
                // 客车
                binding.carSmallTvv.setTextColor(unselectColor)
                binding.carSmallLineTv.visibility = View.GONE
                binding.busTvv.setTextColor(selectColor)
                binding.busLineTv.visibility = View.VISIBLE
                binding.truckTvv.setTextColor(unselectColor)
                binding.truckLineTv.visibility = View.GONE
                binding.motorcycleTvv.setTextColor(unselectColor)
                binding.motorcycleLineTv.visibility = View.GONE
                binding.carSmallTvv.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, unselectTextSize
                )
                binding.busTvv.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, selectTextSize
                )
                binding.truckTvv.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, unselectTextSize
                )
                binding.motorcycleTvv.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, unselectTextSize
                )
                binding.busCoverTvv.text = "精简600题"
                binding.mBusTitleTvv.text = "精简600题"
                binding.busPb.max = 600
                binding.busMaxTvv.text = "600"
            }
            3 -> {
                // 货车
                binding.carSmallTvv.setTextColor(unselectColor)
                binding.carSmallLineTv.visibility = View.GONE
                binding.busTvv.setTextColor(unselectColor)
                binding.busLineTv.visibility = View.GONE
                binding.truckTvv.setTextColor(selectColor)
                binding.truckLineTv.visibility = View.VISIBLE
                binding.motorcycleTvv.setTextColor(unselectColor)
                binding.motorcycleLineTv.visibility = View.GONE
                binding.carSmallTvv.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, unselectTextSize
                )
                binding.busTvv.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, unselectTextSize
                )
                binding.truckTvv.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, selectTextSize
                )
                binding.motorcycleTvv.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, unselectTextSize
                )
                binding.busCoverTvv.text = "精简600题"
                binding.mBusTitleTvv.text = "精简600题"
                binding.busPb.max = 600
                binding.busMaxTvv.text = "600"
            }
            4 -> {
                // 摩托车
                binding.carSmallTvv.setTextColor(unselectColor)
                binding.carSmallLineTv.visibility = View.GONE
                binding.busTvv.setTextColor(unselectColor)
                binding.busLineTv.visibility = View.GONE
                binding.truckTvv.setTextColor(unselectColor)
                binding.truckLineTv.visibility = View.GONE
                binding.motorcycleTvv.setTextColor(selectColor)
                binding.motorcycleLineTv.visibility = View.VISIBLE
                binding.carSmallTvv.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, unselectTextSize
                )
                binding.busTvv.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, unselectTextSize
                )
                binding.truckTvv.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, unselectTextSize
                )
                binding.motorcycleTvv.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, selectTextSize
                )
                // Only the motorcycle branch uses a 200-question set; the other three set 600.
                binding.busCoverTvv.text = "精简200题"
                binding.mBusTitleTvv.text = "精简200题"
                binding.busPb.max = 200
                binding.busMaxTvv.text = "200"
            }
        }
        // 重点训练
        val currentLearn = getLearnCount("simplify")
        binding.busCurrentLearnedTvv.text = "$currentLearn"
        binding.busPb.progress = currentLearn
    }

    /**
     * 获取已答题数量(答对与答错之和)
     */
    fun getLearnCount(classifyType: String?): Int {
        // Example: carType 2, course 5 and "simplify" give the key
        // "learn_answer_status_2_5_simplify", so each vehicle type keeps its own progress.
        val cacheKey: String =
            "learn_answer_status_" + carType + "_" + course + "_" + classifyType
        var answerStatusList: List<LearnBottomSheetItem>? =
            JsonUtils.fromJson(
                AppKit.storage()
                    .getString(cacheKey, ""),
                LearnItemListType().type
            )
        // A missing or unparsable entry becomes an empty list, so the count is 0.
        if (answerStatusList == null) {
            answerStatusList = ArrayList()
        }
        // Only statuses 1 and 2 count as answered; for statuses [1, 2, 0, 1] the result is 3.
        val correct = answerStatusList.count { it.questionStatus == 1 }
        val wrong = answerStatusList.count { it.questionStatus == 2 }
        return correct + wrong
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isRegistered check matters because EventBus throws when the same subscriber
        // registers twice.
        if (!EventBus.getDefault()
                .isRegistered(this)
        ) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregistering here, paired with registering in onCreate, keeps the subscription for the
     * whole fragment lifetime.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault()
                .isRegistered(this)
        ) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // 学习进度刷新
        val knackLearnCount = getLearnCount("knack_learn")
        binding.knackCurrentLearnedTvv.text = "$knackLearnCount"
        binding.knackPb.progress = knackLearnCount
        val busLearnedCount = getLearnCount("simplify")
        binding.busCurrentLearnedTvv.text = "$busLearnedCount"
        binding.busPb.progress = busLearnedCount

        // 错题数量
        if (QuestionUtils.getErrorCount() > 0) {
            binding.errorCollectionTvv.text =
                TextHighlighter.highlight(
                    "错题和收藏(" + QuestionUtils.getErrorCount() + ")",
                    listOf(QuestionUtils.getErrorCount().toString()),
                    Color.RED
                )
        } else {
            binding.errorCollectionTvv.text = "错题和收藏"
        }
    }

    /**
     * Returns the pixel size read from resources at construction.
     */
    fun getSelectedTextSize(): Float {
        return selectTextSize
    }

    /**
     * 加载分类列表
     */
    fun loadClassifyList() {
        // The result reaches setClassifyList and replaces classifyList, which the study-centre
        // click reads.
        mViewModel.getClassifyList(
            "classify_learn", BiConsumer<HomeFragment, BaseListInfo> { _, s ->
                setClassifyList(
                    s
                )
            })
    }

    fun initKnackVideoView() {
        // Each call builds a new two-column layout and a new adapter, so the grid never keeps
        // items from the previous vehicle type.
        binding.knackRv.layoutManager = GridLayoutManager(activity, 2)
        val kAdapter =
            KnackVideoAdapter(com.belnolio.mfxx.R.layout.y0)
        binding.knackRv.adapter = kAdapter
        // Both lists are cleared before the request, because appendKnackVideos only appends.
        knackVideoList.clear()
        allKnackVideos.clear()

        // 获取数据
        mViewModel.getKnackVideoList(
            BiConsumer<HomeFragment, BaseListInfo> { _, items ->
                appendKnackVideos(
                    kAdapter, items
                )
            })

        kAdapter.setOnItemClickListener(object : Adapter.OnItemClickListener<KnackVideoVO> {
            // pos is a grid position within the first four items, and it matches the same item in
            // allKnackVideos because the grid list is a prefix of it.
            override fun onItemClick(view: View, data: KnackVideoVO, pos: Int) {
                KnackVideoPlayActivity.start(
                    mActivity, pos, allKnackVideos
                )
            }
        })
    }

    /**
     * Binds one knack video card: cover, title, play count in units of ten thousand, duration and
     * a member badge.
     */
    private class KnackVideoAdapter(itemLayoutId: Int) :
        Adapter<KnackVideoVO>(1, itemLayoutId) {
        override fun bindItem(
            viewBinding: ViewDataBinding,
            data: KnackVideoVO,
            position: Int
        ) {
            super.bindItem(viewBinding, data, position)
            val binding = viewBinding as ItemKnackVideoBinding
            ImageLoader.load(
                binding.ifvCoverUrl,
                data.coverUrl
            )
            binding.tvIkvTitle.text = data.title
            // Rounding down keeps one decimal without rounding up; for example, 12345 plays gives
            // 1.2345 and shows "1.2", and 999 plays shows "0.0".
            val df = DecimalFormat("#0.0")
            df.roundingMode = RoundingMode.DOWN
            val playCount = df.format(data.playCount.toDouble() / 10000)
            binding.tvIkvPlayTimes.text = "$playCount" + "万播放量"
            binding.tvIkvVideoTime.text = data.duration
            // The badge appears only on items flagged in appendKnackVideos, which are never among
            // the four shown here.
            if (data.isVip) {
                binding.ivIkvVip.visibility = View.VISIBLE
            } else {
                binding.ivIkvVip.visibility = View.GONE
            }
        }
    }

    /**
     * The TypeToken subclass keeps the generic List<LearnBottomSheetItem> type at runtime so the
     * cached JSON can be parsed into that list type.
     */
    class LearnItemListType : TypeToken<List<LearnBottomSheetItem>>()
}
