/*
 * Both fragments are added once into the same container and kept, and switchTo only hides one and
 * shows the other, so neither is rebuilt on a tab change. switchTo also recolors the two tab
 * labels to mark the one shown.
 */
package com.belnolio.mfxx.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.belnolio.mfxx.R
import com.belnolio.mfxx.ui.fragment.HomeFragment
import com.belnolio.mfxx.ui.fragment.MineFragment

/** The launcher: the home and mine screens behind two tabs. */
class MainActivity : LayoutActivity(R.layout.activity_main) {
    private val home = HomeFragment()
    private val mine = MineFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mine goes in hidden, so home shows first; commitNow applies this before the tab
        // listeners are set.
        supportFragmentManager.beginTransaction().add(R.id.fl_content, home).add(R.id.fl_content, mine).hide(mine).commitNow()
        findViewById<TextView>(R.id.tv_tab_home).setOnClickListener { switchTo(home) }
        findViewById<TextView>(R.id.tv_tab_mine).setOnClickListener { switchTo(mine) }
        switchTo(home)
    }

    private fun switchTo(fragment: Fragment) {
        // commitNow applies the swap at once, so the label colors below match what is on screen.
        supportFragmentManager.beginTransaction().hide(if (fragment === home) mine else home).show(fragment).commitNow()
        findViewById<TextView>(R.id.tv_tab_home).setTextColor(if (fragment === home) SELECTED else UNSELECTED)
        findViewById<TextView>(R.id.tv_tab_mine).setTextColor(if (fragment === mine) SELECTED else UNSELECTED)
    }

    companion object {
        private val SELECTED = Color.parseColor("#1578FF")
        private val UNSELECTED = Color.parseColor("#666666")
    }
}
