/*
 * Exercises the home fragment inside MainActivity against the server replacement. It covers the
 * guest and VIP headers, city location versus a stored city, car-type switching, and the knack
 * video grid. It also covers the learn-centre and learn entries, the knack progress bar, one-key
 * login with pull-to-refresh, and the pay-success dialog. Each test builds its own activity
 * through home(), keeps the controller so @After can destroy it, and reads stored state through
 * AppKit.storage().
 */
package com.belnolio.mfxx.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import com.android.baselib.util.user.UserUtils
import com.belnolio.mfxx.R
import com.belnolio.mfxx.TestServer
import com.belnolio.mfxx.click
import com.belnolio.mfxx.databinding.FragmentHomeBinding
import com.belnolio.mfxx.login
import com.belnolio.mfxx.model.bo.EventObject
import com.belnolio.mfxx.model.vo.KnackVideoVO
import com.belnolio.mfxx.ui.activity.MainActivity
import com.belnolio.mfxx.ui.activity.home.ClassifyActivity
import com.belnolio.mfxx.ui.activity.home.ExamPreActivity
import com.belnolio.mfxx.ui.activity.home.KnackVideoListActivity
import com.belnolio.mfxx.ui.activity.home.LearnActivity
import com.belnolio.mfxx.ui.activity.home.SimplifyActivity
import com.belnolio.mfxx.ui.fragment.HomeFragment
import com.belnolio.mfxx.waitUntil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import common.AppKit
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    /**
     * One day in milliseconds, used to build VIP expiry times.
     */
    private val day = 24L * 60 * 60 * 1000
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun server() {
        TestServer.server
        // The one-key login reads this property as the phone, so it is cleared to keep one test's
        // phone out of the next.
        System.clearProperty("onekey.phone")
    }

    @After
    fun close() {
        // Destroys whichever activity home() built last; a test that calls home() twice destroys
        // the first one itself.
        controller.destroy()
    }

    private fun home(): FragmentHomeBinding {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Finds the home fragment by type among the activity's fragments; first throws if it is
        // missing.
        return (controller.get().supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment).binding
    }

    private fun started(): Intent = shadowOf(controller.get()).nextStartedActivity

    /**
     * Runs the looper 30 times with 10 ms sleeps, about 300 ms in all, for checks that nothing
     * changes and so have no condition to wait on.
     */
    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }

    /**
     * With a stored city code and name, the fragment is expected to use them instead of locating.
     */
    private fun storeCity() {
        AppKit.storage().putString("city_code", "310100")
        AppKit.storage().putString("city_name", "上海市")
    }

    @Test
    fun showsTheGuestOrTheVipHeader() {
        val b = home()
        // Guest state: the login button and the non-VIP group are shown and the VIP title is
        // hidden.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE),
            listOf(b.loginBtnTvv.visibility, b.noVipGroupLl.visibility, b.openVipTitleCl.visibility))
        TestServer.server.addUser("13700000101", "赵六")
        // The extra half day keeps the remaining time above 10 full days while the test runs, and
        // the header is expected to show 10.
        TestServer.server.setVip("13700000101", System.currentTimeMillis() + 10 * day + day / 2, false)
        login("13700000101")
        // The event makes the fragment redraw the header from the user that login just stored.
        EventBus.getDefault().post(EventObject.RefreshUserView())
        assertEquals(listOf("立即续费", "会员剩余10天", "赵六"),
            listOf(b.openVipTitleTvv.text.toString(), b.expireTvv.text.toString(), b.loginTvv.text.toString()))
        assertEquals(View.GONE, b.noVipGroupLl.visibility)
    }

    @Test
    fun locatesTheCityOnlyWhenNoneIsStored() {
        val b = home()
        // With no stored city, location is expected to resolve to 北京市 and store code 110100.
        waitUntil { b.cityNameTvv.text.toString() == "北京市" }
        assertEquals("110100", AppKit.storage().getString("city_code", "0"))
        assertEquals("北京市", b.learnCityTvv.text.toString())
        controller.destroy()
        storeCity()
        val stored = home()
        // settle, not waitUntil, because the point is that the stored 上海市 is kept and not replaced
        // by a located city.
        settle()
        assertEquals("上海市", stored.cityNameTvv.text.toString())
        assertEquals("310100", AppKit.storage().getString("city_code", "0"))
    }

    @Test
    fun aCarTypeTapHighlightsStoresAndReloads() {
        val b = home()
        // The current adapter is kept so the test can check that a tap swaps in a new one.
        val videos = b.knackRv.adapter
        b.busCarLl.performClick()
        // The read defaults to 1, so getting 2 proves the tap stored the bus type.
        assertEquals(2, AppKit.storage().getInt("car_type", 1))
        // toInt turns the ARGB literal into the signed Int that currentTextColor returns.
        assertEquals(0xFF1578FF.toInt(), b.busTvv.currentTextColor)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(b.busLineTv.visibility, b.carSmallLineTv.visibility))
        assertEquals(listOf("600", "已切换至客车"), listOf(b.busMaxTvv.text.toString(), ShadowToast.getTextOfLatestToast()))
        assertNotSame(videos, b.knackRv.adapter)
        b.motorcycleLl.performClick()
        assertEquals(listOf("200", "精简200题"), listOf(b.busMaxTvv.text.toString(), b.mBusTitleTvv.text.toString()))
        // Tapping the type that is already selected must not show another toast.
        val toasts = ShadowToast.shownToastCount()
        b.motorcycleLl.performClick()
        assertEquals(toasts, ShadowToast.shownToastCount())
    }

    @Test
    fun theKnackGridShowsFourVideosAndPassesAllOn() {
        val b = home()
        val adapter = b.knackRv.adapter!!
        // The grid is expected to show 4 videos, while the list handed on at 450 holds 6.
        waitUntil { adapter.itemCount == 4 }
        // Creates and binds the first row by hand (view type 0, position 0) so its play-count text
        // can be read.
        val holder = adapter.createViewHolder(b.knackRv, 0)
        adapter.bindViewHolder(holder, 0)
        // The play count is expected to be shortened into 万 units with one decimal.
        assertEquals("1.5万播放量", holder.itemView.findViewById<TextView>(R.id.tv_ikv_play_times).text.toString())
        click(b.knackMoreTvv)
        val intent = started()
        assertEquals(KnackVideoListActivity::class.java.name, intent.component!!.className)
        // The videos extra is the whole list as JSON, read back with a TypeToken for the generic
        // List type.
        val all: List<KnackVideoVO> = Gson().fromJson(intent.getStringExtra("videos"), object : TypeToken<List<KnackVideoVO>>() {}.type)
        // All six videos are passed on, and only the last two are VIP.
        assertEquals(listOf(false, false, false, false, true, true), all.map { it.isVip })
    }

    @Test
    fun theLearnCentreNeedsAClassifyList() {
        storeCity()
        // This stored city and car type 4 are expected to give no classify list, so the learn
        // centre only shows a toast.
        AppKit.storage().putInt("car_type", 4)
        val b = home()
        settle()
        click(b.learnCenterCl)
        assertEquals("暂无数据,请联系客服", ShadowToast.getTextOfLatestToast())
        // Switching to the small car reloads the list. The wait keeps tapping until a start is
        // recorded, and peek leaves the intent for started() to read.
        b.carSmallLl.performClick()
        waitUntil {
            click(b.learnCenterCl)
            shadowOf(controller.get()).peekNextStartedActivity() != null
        }
        assertEquals(ClassifyActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun learnEntriesFollowTheVipSplit() {
        val b = home()
        // A guest's entries open SimplifyActivity and ExamPreActivity; once logged in as VIP, both
        // open LearnActivity with a classifyType extra.
        click(b.learnFirstVsv)
        assertEquals(SimplifyActivity::class.java.name, started().component!!.className)
        click(b.refreshSeqLl)
        assertEquals(ExamPreActivity::class.java.name, started().component!!.className)
        TestServer.server.addUser("13700000102", "赵六")
        TestServer.server.setVip("13700000102", System.currentTimeMillis() + 5 * day, false)
        login("13700000102")
        // Pairs each entry view with the classifyType it must send.
        for ((entry, type) in listOf(b.learnFirstVsv to "simplify", b.refreshSeqLl to "exam_pre")) {
            click(entry)
            val intent = started()
            assertEquals(listOf(LearnActivity::class.java.name, type), listOf(intent.component!!.className, intent.getStringExtra("classifyType")))
        }
    }

    @Test
    fun theKnackProgressCountsAnsweredStatuses() {
        // Of the three stored records only those with a non-zero status count as learned; the test
        // expects both texts to read 2 and the bar to be full at 2 of 2.
        AppKit.storage().putString("learn_answer_status_1_5_knack_learn",
            """[{"questionId":1008,"questionStatus":1},{"questionId":1009,"questionStatus":2},{"questionId":1010,"questionStatus":0}]""")
        val b = home()
        waitUntil { b.knackTotalLearnTvv.text.toString() == "2" }
        assertEquals(listOf("2", 2, 2), listOf(b.knackCurrentLearnedTvv.text.toString(), b.knackPb.progress, b.knackPb.max))
    }

    @Test
    fun pullToRefreshAndOneKeyLoginStoreTheUser() {
        val b = home()
        // Set after the activity is built and before the tap, so the one-key login picks up this
        // phone.
        System.setProperty("onekey.phone", "13700000103")
        click(b.userInfoLl)
        // The display name is expected to be 用户 followed by the phone's last four digits, here
        // 0103.
        waitUntil { b.loginTvv.text.toString() == "用户0103" }
        assertEquals("13700000103", UserUtils.getTokenUser().user.phone)
        // VIP is granted only on the server after login, so it can reach the header only through
        // the refresh.
        TestServer.server.setVip("13700000103", System.currentTimeMillis() + 3 * day + day / 2, false)
        b.refreshSrl.autoRefresh()
        // Waits for both the stored VIP flag and the end of the refresh, so the expiry text has
        // been redrawn.
        waitUntil { UserUtils.isVip() && !b.refreshSrl.isRefreshing }
        assertEquals("会员剩余3天", b.expireTvv.text.toString())
    }

    @Test
    fun aPayResultForGoodsChosenHereShowsPaySuccess() {
        // Logs in before home() so the fragment starts as a logged-in non-VIP user.
        login("13700000104")
        val b = home()
        click(b.noVipGroupLl)
        val vipDialog = ShadowDialog.getLatestDialog()
        // The goods load asynchronously into the dialog's radio group.
        waitUntil { vipDialog.findViewById<RadioGroup>(R.id.rg_goods).childCount > 0 }
        vipDialog.findViewById<View>(R.id.tv_pay).performClick()
        val expiry = System.currentTimeMillis() + 90 * day
        // The server is made VIP before the pay result arrives, so the refresh that follows a
        // success reads this expiry.
        TestServer.server.setVip("13700000104", expiry, false)
        // A result code of 0 reports a successful payment for the goods just chosen.
        EventBus.getDefault().post(EventObject.WxPayResult(0))
        waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        // The success dialog shows the expiry date formatted as yyyy年MM月dd日.
        assertEquals("会员有效期至" + SimpleDateFormat("yyyy年MM月dd日").format(Date(expiry)),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertEquals("立即续费", b.openVipTitleTvv.text.toString())
    }
}
