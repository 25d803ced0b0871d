/*
 * Asks the view model for the knack categories and, once they arrive, fills the pager with a
 * KnackFragment page for each category.
 */
package com.belnolio.mfxx.ui.activity.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.belnolio.mfxx.R
import com.belnolio.mfxx.ui.activity.ViewModelActivity
import com.belnolio.mfxx.ui.activity.showPages
import com.belnolio.mfxx.ui.fragment.KnackFragment
import io.reactivex.functions.BiConsumer

/** The knack categories of the stored car type, one KnackFragment page each, under its title. */
class KnackLearnActivity : ViewModelActivity<KnackLearnActivity>(R.layout.activity_knack_learn) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback works through owner, the activity handed back with the result; titles and
        // fragments index the same list, so page i is category i, and an empty list gives no
        // pages.
        viewModel.getKnackList(BiConsumer { owner, list ->
            owner.findViewById<ViewPager>(R.id.view_pager).showPages(owner.supportFragmentManager, list.map { it.title }) {
                KnackFragment.newInstance(list[it])
            }
        })
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, KnackLearnActivity::class.java))
        }
    }
}
