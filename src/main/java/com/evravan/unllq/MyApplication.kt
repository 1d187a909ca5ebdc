/*
 * Sets up process-wide state when the app starts: a static handle to itself for code that has no
 * context, the DialogX library, and a RiskMonitor whose executor runs RiskCheckTask again and
 * again.
 */
package com.evravan.unllq

import android.app.Application
import android.content.Context
import app.risk.RiskCheckTask
import app.risk.RiskMonitor
import com.kongzue.dialogx.DialogX
import java.util.concurrent.TimeUnit

/** The application: global context, DialogX, and the periodic risk check. */
class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        DialogX.init(this)
        RiskMonitor.instance = RiskMonitor().also {
            // The first run starts at once, then each later one starts 60 seconds after the last
            // ends; the future is kept on the monitor so the schedule can be cancelled.
            it.scheduledFuture = it.executor.scheduleWithFixedDelay(RiskCheckTask(it), 0, 60, TimeUnit.SECONDS)
        }
    }

    companion object {
        /**
         * Because this is lateinit, calling getInstance or getAppContext before onCreate runs
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var instance: MyApplication

        @JvmStatic
        fun getInstance(): MyApplication = instance

        @JvmStatic
        fun getAppContext(): Context = instance.applicationContext
    }
}
