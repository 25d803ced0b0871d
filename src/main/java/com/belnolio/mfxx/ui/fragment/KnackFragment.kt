/*
 * Shows one knack category passed in as a serialized argument: it picks background art by the
 * category title, lists the child knacks, and sends each tap either to the detail screen or to a
 * VIP purchase dialog. Choosing goods in that dialog sets payPending, goods and openVipSource. A
 * later WeChat pay result with ERR_OK refreshes user info, stores the returned user, shows a
 * success dialog with the VIP expiry date and posts RefreshUserView, which this fragment also
 * receives to rebind its rows. EventBus registration lasts from onCreate to onDestroy, and
 * onResume clears payPending.
 */
package com.belnolio.mfxx.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.baselib.ui.base.BindingFragment
import com.android.baselib.util.user.UserUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnolio.mfxx.R
import com.belnolio.mfxx.databinding.FragmentKnackBinding
import com.belnolio.mfxx.dialog.OpenVipV2Dialog
import com.belnolio.mfxx.dialog.PaySuccessDialog
import com.belnolio.mfxx.model.bo.EventObject
import com.belnolio.mfxx.model.vo.GoodsVO
import com.belnolio.mfxx.model.vo.KnackVO
import com.belnolio.mfxx.ui.activity.home.KnackDetaliActivity
import com.belnolio.mfxx.viewmodel.HomeViewModel
import com.tencent.mm.opensdk.modelbase.BaseResp
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import constant.VipSource

class KnackFragment : BindingFragment<HomeViewModel<KnackFragment>,FragmentKnackBinding>() {

    /**
     * Filled only from the "knack" argument in onCreate; the view methods read it through safe
     * calls.
     */
    private var knack: KnackVO? = null

    // 支付待处理标志
    private var payPending = false
    /**
     * Source string returned by the purchase dialog; onWxPayResult compares it with
     * VipSource.KNACK.code before acting.
     */
    private var openVipSource: String = ""
    /**
     * Only its goodsCode is used, passed to PaySuccessDialog, with "" when no goods were chosen.
     */
    private var goods: GoodsVO? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_knack
    }

    override fun initView() {

    }
    override fun refreshViews() {
        // Matches the four Chinese category labels; any other title, null included, falls back to
        // the same deduction artwork as the first case.
        when (knack?.title) {
            "扣分题" -> {
                binding.backgroundLayout.setBackgroundResource(R.mipmap.knack_bg_deduction)
                binding.image.setImageResource(R.mipmap.knack_icon_deduction)
            }
            "题目关键字" -> {
                binding.backgroundLayout.setBackgroundResource(R.mipmap.knack_bg_title_keyword)
                binding.image.setImageResource(R.mipmap.knack_icon_title_keyword)
            }
            "图片特征题" -> {
                binding.backgroundLayout.setBackgroundResource(R.mipmap.knack_bg_picture_feature)
                binding.image.setImageResource(R.mipmap.knack_icon_picture_feature)
            }
            "选项关键字" -> {
                binding.backgroundLayout.setBackgroundResource(R.mipmap.knack_bg_option_keyword)
                binding.image.setImageResource(R.mipmap.knack_icon_option_keyword)
            }
            else -> {
                binding.backgroundLayout.setBackgroundResource(R.mipmap.knack_bg_deduction)
                binding.image.setImageResource(R.mipmap.knack_icon_deduction)
            }
        }
        binding.topTitleText.text = knack?.title
        binding.nameText.text = knack?.knackText
        binding.numberText.text = "${knack?.knackCount}个独家技巧"
        // A null childrenList makes size null, so the comparison is false and the empty list is
        // shown instead of noContentLayout.
        if (knack?.childrenList?.size == 0) {
            binding.noContentLayout.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.noContentLayout.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
        // Runs on every refreshViews call, replacing the previous adapter and layout manager.
        initRvAdapter()
    }

    override fun onViewInflated() {
        super.onViewInflated()
    }

    fun initRvAdapter() {
        // Null children become an empty list, copied to a mutable list for the adapter.
        val list = knack?.childrenList ?: listOf()
        val baseQuickAdapter = object : BaseQuickAdapter<KnackVO, BaseViewHolder>(
            R.layout.item_knack,
            list.toMutableList()
        ) {
            override fun convert(holder: BaseViewHolder, item: KnackVO) {
                // Numbering follows the bound position, so the row at position 0 reads "1、title".
                holder.setText(R.id.tv_knack_title, "${holder.bindingAdapterPosition + 1}、${item.title}")
                // The badge shows only for vipFlag items while the user is not VIP; it is
                // recomputed on each bind, which onRefreshUserView depends on.
                holder.setVisible(R.id.iv_vip, item.vipFlag && !UserUtils.isVip())
                holder.setText(R.id.tv_question_count, "${item.questionCount}题")
            }
        }
        baseQuickAdapter.setOnItemClickListener { adapter, view, position -> onKnackItemClick(adapter, view, position) }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = baseQuickAdapter
    }

    private fun onKnackItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The cast holds because initRvAdapter builds the adapter from KnackVO items only.
        val item = adapter.data[position] as KnackVO
        // Free items and VIP items for VIP users open the detail screen with the parent title plus
        // the child's fields; VIP items for other users open the purchase dialog.
        if (item.vipFlag) {
            if (UserUtils.isVip()) {
                KnackDetaliActivity.start(
                    mActivity,
                    knack!!.title,
                    item.title,
                    item.knackText,
                    item.knackTextKeyword,
                    item.knackExplain,
                    item.id,
                    item.questionCount
                )
            }else{
                OpenVipV2Dialog.show(mActivity, VipSource.KNACK, object : OpenVipV2Dialog.OnOpenVipListener {
                    // Records the pending purchase that onWxPayResult later checks; the source is
                    // stored on the fragment, not the listener.
                    override fun onSelectGoods(openVipSource: String, selectedGoods: GoodsVO) {
                        payPending = true
                        goods = selectedGoods
                        this@KnackFragment.openVipSource = openVipSource
                    }
                })
            }
        } else {
            KnackDetaliActivity.start(
                mActivity,
                knack!!.title,
                item.title,
                item.knackText,
                item.knackTextKeyword,
                item.knackExplain,
                item.id,
                item.questionCount
            )
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshUserView(event: EventObject.RefreshUserView) {
        // Rebinding every row recomputes the iv_vip visibility from UserUtils.isVip(), so the
        // VIP badges drop once the user becomes VIP.
        binding.recyclerView.adapter!!.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxPayResult(event: EventObject.WxPayResult) {
        // 只处理由本页发起且仍待处理的支付
        if (openVipSource != VipSource.KNACK.code || !payPending) {
            return
        }

        // Only ERR_OK is handled; any other code does nothing and leaves payPending set.
        when (event.resultCode) {
            BaseResp.ErrCode.ERR_OK -> {
                // Fetches fresh user info; failures go to ignoreError, which drops them.
                mViewModel.refreshUserInfo(
                    Consumer<String> { s -> onPayInfoLoaded(s) },
                    Consumer<Throwable> { e -> ignoreError(e) })
            }
        }
    }

    private fun onPayInfoLoaded(s: String) {
        // The saved result supplies the expiry time in milliseconds, formatted as year, month and
        // day with Chinese unit characters.
        val result = UserUtils.saveTokenUser(s)
        val expireTime = result.user.userVipObj.vipExpiredTime
        val time = TimeUtils.millis2String(expireTime, "yyyy年MM月dd日")
        PaySuccessDialog.show(
            mActivity,
            goods?.goodsCode?:"",
            time,
            object : PaySuccessDialog.OnConfirmListener {
                override fun onConfirm() {
                }
            }
        )
        // Besides other subscribers, this reaches this fragment's own onRefreshUserView and hides
        // the VIP badges; payPending stays true until the next onResume.
        EventBus.getDefault().post(EventObject.RefreshUserView())
    }



    private fun ignoreError(e: Throwable) {
    }


    override fun onAttach( context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The guard stops the same instance from being registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        arguments?.let {
            // Arguments are set only by newInstance, which always stores a KnackVO under this key.
            knack = it.getSerializable("knack") as KnackVO
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // 重置支付标志
        payPending = false
    }

    companion object {
        /**
         * Use this instead of the constructor so that onCreate finds the "knack" argument.
         */
        fun newInstance(data: KnackVO): KnackFragment {
            val fragment = KnackFragment()
            val args = Bundle()
            args.putSerializable("knack", data)
            fragment.arguments = args
            return fragment
        }
    }
}
