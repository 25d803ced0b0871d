/*
 * Reads the sign list from an app asset during onCreate on the main thread, parses it with Gson
 * and shows one detail page per sign, titled by the sign's title.
 */
package com.belnolio.mfxx.ui.activity.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.belnolio.mfxx.R
import com.belnolio.mfxx.model.bo.SignsItems
import com.belnolio.mfxx.ui.activity.LayoutActivity
import com.belnolio.mfxx.ui.activity.showPages
import com.belnolio.mfxx.ui.fragment.SignsItemsDetaliFragment
import com.google.gson.reflect.TypeToken
import json.JsonUtils

/** The traffic signs of assets/signs.json, one SignsItemsDetaliFragment page each. */
class SignsActivity : LayoutActivity(R.layout.activity_signs) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // use closes the reader even when reading fails; the whole file is read into one string.
        val json = assets.open("signs.json").bufferedReader().use { it.readText() }
        // The anonymous TypeToken keeps the List<SignsItems> element type for parsing; the !!
        // throws if the parser returns null.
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
