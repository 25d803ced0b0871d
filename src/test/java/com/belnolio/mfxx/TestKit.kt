package com.belnolio.mfxx

import android.app.Activity
import android.os.Looper
import appserver.AppServer
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The server replacement on a free loopback port, with the app's base URL pointed at it. */
object TestServer {
    val server: AppServer by lazy {
        AppServer.start(0).also { System.setProperty("app.baseUrl", it.baseUrl()) }
    }
}

/** Runs the main looper until the condition holds (answers arrive from another thread). */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) fail("condition not met in time")
        Thread.sleep(10)
    }
}

/** The activity that start(caller) starts, created and resumed as the app would. */
fun <T : Activity> startedBy(cls: Class<T>, start: (Activity) -> Unit): T {
    val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
    start(caller)
    val intent = shadowOf(caller).nextStartedActivity
    return Robolectric.buildActivity(cls, intent).setup().get()
}
