/*
 * Sets a ViewPager adapter that makes one fragment page per title.
 */
package com.belnolio.mfxx.ui.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

/** Shows one page per title, each the fragment that page(position) makes. */
fun ViewPager.showPages(fm: FragmentManager, titles: List<String>, page: (Int) -> Fragment) {
    // The state adapter can destroy off-screen pages and call page again later, so page must
    // rebuild a position's fragment from scratch; only the current page is resumed.
    adapter = object : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount() = titles.size

        override fun getItem(position: Int) = page(position)

        override fun getPageTitle(position: Int) = titles[position]
    }
}
