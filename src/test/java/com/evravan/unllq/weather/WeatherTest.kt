/*
 * Robolectric tests that drive the weather screens end to end: the home weather tab and its city
 * pages, city management, search, the 15-day forecast and the mine screen. setUp runs before each
 * test and clears MainActivity's cached city and province. Helpers read and write places through
 * the place DAO on Dispatchers.IO, advance the main looper's clock, and pop started intents in
 * launch order. locatedAt decides what the location lookup reports and must run before the screen
 * starts. weatherHome opens the weather tab from MainActivity's home fragment.
 */
package com.evravan.unllq.weather

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.*
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.PlaceEntity
import app.weather.ManageRefreshListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evravan.unllq.*
import com.evravan.unllq.database.AppDatabase
import com.evravan.unllq.ui.*
import com.evravan.unllq.ui.home.HomeFragment
import com.evravan.unllq.ui.mine.*
import com.evravan.unllq.ui.weather.*
import com.tencent.map.geolocation.TencentLocationManager
import kotlinx.coroutines.*
import org.junit.*
import org.junit.Assert.*
import org.robolectric.*
import org.robolectric.shadows.*
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class WeatherTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = AppDatabase.getDatabase(app).placeDao()
    /**
     * Blocks while the DAO is read on Dispatchers.IO and gives each place as "province/city" in
     * getAll's order, so whole lists can be compared.
     */
    private fun saved() = runBlocking(Dispatchers.IO) { dao.getAll().map { "${it.province}/${it.city}" } }
    /**
     * Splits at the first '/': "浙江省/杭州" gives province "浙江省" and city "杭州"; with no '/' both parts
     * get the whole string, as substringBefore and substringAfter return it when the delimiter is
     * missing.
     */
    private fun save(vararg pc: String) = runBlocking(Dispatchers.IO) { pc.forEach { dao.insert(PlaceEntity(0L, it.substringBefore('/'), it.substringAfter('/'))) } }
    /**
     * Moves the main looper's clock on by ms and runs the tasks due by then; with 0 it runs only
     * what is already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun toast() = ShadowToast.getTextOfLatestToast()
    private inline fun <reified T : Activity> start(i: Intent = Intent(app, T::class.java)) = Robolectric.buildActivity(T::class.java, i).setup().get()
    /**
     * Each call removes the intent it returns, so successive calls read launches in the order they
     * happened.
     */
    private fun next(a: Activity) = shadowOf(a).nextStartedActivity
    /**
     * Without a layout pass there are no view holders, so it is measured and laid out first; pos
     * must be a row that fits, or the !! throws.
     */
    private fun click(rv: RecyclerView, pos: Int, id: Int) = rv.run { measure(0, 0); layout(0, 0, 1080, 1920); findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(id).performClick() }

    @Before
    fun setUp() {
        apiStandIn()
        emptyDatabase()
        MainActivity.cachedCity = ""; MainActivity.cachedProvince = ""
    }

    // Location stand-in: a last known fix that Geocoder names; perms "": the permission the hidden lists name.
    private fun locatedAt(province: String, city: String, vararg perms: String) {
        // With no perms nothing more is granted.
        shadowOf(app).grantPermissions(*perms)
        // Reads the private geocoder field of the TencentLocationManager singleton by reflection
        // so its shadow can be told what to answer.
        val g = TencentLocationManager::class.java.getDeclaredField("geocoder").apply { isAccessible = true }.get(TencentLocationManager.getInstance(app))
        shadowOf(g as Geocoder).setFromLocation(listOf(Address(Locale.CHINA).apply { adminArea = province; locality = city }))
        // The fix keeps default coordinates; the address comes from the Geocoder set above,
        // whatever the coordinates.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER))
    }

    private lateinit var mainController: org.robolectric.android.controller.ActivityController<MainActivity>

    // Home entry 6 shows HomeWeatherFragment in MainActivity.
    private fun weatherHome(): Pair<MainActivity, HomeWeatherFragment> {
        // Granted before setup, so the location request made while MainActivity starts finds both
        // permissions.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { mainController = it }.get()
        idle()
        (main.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment).requireView().findViewById<View>(R.id.tvWeatherEntry).performClick()
        // Runs the transaction that shows HomeWeatherFragment; the cast below throws if it was not
        // added.
        idle()
        return main to main.supportFragmentManager.findFragmentByTag("HomeWeatherFragment") as HomeWeatherFragment
    }

    @Test
    fun weatherHomeLocatesSearchesByNameAndHotCityAndClears() {
        locatedAt("浙江省", "杭州市")
        val b = weatherHome().second.binding
        waitFor { b.tvLocation.text.toString() == "杭州市" }
        assertEquals("定位成功", toast())
        (b.rvHot.adapter as BaseQuickAdapter<String, *>).data[0] = "北京" // a city put into the hidden list
        click(b.rvHot, 0, R.id.mAttrTv)
        waitFor { saved() == listOf("北京市/北京") && b.viewPager.visibility == View.VISIBLE }
        for (city in listOf("杭州", "杭州", "Atlantis")) { // saved once; unknown: 北京市
            b.etSearch.setText(city); b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            // For the second "杭州" this wait passes at once, as the last row already ends with it;
            // the exact list below is what shows no duplicate was added.
            waitFor { saved().last().endsWith(city) }
        }
        // Three rows for four searches, and one pager page per saved place.
        waitFor { saved() == listOf("北京市/北京", "浙江省/杭州", "北京市/Atlantis") && b.viewPager.adapter!!.itemCount == 3 }
        b.ivClear.performClick()
        assertEquals("", b.etSearch.text.toString())
    }

    @Test
    fun weatherPageShowsCityIndexWeatherAndItsActions() {
        save("北京市/北京", "浙江省/杭州")
        val (main, home) = weatherHome()
        // f0 is the tag ViewPager2's FragmentStateAdapter gives the fragment of item id 0; it is
        // null until that page exists.
        val page = { home.childFragmentManager.findFragmentByTag("f0") as WeatherFragment? }
        waitFor { page()?.view != null && page()!!.binding.tvWeather.text == "晴" }
        with(page()!!.binding) {
            assertEquals("北京 1/2", "${tvCity.text} ${tvIndex.text}")
            // Blanked first, so the next wait passes only if the refresh writes the weather again.
            tvWeather.text = ""
            ivRefresh.performClick()
            waitFor { tvWeather.text == "晴" }
            ivShare.performClick()
            // The started intent wraps the share intent under EXTRA_INTENT, as a chooser does; its
            // text is city, weather and the shown temperature.
            assertEquals("北京 晴 ${tvTemperature.text}", next(main).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
            tv15Days.performClick()
            val days = next(main)
            // Only the simple class name is compared; the page passes its place's province, 北京市,
            // as an extra.
            assertEquals("Days15Activity 北京市", "${days.component!!.shortClassName.substringAfterLast('.')} ${days.getStringExtra("province")}")
            tvCity.performClick()
            assertEquals(ManageCityActivity::class.java.name, next(main).component!!.className)
            ivBack.performClick()
        }
        idle()
        assertTrue(main.currentFragment is HomeFragment)
        main.recreate(); idle() // a rotation: the system makes the pages again
        // The system rebuilt the fragments, so they are looked up again; single() throws unless
        // exactly one HomeWeatherFragment has a first page.
        val again = mainController.get().supportFragmentManager.fragments.filterIsInstance<HomeWeatherFragment>()
            .mapNotNull { it.childFragmentManager.findFragmentByTag("f0") as WeatherFragment? }.single()
        assertEquals("北京 1/2", "${again.place.city} ${again.index}")
    }

    @Test
    fun manageCitiesListsRefreshesAddsThroughSearchAndDeletes() {
        save("北京市/北京", "浙江省/杭州")
        // The controller is kept to pause, stop and restart ManageCityActivity around the search
        // screen.
        val c = Robolectric.buildActivity(ManageCityActivity::class.java).setup()
        val a = c.get()
        val cities = { a.adapter!!.data.map { it.city } }
        waitFor { cities().size == 2 }
        // Saved after the first load, so only the refresh can show the third row.
        save("广东省/广州")
        ManageRefreshListener(a).onRefresh()
        // The refreshing flag must be off too, so the refresh has finished.
        waitFor { cities().size == 3 && !a.mBinding.refreshLayout.isRefreshing }
        a.mBinding.ivAdd.performClick()
        // The request ManageCityActivity launched, reused to start SearchActivity and to route its
        // result back.
        val toSearch = shadowOf(a).nextStartedActivityForResult.intent
        c.pause().stop()
        val s = start<SearchActivity>(toSearch)
        s.selectCity("上海")
        waitFor { s.isFinishing }
        // Hands SearchActivity's result code and data to ManageCityActivity for that request.
        shadowOf(a).receiveResult(toSearch, shadowOf(s).resultCode, shadowOf(s).resultIntent)
        c.restart().resume() // the result reaches the launcher once started again
        assertTrue(a.needRefresh)
        waitFor { cities() == listOf("北京", "杭州", "广州", "上海") }
        click(a.mBinding.recyclerView, 0, R.id.tvDelete)
        val d = ShadowDialog.getLatestDialog()
        assertEquals("删除城市", d.findViewById<TextView>(R.id.tvTitle).text.toString())
        d.findViewById<View>(R.id.tvConfirm).performClick()
        assertEquals("删除成功", toast())
        waitFor { cities().size == 3 && saved().size == 3 }
    }

    @Test
    fun searchListsMatchesRestoresHotListSavesOnceAndLocates() {
        locatedAt("浙江省", "杭州市", "")
        val s = start<SearchActivity>()
        with(s.binding) {
            waitFor { tvLocation.text.toString() == "杭州市" }
            etSearch.setText("杭州")
            // Moves the clock 700 ms so work the text change put off on the main looper has run
            // before the list is read.
            idle(700)
            val found = s.adapter!!.data
            assertEquals("true 找到${found.size}个结果", "${found.contains("杭州市")} ${tvResult.text}")
            etSearch.setText("zzz")
            idle(700)
            assertEquals("无结果", tvResult.text.toString())
            tvClear.performClick()
            assertEquals(s.hotCities to "", s.adapter!!.data to tvResult.text.toString())
            etSearch.setText("杭州")
            idle(700)
            // indexOf gives -1 when 杭州市 is not listed, and the click then throws.
            click(rvList, s.adapter!!.data.indexOf("杭州市"), R.id.mAttrTv)
        }
        waitFor { s.isFinishing }
        assertEquals(Activity.RESULT_OK to true, shadowOf(s).resultCode to shadowOf(s).resultIntent.getBooleanExtra("needRefresh", false))
        val again = start<SearchActivity>()
        waitFor { again.binding.tvLocation.text.toString() == "杭州市" }
        again.binding.tvLocation.performClick() // the located city, saved already: no second row
        waitFor { again.isFinishing }
        // One row only: the selection saved 浙江省/杭州市 and tapping the same located city added none.
        assertEquals(listOf("浙江省/杭州市"), saved())
    }

    @Test
    fun days15ShowsTheForecastAndCachesItLuckyOpensAndCloses() {
        val a = start<Days15Activity>(Intent(app, Days15Activity::class.java).putExtra("province", "浙江省").putExtra("city", "杭州"))
        waitFor { a.mBinding.recyclerView.adapter!!.itemCount == 15 }
        // Reads the weather table directly; use closes the cursor, and moveToFirst is false while
        // the table is empty.
        waitFor { AppDatabase.getDatabase(app).query("SELECT city FROM weather", null).use { it.moveToFirst() && it.getString(0) == "杭州" } }
        a.mBinding.ivBack.performClick()
        val l = start<LuckyActivity>()
        l.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(a.isFinishing && l.isFinishing)
    }

    @Test
    fun noLocationKnownOrNoPermission() {
        val b = weatherHome().second.binding // no fix known: the text only, no toast
        waitFor { b.tvLocation.text.toString() == "定位失败" }
        assertNull(toast())
        assertEquals(View.VISIBLE, start<SearchActivity>().binding.llPermission.visibility) // hidden permission not held
    }

    @Test
    fun mineShowsLocatedThenCachedCityWeatherSkinsMenuRowsAndClose() {
        locatedAt("北京市", "北京市", "")
        val m = start<MineActivity>()
        val bg = { a: MineActivity -> shadowOf(a.mBinding.skinBackground.background).createdFromResId }
        with(m.mBinding) {
            waitFor { "${tvCity.text} ${tvWeather.text}" == "北京市 晴" }
            assertFalse(m.loadingPopup!!.isShow())
            btnToggle.performClick()
            m.findViewById<View>(R.id.skinOption2).performClick()
        }
        // Choosing the second skin stores theme_status 1 and sets the background from that
        // resource id.
        assertEquals(1 to 2131231282, m.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getInt("theme_status", -1) to bg(m))
        shadowOf(app).denyPermissions("") // the return uses the cached city
        val back = start<MineActivity>()
        waitFor { back.mBinding.tvCity.text == "北京市" }
        assertEquals(2131231282 to View.VISIBLE, bg(back) to back.mBinding.ivSkinSelect2.visibility)
        // Clicks a row, runs what it posted and pops the intent it started, one per call.
        val row = { id: Int -> m.findViewById<View>(id).performClick(); idle(); next(m) }
        for ((id, want) in mapOf(R.id.rowSuggestion to "SuggestionActivity:", R.id.rowAgreement to "WebViewActivity:用户协议",
                R.id.rowPrivacy to "WebViewActivity:隐私政策", R.id.rowSecret to "SecretSettingActivity:")) {
            val i = row(id)
            // Built with the same intent, so its extras reach the page that sets the title.
            val o = Robolectric.buildActivity(Class.forName(i.component!!.className).asSubclass(Activity::class.java), i).setup().get()
            assertEquals(want, "${o.javaClass.simpleName}:${o.findViewById<TextView>(R.id.tvTitle)?.text ?: ""}")
            // performClick returns a Boolean, so the elvis branch runs only when the screen has no
            // ivBack.
            o.findViewById<View>(R.id.ivBack)?.performClick() ?: o.onBackPressed()
            assertTrue(o.isFinishing)
        }
        m.findViewById<View>(R.id.rowClearCache).performClick()
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        idle(1100)
        assertEquals("清除缓存成功" to false, toast() to loading.isShowing)
        row(R.id.rowUpdate)
        assertEquals("当前已是最新版本", toast())
        m.mBinding.btnClose.performClick()
        assertTrue(m.isFinishing)
    }
}
