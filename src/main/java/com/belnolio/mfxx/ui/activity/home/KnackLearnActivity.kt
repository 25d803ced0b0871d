package com.belnolio.mfxx.ui.activity.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.belnolio.mfxx.R
import com.belnolio.mfxx.ui.activity.showPages
import com.belnolio.mfxx.ui.fragment.KnackFragment
import com.belnolio.mfxx.viewmodel.HomeViewModel
import io.reactivex.functions.BiConsumer

/** The knack categories of the stored car type, one KnackFragment page each, under its title. */
class KnackLearnActivity : AppCompatActivity() {
    private val viewModel = HomeViewModel<KnackLearnActivity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_knack_learn)
        viewModel.attach(this)
        viewModel.getKnackList(BiConsumer { owner, list ->
            owner.findViewById<ViewPager>(R.id.view_pager).showPages(owner.supportFragmentManager, list.map { it.title }) {
                KnackFragment.newInstance(list[it])
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.clear()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, KnackLearnActivity::class.java))
        }
    }
}
