/*
 * Shows one SignsItems entry: its title, its content and an optional image read from the app's
 * assets. newInstance stores the item as JSON under "data", and initView parses it back and fills
 * the views. Without arguments, the views keep their layout defaults.
 */
package com.belnolio.mfxx.ui.fragment

import android.graphics.BitmapFactory
import android.os.Bundle
import com.android.baselib.ui.base.BindingFragment
import com.blankj.utilcode.util.StringUtils
import com.belnolio.mfxx.R
import com.belnolio.mfxx.databinding.FragmentSignsItemsDetailBinding
import com.belnolio.mfxx.model.bo.SignsItems
import com.belnolio.mfxx.viewmodel.HomeViewModel
import common.AppKit
import json.JsonUtils
import tool.LogUtil

class SignsItemsDetaliFragment : BindingFragment<HomeViewModel<SignsItemsDetaliFragment>, FragmentSignsItemsDetailBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_signs_items_detail

    override fun initData() {

    }

    override fun initView() {
        val args = arguments
        if (args != null) {
            // The item is parsed again every time initView runs, because the fragment keeps no
            // field for it.
            val item = JsonUtils.fromJson(args.getString("data", "")!!, SignsItems::class.java)
            binding.tvContent.text = item.content
            binding.tvTitle.text = item.title
            // The image is loaded only when imagePath is not empty.
            if (!StringUtils.isEmpty(item.imagePath)) {
                // 从 assets 中读取标志图片
                try {
                    // imagePath is treated as a path inside assets. use closes the stream after
                    // decoding, even when decoding throws.
                    AppKit.context().assets.open(item.imagePath).use {
                        binding.ivImg.setImageBitmap(BitmapFactory.decodeStream(it))
                    }
                } catch (e: Exception) {
                    // A failed open or decode is only logged. The image view keeps its previous
                    // content, and the title and content stay shown.
                    LogUtil.e("SignsItemsDetaliFragment", e.message, e)
                }
            }
        }
    }

    companion object {
        fun newInstance(
            item: SignsItems
        ): SignsItemsDetaliFragment {
            return SignsItemsDetaliFragment().apply {
                arguments = Bundle().apply {
                    // The item is passed only as JSON, so the fragment works on its own parsed
                    // copy.
                    putString("data", JsonUtils.toJson(item))
                }
            }
        }

    }
}
