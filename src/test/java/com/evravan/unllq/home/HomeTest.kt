/*
 * Robolectric tests that drive MainActivity and its home, search, web and weather screens through
 * clicks, key events, live-data posts and a real QR capture, then check toasts, started intents,
 * loaded URLs, preferences and history rows. setUp calls apiStandIn(), emptyDatabase() and
 * forgetLastPage() before each test and resets the companion fields of MainActivity, because those
 * fields outlive any single activity. The helpers read the home binding, query history rows of one
 * type on the IO dispatcher, read the URL the web tab's WebView last loaded, and post a WebBean
 * that opens a path under base.
 */
package com.evravan.unllq.home

import android.Manifest.permission.*
import android.app.Activity
import android.content.Intent
import android.location.*
import android.os.Looper
import android.view.KeyEvent
import android.view.View.*
import android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH
import android.widget.TextView
import app.ui.event.SharedViewModel
import com.evravan.unllq.*
import com.evravan.unllq.R
import com.evravan.unllq.bean.WebBean
import com.evravan.unllq.database.*
import com.evravan.unllq.ui.MainActivity
import com.evravan.unllq.ui.MainActivity.Companion.cachedCity
import com.evravan.unllq.ui.MainActivity.Companion.cachedProvince
import com.evravan.unllq.ui.MainActivity.Companion.windowList
import com.evravan.unllq.ui.bottom.*
import com.evravan.unllq.ui.home.*
import com.evravan.unllq.ui.tools.*
import com.evravan.unllq.ui.weather.*
import com.google.zxing.BarcodeFormat.QR_CODE
import com.google.zxing.qrcode.QRCodeWriter
import com.tencent.map.geolocation.TencentLocationManager
import com.yzq.zxinglibrary.android.CaptureActivity
import kotlinx.coroutines.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.*
import java.awt.image.BufferedImage
import java.io.File
import java.util.Locale
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class HomeTest : WebPageTest() {
    @Before
    fun setUp() {
        apiStandIn(); emptyDatabase()
        // windowList, cachedCity and cachedProvince live in MainActivity's companion, so they keep
        // their values between tests unless reset here; the weather tests rely on both city fields
        // starting empty.
        windowList.clear(); cachedCity = ""; cachedProvince = ""
        forgetLastPage()
    }

    private fun home(m: MainActivity) = m.homeFragment!!.binding
    /**
     * Blocks on the DAO call run on Dispatchers.IO. type defaults to 2, which is the type page
     * visits are read back under in these tests. Type 1 marks the rows that clearing must leave
     * alone.
     */
    private fun rows(type: Int = 2) = runBlocking(Dispatchers.IO) { AppDatabase.getDatabase(app).historyDao().getHistoryByType(type) }
    /**
     * The cast throws ClassCastException if another tab is in front; the WebView shadow reports
     * the argument of its last loadUrl call.
     */
    private fun loaded(m: MainActivity) = shadowOf((m.currentFragment as WebViewFragment).binding.webView).lastLoadedUrl
    /**
     * The value is set synchronously on the main thread, then the looper is idled so
     * MainActivity's observers have switched tabs and loaded the URL before the caller goes on.
     */
    private fun open(path: String) = SharedViewModel.webLiveData.setValue(WebBean("", base + path, 1)).also { idle() }

    @Test
    fun searchFromHomeOpensTheWebTab() {
        val m = main()
        home(m).tvSearch.performClick()
        // Starts SearchWebActivity from the intent the home click recorded, so the screen is
        // reached with the same extras the app passes.
        val s = start(SearchWebActivity::class.java, shadowOf(m).nextStartedActivity)
        s.binding.tvSearch.performClick()
        // An empty query only toasts a prompt and keeps the screen open.
        assertEquals("请输入搜索内容", toast()); assertFalse(s.isFinishing)
        fun go(t: String): String? { s.binding.etSearch.setText(t); s.binding.tvSearch.performClick(); idle(); return SharedViewModel.webLiveData.value!!.url }
        assertEquals(listOf("https://example.org", "https://m.baidu.com/s?word=cats", "$base/a"), listOf("example.org", " cats ", "$base/a").map(::go))
        // A successful search closes the screen, and main's web tab loads the last URL posted.
        assertTrue(s.isFinishing); assertEquals("$base/a", loaded(m))
    }

    @Test
    fun visitedPagesAreListedNewestFirstReopenedAndCleared() {
        runBlocking(Dispatchers.IO) { AppDatabase.getDatabase(app).historyDao().run {
            // Two rows of the default type with times 1 and 2, plus one row of type 1 that the
            // screen must not list and clearing must not delete.
            insert(HistoryEntity(title = "old", url = "$base/old", time = 1)); insert(HistoryEntity(title = "new", time = 2)); insert(HistoryEntity(type = 1))
        } }
        val s = start(SearchWebActivity::class.java)
        // The adapter fills asynchronously, so waitFor polls until both default-type rows arrive.
        waitFor { s.historyAdapter.data.size == 2 }
        assertEquals(listOf("new", "old"), s.historyAdapter.data.map { it.title })
        // A RecyclerView creates no view holders until it is measured and laid out, so a 1080x1920
        // layout is forced first. Position 1 is "old", the row with time 1, because the list is
        // newest first.
        s.binding.rvHistory.apply { measure(0, 0); layout(0, 0, 1080, 1920) }.findViewHolderForAdapterPosition(1)!!.itemView.performClick(); idle()
        assertEquals("$base/old", SharedViewModel.webLiveData.value!!.url); assertTrue(s.isFinishing)
        val t = start(SearchWebActivity::class.java); waitFor { t.historyAdapter.data.size == 2 }
        t.binding.ivDeleteAll.performClick(); waitFor { toast() == "已清除所有历史记录" }
        // Clearing removes only the default-type rows; the type-1 row is still stored.
        assertTrue(t.historyAdapter.data.isEmpty()); assertTrue(rows().isEmpty()); assertEquals(1, rows(1).size)
    }

    @Test
    fun webTabKeepsTitleAndUrlSearchesFromTheBarAndRecordsVisits() {
        val m = main(); open("/one")
        // browse drives the WebView so the fragment receives the page's title and URL, which the
        // next assertion reads back.
        val f = m.currentFragment as WebViewFragment; val b = f.binding; browse(f.binding.webView)
        // The fragment's title and current URL, the search box and the title view all reflect the
        // page: its title is "Page /one".
        assertEquals("Page /one $base/one $base/one Page /one", "${f.lastTitle} ${f.currentUrl} ${b.searchInput.text} ${b.titleView.text}")
        // The visit is stored as exactly one history row with the page URL.
        waitFor { rows().size == 1 }; assertEquals("$base/one", rows()[0].url)
        // Text of only two spaces is ignored, and the WebView keeps the previous URL.
        b.searchInput.setText("  "); b.searchInput.onEditorAction(IME_ACTION_SEARCH); assertEquals("$base/one", loaded(m))
        b.searchInput.setText("$base/two"); b.searchInput.onEditorAction(IME_ACTION_SEARCH)
        // A search from the bar hides the input again.
        assertEquals("$base/two", loaded(m)); assertEquals(GONE, b.searchInput.visibility)
        b.titleView.performClick(); idle()
        // Tapping the title swaps the two views: the input shows and the title hides.
        assertEquals(listOf(VISIBLE, GONE), listOf(b.searchInput.visibility, b.titleView.visibility))
        prefs().edit().putBoolean("record_setting", true).commit()
        // With record_setting on (the incognito state that MenuTest switches on), another visit
        // must add no row; the sleep gives any background insert time to land before the count.
        browse(f.binding.webView); Thread.sleep(300); assertEquals(1, rows().size)
        // The web tab's own bar applies the same text-to-URL rules as the search screen.
        for ((typed, url) in listOf("cats" to "https://m.baidu.com/s?word=cats", "example.org" to "https://example.org")) {
            b.searchInput.setText(typed); b.searchInput.onEditorAction(IME_ACTION_SEARCH); assertEquals(url, loaded(m))
        }
    }

    @Test
    fun themeChoiceIsSavedAndAppliedAtOnceAndAfterARestart() {
        val m = main(); val h = home(m)
        h.tvTheme.performClick(); assertEquals(VISIBLE, h.themeGroup.visibility)
        h.layoutTheme2.performClick(); idle()
        // Picking the second layout stores theme_status 1 and closes the picker.
        assertEquals(1, prefs().getInt("theme_status", -1)); assertEquals(GONE, h.themeGroup.visibility)
        // Only the second of the three check marks is visible.
        assertEquals(listOf(GONE, VISIBLE, GONE), listOf(h.ivThemeSelect1, h.ivThemeSelect2, h.ivThemeSelect3).map { it.visibility })
        // Checks both the running activity and a newly built one, so the saved theme must be
        // applied at once and also when the activity starts again.
        for (a in listOf(m, main())) {
            assertEquals(2131231868, shadowOf(a.binding.layoutTabBar.background).createdFromResId)
            assertEquals(2131231812, shadowOf(a.binding.tvIndex1.compoundDrawables[1]).createdFromResId)
        }
    }

    @Test
    fun theSixHomeEntriesOpenTheirScreens() {
        // Camera permission is granted first, so the scan entry starts CaptureActivity instead of
        // showing the permission toast seen in the QR test.
        shadowOf(app).grantPermissions(CAMERA)
        val m = main(); val h = home(m)
        // Five entries start activities; the sixth, weather, is checked below because it swaps a
        // fragment inside MainActivity.
        for ((v, c) in listOf(h.tvScan to CaptureActivity::class.java, h.tvBackup to TransActivity::class.java, h.tvLucky to LuckyActivity::class.java,
                h.tvChemistry to Tools3Activity::class.java, h.tvRiddle to Tools4Activity::class.java)) {
            v.performClick(); idle(); assertEquals(c.name, shadowOf(m).nextStartedActivity.component!!.className)
        }
        h.tvWeatherEntry.performClick(); idle(); val w = m.currentFragment; assertTrue(w is HomeWeatherFragment)
        // Going home and reopening weather must reuse the same HomeWeatherFragment instead of
        // adding a second one.
        m.binding.tvIndex1.performClick(); idle(); h.tvWeatherEntry.performClick(); idle()
        assertSame(w, m.currentFragment); assertEquals(1, m.supportFragmentManager.fragments.count { it is HomeWeatherFragment })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun qrScanOpensHttpCodesAndToastsTheOtherResults() {
        val m = main(); val h = home(m)
        h.tvScan.performClick(); idle()
        // Without camera permission, tapping scan only toasts and starts nothing.
        assertEquals("获取相机权限用于扫描二维码", toast()); assertNull(shadowOf(m).nextStartedActivity)
        shadowOf(app).grantPermissions(CAMERA)
        // scan draws a 240x240 PNG, black where the QR matrix bit is set and white elsewhere (all
        // white when text is null). It points CaptureActivity.PICTURE_PROPERTY at the file, or at
        // a missing path, taps scan, runs CaptureActivity on the intent started for a result, and
        // hands its result code and intent back to MainActivity.
        fun scan(text: String?, pic: Boolean = true) {
            val f = File.createTempFile("qrc", ".png"); val img = BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB)
            val q = text?.let { QRCodeWriter().encode(it, QR_CODE, 240, 240) }
            for (x in 0 until 240) for (y in 0 until 240) img.setRGB(x, y, if (q?.get(x, y) == true) 0 else 0xFFFFFF)
            ImageIO.write(img, "png", f); System.setProperty(CaptureActivity.PICTURE_PROPERTY, if (pic) f.path else "/none")
            h.tvScan.performClick(); idle()
            val i = shadowOf(m).nextStartedActivityForResult.intent
            val c = Robolectric.buildActivity(CaptureActivity::class.java, i).setup().get()
            shadowOf(m).receiveResult(i, shadowOf(c).resultCode, shadowOf(c).resultIntent); idle()
        }
        // Four outcomes: with no picture, home stays in front and the latest toast is still the
        // permission text; a blank image, non-URL text and a URL under base each lead to a
        // different result, and only the URL opens in the web tab.
        scan(null, false); assertSame(m.homeFragment, m.currentFragment); assertEquals("获取相机权限用于扫描二维码", toast())
        scan(null); assertEquals("未扫描到有效二维码", toast())
        scan("hello"); assertEquals("请扫描正确的二维码", toast())
        scan("$base/qr"); assertEquals("$base/qr", loaded(m))
    }

    @Test
    fun weatherStripShowsTheCachedOrTheLocatedCity() {
        // With both cached fields set, the strip shows that city without asking for a location.
        cachedCity = "杭州"; cachedProvince = "浙江省"
        var h = home(main())
        waitFor { "${h.tvCity.text}" == "杭州" }
        assertEquals("多云 29℃", "${h.tvWeather.text} ${h.tvMaxTemperature.text}")
        // The weather icon loads asynchronously, so waitFor polls until the drawable is set.
        waitFor { h.ivWeather.drawable != null }
        cachedCity = ""; cachedProvince = ""
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val n = LocationManager.NETWORK_PROVIDER
        // The cache is cleared and a last known network location is supplied, so the located path
        // runs. The Tencent manager's private geocoder field is read by reflection so that its
        // shadow can return the Beijing address.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(n, Location(n).apply { latitude = 39.9; longitude = 116.4 })
        val g = TencentLocationManager::class.java.getDeclaredField("geocoder").apply { isAccessible = true }.get(TencentLocationManager.getInstance(app))
        shadowOf(g as Geocoder).setFromLocation(listOf(Address(Locale.CHINA).apply { adminArea = "北京市"; locality = "北京" }))
        h = home(main())
        waitFor { "${h.tvCity.text}" == "北京" }
        // Locating also stores the address's admin area in cachedProvince.
        assertEquals("晴 25℃ 北京市", "${h.tvWeather.text} ${h.tvMaxTemperature.text} $cachedProvince")
    }

    @Test
    fun weatherStripAsksForLocationAndStaysOnServerErrorOrUnknownCity() {
        val h = home(main()); val shown = "${h.tvWeather.text}"
        // Without location permission, tapping the city opens the explanation dialog instead of
        // locating.
        h.tvCity.performClick(); idle()
        val d = ShadowDialog.getLatestDialog()
        assertTrue(d.isShowing); assertEquals("位置权限使用说明", "${d.findViewById<TextView>(R.id.tvTitle).text}")
        cachedCity = "杭州"; cachedProvince = "浙江省"
        // A refresh with the server down, and another for an unknown city, must both leave the
        // weather text as first shown. The sleeps let the background requests finish before the
        // looper is idled.
        withServerDown { h.tvCity.performClick(); Thread.sleep(500); idle() }
        cachedCity = "火星"
        h.tvCity.performClick(); Thread.sleep(500); idle()
        assertEquals(shown, "${h.tvWeather.text}")
    }

    @Test
    fun backKeyLeavesTheWebTabInTwoStepsAndAsksBeforeExit() {
        val m = main(); open("/b")
        val back = { m.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)); idle() }
        // The first back press still shows the web tab, with pageIndex 2, the second returns home,
        // and the third only toasts and leaves the activity running.
        back(); assertTrue(m.currentFragment is WebViewFragment); assertEquals(2, m.viewModel.pageIndex.value)
        back(); assertSame(m.homeFragment, m.currentFragment)
        back(); assertEquals("再点一次退出应用", toast()); assertFalse(m.isFinishing)
    }
}
