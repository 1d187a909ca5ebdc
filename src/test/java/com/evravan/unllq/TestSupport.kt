package com.evravan.unllq

import android.content.Context
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import server.ApiServer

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
    System.getProperty("unllq.api.base") ?: ApiServer().also { api = it }.start().also { System.setProperty("unllq.api.base", it) }

private var api: ApiServer? = null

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

/** Forgets SharedViewModel.webLiveData's last page, which would otherwise open in the next MainActivity. */
fun forgetLastPage() {
    fun f(n: String) = androidx.lifecycle.LiveData::class.java.getDeclaredField(n).apply { isAccessible = true }
    f("mData").set(app.ui.event.SharedViewModel.webLiveData, f("NOT_SET").get(null)); f("mVersion").setInt(app.ui.event.SharedViewModel.webLiveData, -1)
}

/** A started web server on 127.0.0.1: every path answers "<title>Page path</title>". */
fun titlePageServer(): com.sun.net.httpserver.HttpServer =
    com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val b = "<title>Page ${ex.requestURI.path}</title>".toByteArray()
            ex.sendResponseHeaders(200, b.size.toLong()); ex.responseBody.use { it.write(b) }
        }
        start()
    }

/** Plays the browser engine: fetches the page the WebView was asked for and feeds its start, title and finish to the app's clients. */
fun browse(wv: android.webkit.WebView) {
    val url = shadowOf(wv).lastLoadedUrl; val c = shadowOf(wv).webViewClient
    c.onPageStarted(wv, url, null)
    shadowOf(wv).webChromeClient.onReceivedTitle(wv, Regex("<title>(.*)</title>").find(java.net.URL(url).readText())!!.groupValues[1])
    c.onPageFinished(wv, url); shadowOf(Looper.getMainLooper()).idle()
}

/** Base of the tests that drive MainActivity on pages of a local server; the activities they start are destroyed after each test. */
abstract class WebPageTest {
    protected val app get() = org.robolectric.RuntimeEnvironment.getApplication()
    private val started = ArrayList<org.robolectric.android.controller.ActivityController<*>>()
    protected val server = titlePageServer()
    protected val base get() = "http://127.0.0.1:${server.address.port}"

    @org.junit.After
    fun tearDown() = started.forEach { runCatching { it.pause().stop().destroy() } }.also { server.stop(0) }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()
    protected fun <T : android.app.Activity> start(c: Class<T>, i: android.content.Intent? = null): T =
        org.robolectric.Robolectric.buildActivity(c, i).also { started += it }.setup().get().also { idle() }
    protected fun main() = start(com.evravan.unllq.ui.MainActivity::class.java)
    protected fun toast() = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
    protected fun prefs() = app.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
}
