package com.belnolio.mfxx.ui.activity.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.belnolio.mfxx.R
import com.belnolio.mfxx.model.bo.SignsItems
import com.belnolio.mfxx.ui.activity.showPages
import com.belnolio.mfxx.ui.fragment.SignsItemsDetaliFragment
import com.google.gson.reflect.TypeToken
import json.JsonUtils

/** The traffic signs of assets/signs.json, one SignsItemsDetaliFragment page each. */
class SignsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_signs)
        val json = assets.open("signs.json").bufferedReader().use { it.readText() }
        val items: List<SignsItems> = JsonUtils.fromJson(json, object : TypeToken<List<SignsItems>>() {}.type)!!
        findViewById<ViewPager>(R.id.view_pager).showPages(supportFragmentManager, items.map { it.title }) {
            SignsItemsDetaliFragment.newInstance(items[it])
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SignsActivity::class.java))
        }
    }
}
