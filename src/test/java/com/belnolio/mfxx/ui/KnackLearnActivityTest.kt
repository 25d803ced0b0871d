/*
 * Exercises KnackLearnActivity's category pages and its VIP flow against the server replacement.
 * page switches the ViewPager to a titled category and returns its KnackFragment, and row reads a
 * bound list row. deliverPayResult sends a pay response through the SDK message channel into
 * WXPayEntryActivity. The VIP tests check that only a successful result for a payment started on
 * this page refreshes the user and shows the success dialog.
 */
package com.belnolio.mfxx.ui

import android.app.AlertDialog
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.android.baselib.util.user.UserUtils
import com.belnolio.mfxx.R
import com.belnolio.mfxx.TestServer
import com.belnolio.mfxx.dialog.OpenVipV2Dialog
import com.belnolio.mfxx.startedBy
import com.belnolio.mfxx.ui.activity.home.KnackDetaliActivity
import com.belnolio.mfxx.ui.activity.home.KnackLearnActivity
import com.belnolio.mfxx.ui.fragment.KnackFragment
import com.belnolio.mfxx.waitUntil
import com.belnolio.mfxx.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class KnackLearnActivityTest {
    @Before
    fun server() {
        TestServer.server
    }

    private fun page(activity: KnackLearnActivity, title: String): KnackFragment {
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        waitUntil { pager.adapter != null }
        // Finds the index whose page title matches; first throws if no category has that title.
        pager.currentItem = (0 until pager.adapter!!.count).first { pager.adapter!!.getPageTitle(it) == title }
        // Idling lets the pager create and bind the fragment for the new current item.
        shadowOf(Looper.getMainLooper()).idle()
        // Every fragment is cast to KnackFragment, so this relies on the activity holding no other
        // fragments; the right one is picked by its title text.
        return activity.supportFragmentManager.fragments.map { it as KnackFragment }
            .first { it.binding.topTitleText.text == title }
    }

    private fun row(fragment: KnackFragment, position: Int): View =
        fragment.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView

    private fun login(phone: String) {
        // addUser returns the new user's token; saving a token-only user leaves user null until a
        // refresh fills it in, which the pay tests rely on.
        UserUtils.saveTokenUser("{\"token\":\"${TestServer.server.addUser(phone, "学员")}\"}")
    }

    /** Hands the activity a pay response the way WeChat does, through the SDK's message channel. */
    private fun deliverPayResult(errCode: Int) {
        val app = RuntimeEnvironment.getApplication()
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            token = ConstantsAPI.Token.WX_TOKEN_VALUE_MSG
            content = "pay"
            bundle = Bundle().also { PayResp().apply { this.errCode = errCode }.toBundle(it) }
        })
        // send only records the start, so the intent is taken from the application, given the
        // message token extra, and used to build WXPayEntryActivity.
        val intent = shadowOf(app).nextStartedActivity
            .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
        Robolectric.buildActivity(WXPayEntryActivity::class.java, intent).setup()
        // The real sleep lets background handling post its work before the looper is idled.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun eachCategoryShowsItsPictureTextsAndSubKnacksOrTheNoContentView() {
        // startedBy checks that KnackLearnActivity.start builds an intent that can launch the
        // activity.
        val activity = startedBy(KnackLearnActivity::class.java) { KnackLearnActivity.start(it) }
        val pictures = mapOf(
            "扣分题" to (R.mipmap.knack_bg_deduction to R.mipmap.knack_icon_deduction),
            "题目关键字" to (R.mipmap.knack_bg_title_keyword to R.mipmap.knack_icon_title_keyword),
            "图片特征题" to (R.mipmap.knack_bg_picture_feature to R.mipmap.knack_icon_picture_feature),
            "选项关键字" to (R.mipmap.knack_bg_option_keyword to R.mipmap.knack_icon_option_keyword))
        for ((title, picture) in pictures) {
            val binding = page(activity, title).binding
            // createdFromResId tells which mipmap each drawable was built from, for both the
            // background and the icon.
            assertEquals(picture.first, shadowOf(binding.backgroundLayout.background).createdFromResId)
            assertEquals(picture.second, shadowOf(binding.image.drawable).createdFromResId)
        }
        val deduction = page(activity, "扣分题")
        assertEquals("记住扣分分值，轻松拿分", deduction.binding.nameText.text.toString())
        // The count of sub-knacks in this category, here 2.
        assertEquals("2个独家技巧", deduction.binding.numberText.text.toString())
        assertEquals(View.GONE, deduction.binding.noContentLayout.visibility)
        // Row titles carry a 1-based number with the 、 separator.
        assertEquals("1、酒驾扣分", row(deduction, 0).findViewById<TextView>(R.id.tv_knack_title).text.toString())
        // Row 1 is marked VIP and row 0 is not.
        assertEquals(View.VISIBLE, row(deduction, 1).findViewById<View>(R.id.iv_vip).visibility)
        assertTrue(row(deduction, 0).findViewById<View>(R.id.iv_vip).visibility != View.VISIBLE)
        val empty = page(activity, "选项关键字").binding
        // A category without sub-knacks shows 0, hides the list and shows the no-content view.
        assertEquals("0个独家技巧", empty.numberText.text.toString())
        assertEquals(View.VISIBLE, empty.noContentLayout.visibility)
        assertEquals(View.GONE, empty.recyclerView.visibility)
    }

    @Test
    fun aFreeSubKnackOpensItsDetail() {
        // Built directly, since this test does not need a start intent.
        val activity = Robolectric.buildActivity(KnackLearnActivity::class.java).setup().get()
        row(page(activity, "扣分题"), 0).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(KnackDetaliActivity::class.java.name, intent.component!!.className)
        // Maps each extra name to the value the detail page is expected to receive.
        assertEquals(listOf("扣分题", "酒驾扣分", "饮酒驾驶扣12分", "12分", "饮酒、醉酒驾驶都记12分"),
            listOf("knackTitle", "title", "knackText", "knackTextKeyword", "knackExplain").map { intent.getStringExtra(it) })
        assertEquals(11L, intent.getLongExtra("id", 0))
        // The row's count text must equal the questionCount extra followed by 题.
        assertEquals(row(page(activity, "扣分题"), 0).findViewById<TextView>(R.id.tv_question_count).text.toString(),
            "${intent.getIntExtra("questionCount", -1)}题")
        // Building the detail activity from this intent checks that the extras are enough to start
        // it.
        Robolectric.buildActivity(KnackDetaliActivity::class.java, intent).setup()
    }

    @Test
    fun aVipSubKnackOpensTheVipDialogAndOnlyThePaidResultOfThisPageShowsTheSuccess() {
        login("13900000051")
        val controller = Robolectric.buildActivity(KnackLearnActivity::class.java).setup()
        val fragment = page(controller.get(), "扣分题")
        row(fragment, 1).performClick()
        // For a non-VIP user, the VIP row starts nothing and opens the VIP dialog instead.
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        val dialog = ShadowDialog.getLatestDialog() as OpenVipV2Dialog
        val goods = dialog.findViewById<RadioGroup>(R.id.rg_goods)
        // The goods load asynchronously; two options are expected, the first being 90 days at
        // ¥68.00.
        waitUntil { goods.childCount == 2 }
        assertEquals("90天会员  ¥68.00", (goods.getChildAt(0) as RadioButton).text.toString())
        dialog.findViewById<View>(R.id.tv_pay).performClick()
        // Tapping pay closes the dialog, but nothing becomes VIP until a result arrives.
        waitUntil { !dialog.isShowing }
        assertFalse(UserUtils.isVip())

        val expiry = System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000
        // The server grants VIP before the results are delivered, so only a refresh can pick it
        // up.
        TestServer.server.setVip("13900000051", expiry, false)
        // A non-zero result code must leave the VIP dialog as the latest dialog and must not
        // refresh the user.
        deliverPayResult(-2)
        assertSame(dialog, ShadowDialog.getLatestDialog())
        assertNull(UserUtils.getTokenUser().user)

        deliverPayResult(0)
        // A result of 0 for this page's payment is expected to refresh the user and show the
        // expiry in an AlertDialog.
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val message = shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).message.toString()
        assertEquals("会员有效期至" + SimpleDateFormat("yyyy年MM月dd日").format(Date(expiry)), message)
        assertTrue(UserUtils.isVip())
        shadowOf(Looper.getMainLooper()).idle()
        // After the refresh, row 1 loses its VIP badge and opens the detail page like a free row.
        assertTrue(row(fragment, 1).findViewById<View>(R.id.iv_vip).visibility != View.VISIBLE)
        row(fragment, 1).performClick()
        assertEquals(KnackDetaliActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        // Takes the activity through pause, stop and destroy, as leaving the screen would.
        controller.pause().stop().destroy()
    }

    @Test
    fun aPaidResultOfAnotherPageChangesNothing() {
        login("13900000052")
        // Already VIP on the server, so any refresh would fill in the user; a user that stays null
        // shows that no refresh ran.
        TestServer.server.setVip("13900000052", System.currentTimeMillis() + 1000000, false)
        val activity = Robolectric.buildActivity(KnackLearnActivity::class.java).setup().get()
        page(activity, "扣分题")
        // No payment was started on this page, so a success result is expected to change nothing.
        deliverPayResult(0)
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(UserUtils.getTokenUser().user)
    }
}
