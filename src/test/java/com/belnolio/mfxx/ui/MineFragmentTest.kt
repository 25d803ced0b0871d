/*
 * Robolectric tests of MineFragment, the profile page, hosted in a bare AppCompatActivity and fed
 * by the local test server. They cover the guest and member texts, the entries and the screens
 * they start, the exam count, the version check, one-key login and the WeChat pay result. mine()
 * must run first in every test, because it creates the controller that started() reads and close()
 * destroys. Each test puts its data on the server through TestServer.server, login or ApiClient
 * before the fragment asks for it, and waits with waitUntil where the fragment loads
 * asynchronously.
 */
package com.belnolio.mfxx.ui

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import app.constants.ApiPaths
import com.android.baselib.network.ApiClient
import com.android.baselib.util.user.UserUtils
import com.belnolio.mfxx.R
import com.belnolio.mfxx.TestServer
import com.belnolio.mfxx.click
import com.belnolio.mfxx.login
import com.belnolio.mfxx.databinding.FragmentMineBinding
import com.belnolio.mfxx.dialog.UpdateDialog
import com.belnolio.mfxx.model.bo.EventObject
import com.belnolio.mfxx.model.vo.QuestionVO
import com.belnolio.mfxx.ui.activity.home.ErrorCollectEmptyActivity
import com.belnolio.mfxx.ui.activity.home.ErrorCollectLearnActivity
import com.belnolio.mfxx.ui.activity.home.ExamRecordActivity
import com.belnolio.mfxx.ui.activity.mine.MyProfileActivity
import com.belnolio.mfxx.ui.activity.mine.MySetActivity
import com.belnolio.mfxx.ui.fragment.MineFragment
import com.belnolio.mfxx.waitUntil
import com.google.gson.JsonElement
import fb.QuestionUtils
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    /**
     * Milliseconds in one day, so VIP expiry times can be set whole days away from now.
     */
    private val day = 24L * 60 * 60 * 1000
    private lateinit var controller: ActivityController<AppCompatActivity>

    @Before
    fun server() {
        // Only touched, never used: any setup TestServer does on first access then runs before a
        // test sends its first request.
        TestServer.server
        // System properties outlive a test in the same JVM, so the phone that
        // oneKeyLoginStoresTheUserOrToastsItsFailure sets is cleared here. Every test starts
        // without it, the state in which that test expects one-key login to fail.
        System.clearProperty("onekey.phone")
    }

    @After
    fun close() {
        // controller is lateinit and only mine() sets it, so a test that stops before calling
        // mine() also fails here with UninitializedPropertyAccessException.
        controller.destroy()
    }

    private fun mine(): FragmentMineBinding {
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val fragment = MineFragment()
        // setup() has already taken the activity to resumed, and commitNow adds the fragment
        // synchronously, so its binding and views exist by the time this returns.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.binding
    }

    /**
     * nextStartedActivity removes and returns the oldest intent not yet read, or null when there
     * is none. The calls must therefore follow the clicks in the same order, and an intent left
     * unread shifts every later one.
     */
    private fun started(): Intent = shadowOf(controller.get()).nextStartedActivity

    private fun vipTexts(b: FragmentMineBinding, phone: String, expiry: Long, permanent: Boolean): List<String> {
        // setVip runs before login so that the user data login brings back already holds the new
        // membership.
        TestServer.server.setVip(phone, expiry, permanent)
        login(phone)
        // The texts are read straight after post, so the test relies on the fragment having
        // redrawn them before post returns.
        EventBus.getDefault().post(EventObject.RefreshUserView())
        return listOf(b.tvVipRemainDay.text.toString(), b.tvOpenVip.text.toString())
    }

    @Test
    fun showsTheGuestOrTheUserWithTheirMembership() {
        val b = mine()
        assertEquals(View.VISIBLE, b.viewLogin.visibility)
        // With nobody logged in, the login prompt shows and the VIP line carries the guest slogan
        // and the offer to open a membership.
        assertEquals(listOf("高效备考，快速拿回驾照", "开通会员"), listOf(b.tvVipRemainDay.text.toString(), b.tvOpenVip.text.toString()))
        val phone = "13700000001"
        TestServer.server.addUser(phone, "王五")
        val now = System.currentTimeMillis()
        // AppServer's tokenUser floors the time left into whole days: 10.5 days gives 10. The
        // extra half day keeps the few milliseconds between now and the server's own clock read
        // from turning the result into 9.
        assertEquals(listOf("会员剩余10天", "立即续费"), vipTexts(b, phone, now + 10 * day + day / 2, false))
        assertEquals(View.GONE, b.viewLogin.visibility)
        assertEquals("王五", b.tvUserName.text.toString())
        assertEquals(phone, b.tvPhone.text.toString())
        // Two days past expiry the server gives a negative remainDay, and the page falls back to
        // the guest texts as if there were no membership.
        assertEquals(listOf("高效备考，快速拿回驾照", "开通会员"), vipTexts(b, phone, now - 2 * day, false))
        // A permanent member is stored with expiry 0, so remainDay comes out far below zero; the
        // page must go by permanentFlag, not by the days, to show the permanent texts.
        assertEquals(listOf("满分考试不过全额退款", "永久会员"), vipTexts(b, phone, 0, true))
    }

    @Test
    fun theEntriesOpenTheirScreensAndTheCountsPickEmptyOrLearn() {
        val b = mine()
        click(b.llCollectError)
        // Nothing is saved yet, so the wrong-answer entry opens the empty screen.
        assertEquals(ErrorCollectEmptyActivity::class.java.name, started().component!!.className)
        click(b.llCollectExam)
        // The collected-questions entry passes type 2 even with nothing collected; only the extra
        // is checked here, not the screen.
        assertEquals(2, started().getIntExtra("type", 0))
        // Two wrong answers and one collected question are saved, which should give the counts 2
        // and 1 checked below.
        QuestionUtils.saveWrongAnswer(QuestionVO.Question().apply { questionId = 1 })
        QuestionUtils.saveWrongAnswer(QuestionVO.Question().apply { questionId = 2 })
        QuestionUtils.collect(QuestionVO.Question().apply { questionId = 3 })
        // The counts are checked only after pause().resume(), so the fragment is expected to
        // reload them on resume, not as soon as QuestionUtils saves.
        controller.pause().resume()
        assertEquals("2", b.tvCollectErrorQuestionCount.text.toString())
        assertEquals("1", b.tvCollectExamQuestionCount.text.toString())
        // With counts above zero both entries open the learn screen, told apart by the type extra:
        // 1 for wrong answers, 2 for collected ones.
        click(b.llCollectError)
        started().let {
            assertEquals(ErrorCollectLearnActivity::class.java.name, it.component!!.className)
            assertEquals(1, it.getIntExtra("type", 0))
        }
        click(b.llCollectExam)
        started().let {
            assertEquals(ErrorCollectLearnActivity::class.java.name, it.component!!.className)
            assertEquals(2, it.getIntExtra("type", 0))
        }
        click(b.llExamRecord)
        assertEquals(ExamRecordActivity::class.java.name, started().component!!.className)
        click(b.llSet)
        assertEquals(MySetActivity::class.java.name, started().component!!.className)
        click(b.llGotoCommunity)
        // The community entry starts a view intent on the app's market page, so its URI is checked
        // instead of a component.
        assertEquals("market://details?id=com.belnolio.mfxx", started().dataString)
        // Feedback and five-star review get no assertion; the test only needs their clicks not to
        // throw.
        click(b.llFeedback)
        // Clearing first means the check below sees only what the share click logs.
        ShadowLog.clear()
        click(b.llShareToFriend)
        // No WeChat app here: the SDK logs the share card that it could not send.
        assertTrue(ShadowLog.getLogs().any { it.msg.startsWith("sendReq") })
        click(b.llFiveStarReview)
    }

    @Test
    fun theExamCountComesFromTheServer() {
        login("13700000003")
        // blockingFirst waits for each response, so both records are on the server before the
        // fragment asks for the count. The phone appears in no other test here, so only these two
        // are counted.
        repeat(2) {
            ApiClient.post<JsonElement>(ApiPaths.insertExamRecord, mapOf("carType" to 1, "score" to 95), JsonElement::class.java).blockingFirst()
        }
        val b = mine()
        // The count arrives asynchronously from the exam record list, whose examCount AppServer
        // takes from the records of the session's user.
        waitUntil { b.tvExamCount.text.toString() == "2" }
    }

    @Test
    fun aNewerVersionOffersTheUpdateAndTheSameOneToasts() {
        val b = mine()
        click(b.llUpdateVersion)
        // The version check answers asynchronously, so the test waits for the dialog before
        // reading its title, which carries the version the server returned.
        waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("发现新版本 V1.0.4", shadowOf(dialog).title.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming the update sends the user to the app's market page, the same intent as the
        // community entry.
        assertEquals("market://details?id=com.belnolio.mfxx", started().dataString)
        val app = controller.get().application
        // getInternalMutablePackageInfo hands back the package info Robolectric itself serves, so
        // writing CHANNEL into its meta-data is seen by the next check. metaData is non-null only
        // if the manifest declares meta-data. AppServer's version() prefers the entry named after
        // the requested channel over "default", and the test expects the huawei entry to be no
        // newer than the app.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData.putString("CHANNEL", "huawei")
        click(b.llUpdateVersion)
        waitUntil { ShadowToast.getTextOfLatestToast() == "当前已是最新版本！" }
    }

    @Test
    fun aForcedUpdateCannotBeDismissed() {
        mine()
        var confirmed = false
        // Shown directly, without the fragment, to test the dialog alone: version 2.0.0, no
        // description, and 1, which this test's name and checks treat as a forced update.
        val dialog = UpdateDialog.show(controller.get(), "2.0.0", "", 1, object : UpdateDialog.OnConfirmListener {
            override fun onConfirm() {
                confirmed = true
            }
        })
        assertFalse(shadowOf(dialog).isCancelable)
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).visibility)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming runs the listener yet leaves the dialog showing, so a forced update leaves
        // the user no way back to the page.
        assertTrue(confirmed && dialog.isShowing)
    }

    @Test
    fun oneKeyLoginStoresTheUserOrToastsItsFailure() {
        val b = mine()
        click(b.llUserInfo)
        // With onekey.phone unset the login fails: a toast shows and no user is stored.
        assertEquals("一键登录失败", ShadowToast.getTextOfLatestToast())
        assertTrue(UserUtils.isNotLogin())
        // Setting the property makes the next attempt succeed with that phone.
        System.setProperty("onekey.phone", "13900000009")
        click(b.llUserInfo)
        waitUntil { b.tvPhone.text.toString() == "13900000009" }
        // AppServer names a new one-key user 用户 plus the last four digits of the phone:
        // 13900000009 gives 用户0009.
        assertEquals("用户0009", b.tvUserName.text.toString())
        assertEquals("13900000009", UserUtils.getTokenUser().user.phone)
        // Once logged in, the same entry opens the profile screen instead of logging in.
        click(b.llUserInfo)
        assertEquals(MyProfileActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun aPayResultShowsPaySuccessOnlyForGoodsChosenHere() {
        val phone = "13700000006"
        login(phone)
        val b = mine()
        val expiry = System.currentTimeMillis() + 30 * day
        // The user is made a member before any payment, since no trade here is ever marked paid;
        // the dialog later shows this expiry.
        TestServer.server.setVip(phone, expiry, false)
        // A pay result that arrives before goods were chosen on this page must be ignored.
        EventBus.getDefault().post(EventObject.WxPayResult(0))
        // Absence cannot be awaited, so the main looper is run for about 300 ms in small steps.
        // This gives any reaction time to show a dialog before the test asserts there is none.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        click(b.llOpenVip)
        val vipDialog = ShadowDialog.getLatestDialog()
        // The goods come from the server, so pay is clicked only once the radio group holds at
        // least one.
        waitUntil { vipDialog.findViewById<RadioGroup>(R.id.rg_goods).childCount > 0 }
        vipDialog.findViewById<View>(R.id.tv_pay).performClick()
        // The same result code 0 now follows goods chosen on this page, so the success dialog must
        // appear.
        EventBus.getDefault().post(EventObject.WxPayResult(0))
        waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        // Formatted with the JVM's default time zone and locale, the same ones the app runs under
        // in this test, so the expected day matches the app's.
        val date = SimpleDateFormat("yyyy年MM月dd日").format(Date(expiry))
        assertEquals("会员有效期至$date", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        // With 30 days left, the open-VIP button reads 立即续费, the renewal text.
        assertEquals("立即续费", b.tvOpenVip.text.toString())
    }
}
