package com.evravan.unllq

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until cond holds (coroutines and OkHttp answer on real threads). */
fun waitFor(timeoutMs: Long = 10_000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        Thread.sleep(10)
    }
    throw AssertionError("condition not met in $timeoutMs ms")
}

/** Starts the API stand-in server once per JVM and points the app's base URL setting at it. */
fun apiStandIn(): String =
    System.getProperty("unllq.api.base") ?: stubs.server.ApiServer().also { api = it }.start().also { System.setProperty("unllq.api.base", it) }

private var api: stubs.server.ApiServer? = null

/** Runs block while the API stand-in refuses connections (a server error for the app), then starts it again on its port. */
fun withServerDown(block: () -> Unit) {
    val port = java.net.URI(apiStandIn()).port
    api!!.stop()
    try {
        block()
    } finally {
        api!!.start(port)
    }
}

/** Empties every table: the app's Room singleton outlives a test. */
fun emptyDatabase() = kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) {
    com.evravan.unllq.database.AppDatabase.getDatabase(org.robolectric.RuntimeEnvironment.getApplication()).clearAllTables()
}
