/*
 * Helpers shared by the UI tests. TestServer starts the server replacement once and points
 * app.baseUrl at it. waitUntil pumps the main looper until a condition holds. startedBy launches
 * the activity that another activity starts. click waits out the click debounce before tapping,
 * and login logs a phone in on the server and stores the returned token user.
 */
package com.belnolio.mfxx

import android.app.Activity
import android.os.Looper
import android.view.View
import app.constants.ApiPaths
import appserver.AppServer
import com.android.baselib.network.ApiClient
import com.android.baselib.util.user.TokenUser
import com.android.baselib.util.user.UserUtils
import com.google.gson.JsonElement
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The server replacement on a free loopback port, with the app's base URL pointed at it. */
object TestServer {
    val server: AppServer by lazy {
        // Port 0 lets the system pick a free port. The property is set only on first access, so
        // tests touch server before building any activity that reads the base URL.
        AppServer.start(0).also { System.setProperty("app.baseUrl", it.baseUrl()) }
    }
}

/**
 * Runs the main looper, its clock going on in steps of 10 ms, until the condition holds (answers
 * arrive from another thread).
 */
fun waitUntil(condition: () -> Boolean) {
    // The deadline uses wall-clock time, while idleFor moves the looper's virtual clock 10 ms per
    // pass.
    val end = System.currentTimeMillis() + 5000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        if (condition()) return
        if (System.currentTimeMillis() > end) fail("condition not met in time")
        // The real sleep gives background threads time to post their answers to the main looper.
        Thread.sleep(10)
    }
}

/** The activity that start(caller) starts, created and resumed as the app would. */
fun <T : Activity> startedBy(cls: Class<T>, start: (Activity) -> Unit): T {
    // A bare Activity acts as the caller, so start can call startActivity on it.
    val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
    start(caller)
    // Robolectric records the started intent instead of launching it, so the intent is taken from
    // the caller and used to build the real target.
    val intent = shadowOf(caller).nextStartedActivity
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** Taps the view after SingleClickListener's interval has passed. */
fun click(view: View) {
    // 600 ms is more than SingleClickListener's 500 ms, so a tap that follows closely on an
    // earlier one is not dropped.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    view.performClick()
}

/** Logs the phone in on the server (one-key-login token) and stores its token user. */
fun login(phone: String): TokenUser = UserUtils.saveTokenUser(ApiClient.post<JsonElement>(ApiPaths.loginByAuthNumber,
    mapOf("authToken" to "phone:$phone"), JsonElement::class.java).blockingFirst().toString())
