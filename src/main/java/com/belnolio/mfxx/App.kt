/*
 * Hands the application to AppKit as the process starts, before any screen runs.
 */
package com.belnolio.mfxx

import android.app.Application
import common.AppKit

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppKit.init(this)
    }
}
