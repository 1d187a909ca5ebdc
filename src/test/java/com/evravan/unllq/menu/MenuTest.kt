/*
 * Robolectric tests for the menu popup opened from the bottom bar, its clear-data and incognito
 * dialogs, the WindowActivity window switcher and the FirstBean events that MainActivity takes
 * from EventBus. setUp clears windowList and unregisters every MainActivity still subscribed from
 * an earlier test, so only the current activity reacts to posts. Helpers open a page, open the
 * menu through tvIndex3, tap a menu row by adapter position, and lay out WindowActivity's list to
 * reach a card. Menu positions keep the same meaning throughout: 0 bookmark, 1 downloads, 2 and 5
 * history lists, 3 copy URL, 4 refresh, 6 clear data, 7 incognito.
 */
package com.evravan.unllq.menu

import android.app.Activity
import android.content.*
import android.os.Looper
import android.view.View
import android.view.View.*
import android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH
import android.widget.*
import androidx.recyclerview.widget.RecyclerView
import app.ui.event.SharedViewModel
import com.evravan.unllq.*
import com.evravan.unllq.R
import com.evravan.unllq.bean.*
import com.evravan.unllq.database.*
import com.evravan.unllq.ui.MainActivity
import com.evravan.unllq.ui.MainActivity.Companion.windowList
import com.evravan.unllq.ui.bottom.*
import com.evravan.unllq.ui.home.*
import com.evravan.unllq.ui.mine.MineActivity
import kotlinx.coroutines.*
import org.greenrobot.eventbus.EventBus
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class MenuTest : WebPageTest() {
    @Before
    fun setUp() {
        apiStandIn(); emptyDatabase(); windowList.clear()
        // EventBus keeps its subscribers in a private typesBySubscriber map, read here by
        // reflection. A MainActivity left registered from an earlier test would otherwise also
        // handle the FirstBean posts below.
        EventBus.getDefault().run { (javaClass.getDeclaredField("typesBySubscriber").apply { isAccessible = true }.get(this) as Map<*, *>).keys.filterIsInstance<MainActivity>().forEach(::unregister) }
        forgetLastPage()
    }

    private fun db() = AppDatabase.getDatabase(app)
    private fun <T> io(f: () -> T) = runBlocking(Dispatchers.IO) { f() }
    private fun rows(type: Int = 2) = io { db().historyDao().getHistoryByType(type) }
    private fun next(a: Activity) = shadowOf(a).nextStartedActivity

    // m showing a page of the local server, loaded as the browser engine would.
    private fun page(path: String, m: MainActivity = main()): MainActivity {
        // Setting the value on the main thread and idling lets MainActivity switch to the web tab
        // before currentFragment is cast.
        SharedViewModel.webLiveData.value = WebBean("", base + path, 1); idle()
        browse((m.currentFragment as WebViewFragment).binding.webView)
        return m
    }

    private fun menu(m: MainActivity): PopupWindow {
        // The popup shown by the tvIndex3 click is the latest popup the application shadow saw.
        m.binding.tvIndex3.performClick(); idle()
        return shadowOf(app).latestPopupWindow
    }

    private fun tap(m: MainActivity, pos: Int): PopupWindow = menu(m).also { pw ->
        val rv = pw.contentView.findViewById<RecyclerView>(R.id.recycle_view).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        // Measuring and laying out creates the view holders; the looper is idled after the click
        // so the row's handlers and any dialog or toast have run.
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.performClick(); idle()
    }

    private fun card(w: WindowActivity, pos: Int) = w.binding.recyclerView.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        .findViewHolderForAdapterPosition(pos)!!.itemView

    @Test
    fun menuEntriesActOnTheShownPage() {
        val m = main(); val url = "$base/p"
        // Bookmark, copy and refresh need an open page, so before page() each only toasts a
        // prompt; the reset makes each check see its own toast.
        for (pos in listOf(0, 3, 4)) { ShadowToast.reset(); tap(m, pos); assertEquals("请先打开网页", toast()) }
        page("/p", m)
        waitFor { rows().size == 1 }
        val pw = menu(m)
        // The popup is shown over the visible maskView and holds ten rows.
        assertTrue(pw.isShowing); assertEquals(VISIBLE, m.binding.maskView.visibility)
        assertEquals(10, pw.contentView.findViewById<RecyclerView>(R.id.recycle_view).adapter!!.itemCount)
        tap(m, 0); waitFor { toast() == "收藏成功" }
        assertEquals(GONE, m.binding.maskView.visibility)
        val b = io { db().bookmarkDao().getAll() }.single()
        // The bookmark keeps the page URL and title, and the matching history row is flagged
        // collect.
        assertEquals(url to "Page /p", b.url to b.title); assertTrue(rows()[0].collect)
        tap(m, 3); assertEquals("网址已复制", toast())
        assertEquals(url, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        val wv = (m.currentFragment as WebViewFragment).binding.webView
        // Loading about:blank first shows that refresh reloads the fragment's page URL and not
        // whatever the WebView holds last.
        wv.loadUrl("about:blank"); tap(m, 4)
        assertEquals("刷新成功", toast()); assertEquals(url, shadowOf(wv).lastLoadedUrl)
        // Rows 1, 2 and 5 start activities: historyType is 1 from row 2 and 0 from row 5, and row
        // 1 gives DownloadListActivity no such extra, so it reads as -1.
        for ((pos, c, type) in listOf(Triple(1, DownloadListActivity::class.java, -1), Triple(2, HistoryActivity::class.java, 1), Triple(5, HistoryActivity::class.java, 0))) {
            tap(m, pos); val i = next(m); assertEquals(c.name to type, i.component!!.className to i.getIntExtra("historyType", -1))
        }
    }

    @Test
    fun clearDataDialogOptions() {
        // One default-type row and one type-1 row; the type-1 row must survive every option.
        io { db().historyDao().run { insert(HistoryEntity(url = "a")); insert(HistoryEntity(url = "b", type = 1)) } }
        val m = main()
        fun clear(radio: Int, text: String) {
            tap(m, 6); val d = ShadowDialog.getLatestDialog()
            d.findViewById<View>(radio).performClick(); d.findViewById<View>(R.id.tvConfirm).performClick(); idle()
            assertEquals(text, toast()); assertFalse(d.isShowing)
        }
        clear(R.id.radioCache, "已清理缓存"); clear(R.id.radioCookie, "已清理Cookie")
        // Clearing the cache and cookies leaves the default-type row in place.
        assertEquals(1, rows().size)
        clear(R.id.radioHistory, "已清理历史记录"); waitFor { rows().isEmpty() }
        // A new row is added so the search-record option can be shown to empty default-type rows
        // too.
        io { db().historyDao().insert(HistoryEntity(url = "c")) }
        clear(R.id.radioSearch, "已清理搜索记录"); waitFor { rows().isEmpty() }
        assertEquals(1, rows(1).size)
        tap(m, 6); val d = ShadowDialog.getLatestDialog()
        d.findViewById<View>(R.id.tvCancel).performClick(); assertFalse(d.isShowing)
    }

    @Test
    fun incognitoSwitchFollowsTheStateAndFilesNewWindowsAsIncognito() {
        val m = page("/i")
        fun switch(content: String, cancel: String, confirm: String, text: String) {
            tap(m, 7); val d = ShadowDialog.getLatestDialog()
            assertEquals(listOf(content, cancel, confirm), listOf(R.id.tvContent, R.id.tvCancel, R.id.tvConfirm).map { d.findViewById<TextView>(it).text.toString() })
            d.findViewById<View>(R.id.tvConfirm).performClick(); idle(); assertEquals(text, toast())
        }
        // recordSwitch starts false, so the dialog offers to switch incognito on.
        SharedViewModel.recordSwitch.value = false
        tap(m, 7); ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCancel).performClick(); idle()
        // Cancel leaves the switch as it was.
        assertEquals(false, SharedViewModel.recordSwitch.value)
        switch("确定开启无痕模式吗？", "暂不开启", "立即开启", "已开启无痕模式")
        assertTrue(prefs().getBoolean("record_setting", false)); assertEquals(true, SharedViewModel.recordSwitch.value)
        m.binding.tvIndex2.performClick(); idle()
        // With incognito on, the tab bar files the snapshot with isShow false and starts the
        // switcher with isWuheng false; the window test below sees isWuheng true while incognito
        // is off.
        assertFalse(windowList[0].isShow); assertFalse(next(m).getBooleanExtra("isWuheng", true))
        switch("确定关闭无痕模式吗？", "暂不关闭", "立即关闭", "已关闭无痕模式")
        assertFalse(prefs().getBoolean("record_setting", true))
    }

    @Test
    fun hotShowToggleAndMineIcon() {
        val m = main()
        var pw = menu(m); val hot = pw.contentView.findViewById<View>(R.id.iv_more_right)
        assertFalse(hot.isSelected)
        // The hot toggle's selected state mirrors hot_show; it is saved at once and is still
        // selected after the popup is rebuilt.
        hot.performClick(); assertTrue(hot.isSelected); assertTrue(prefs().getBoolean("hot_show", false)); assertEquals("已开启", toast())
        pw.dismiss(); pw = menu(m); assertTrue(pw.contentView.findViewById<View>(R.id.iv_more_right).isSelected)
        pw.contentView.findViewById<View>(R.id.iv_more_right).performClick()
        assertFalse(prefs().getBoolean("hot_show", true)); assertEquals("已关闭", toast())
        pw.contentView.findViewById<View>(R.id.iv_mine).performClick()
        // The mine icon starts MineActivity and dismisses the popup.
        assertEquals(MineActivity::class.java.name, next(m).component!!.className); assertFalse(pw.isShowing)
    }

    @Test
    fun windowsAreSnapshottedListedReopenedAndCleared() {
        // f is kept so that reopening the card can be checked to bring back the same fragment.
        val m = page("/w"); val f = m.currentFragment
        m.binding.tvIndex2.performClick(); idle()
        // The tab bar snapshots the shown page's title and URL into windowList.
        assertEquals(listOf("Page /w" to "$base/w"), windowList.map { it.title to it.url })
        val i = next(m); assertTrue(i.getBooleanExtra("isWuheng", false))
        var w = start(WindowActivity::class.java, i); assertEquals(GONE, w.binding.emptyView.visibility)
        // Home is put in front first, so the card click below has to switch back to the page.
        m.binding.tvIndex1.performClick(); idle(); assertSame(m.homeFragment, m.currentFragment)
        card(w, 0).performClick(); idle(); assertTrue(w.isFinishing); assertSame(f, m.currentFragment)
        // tvDone only closes the switcher.
        w = start(WindowActivity::class.java, i); w.binding.tvDone.performClick(); assertTrue(w.isFinishing)
        w = start(WindowActivity::class.java, i)
        w.binding.tvClear.performClick(); idle()
        val a = ShadowAlertDialog.getLatestAlertDialog(); assertEquals("确定清空所有窗口么？", "${shadowOf(a).message}")
        a.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
        // Confirming the clear dialog empties windowList, closes the switcher and shows home.
        assertTrue(windowList.isEmpty()); assertTrue(w.isFinishing); assertSame(m.homeFragment, m.currentFragment)
        w = start(WindowActivity::class.java, i); assertEquals(VISIBLE, w.binding.emptyView.visibility)
        w.binding.tvAdd.performClick(); idle(); assertTrue(w.isFinishing)
    }

    @Test
    fun cardsActOnTheirOwnWindowWhenTheOrdersDifferAndTheListKeepsNine() {
        val m = main()
        fun bean(t: String, time: Long, show: Boolean = true) = WindowBean().apply { title = t; this.time = time; isShow = show }
        // windowList holds c, x, b, a, with times out of list order and x hidden. Card 0 is a, so
        // the cards are not in list order, and closing it must remove a itself, leaving c, x, b
        // and two visible cards.
        windowList += listOf(bean("c", 3), bean("x", 4, false), bean("b", 2), bean("a", 1))
        val w = start(WindowActivity::class.java, Intent().putExtra("isWuheng", true))
        card(w, 0).findViewById<View>(R.id.ivClose).performClick(); idle()
        assertEquals(listOf("c", "x", "b"), windowList.map { it.title }); assertEquals(2, w.binding.recyclerView.adapter!!.itemCount)
        w.binding.tvIncognito.performClick(); idle()
        // The incognito filter lists only the hidden x and shows the count badge; the normal
        // filter hides the badge again.
        assertEquals(1 to VISIBLE, w.binding.recyclerView.adapter!!.itemCount to w.binding.tabCountBadge.visibility)
        w.binding.tvNormal.performClick(); idle(); assertEquals(GONE, w.binding.tabCountBadge.visibility)
        card(w, 1).performClick(); idle()
        assertEquals("c", windowList[0].title)
        // With nine windows, another snapshot drops "0", the one with the oldest time (1), and
        // puts the new home snapshot at index 0 with the newest time, keeping the size at nine.
        windowList.clear(); repeat(9) { windowList += bean("$it", it + 1L) }
        m.binding.tvIndex2.performClick(); idle()
        assertEquals(9, windowList.size); assertEquals("首页", windowList.maxByOrNull { it.time }!!.title); assertFalse(windowList.any { it.title == "0" })
        assertEquals("首页", windowList[0].title)
    }

    @Test
    fun windowsMadeFromTheTabBarKeepTheWindowOnScreenInFrontAndTheirOwnPage() {
        val m = main(); val f = HashMap<String, WebViewFragment>()
        fun wv(n: String) = f[n]!!.binding.webView
        fun make(n: String, add: Boolean = true): Intent {
            // Advances the main looper's clock by one second before each page, so the snapshots
            // are spaced apart in time.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            page("/win/$n", m); f[n] = m.currentFragment as WebViewFragment
            m.binding.tvIndex2.performClick(); idle()
            // make returns the switcher intent; when add is true it also opens WindowActivity and
            // taps tvAdd before the next page is loaded.
            return next(m).also { if (add) start(WindowActivity::class.java, it).binding.tvAdd.performClick().also { idle() } }
        }
        listOf("oak", "pine", "yew").forEach { make(it) }; val i = make("elm", false)
        // Windows are listed newest first.
        assertEquals(listOf("elm", "yew", "pine", "oak").map { "$base/win/$it" }, windowList.map { it.url })
        var w = start(WindowActivity::class.java, i)
        card(w, 0).findViewById<View>(R.id.ivClose).performClick(); idle(); assertSame(f["elm"], m.currentFragment)
        // Closing the elm card leaves elm's fragment shown; closing card 2 then leaves yew's
        // fragment in front.
        card(w, 2).findViewById<View>(R.id.ivClose).performClick(); idle(); assertSame(f["yew"], m.currentFragment)
        f["yew"]!!.binding.searchInput.setText("$base/win/lime"); f["yew"]!!.binding.searchInput.onEditorAction(IME_ACTION_SEARCH); browse(wv("yew"))
        w = start(WindowActivity::class.java, i); card(w, 0).performClick(); idle(); assertSame(f["pine"], m.currentFragment)
        SharedViewModel.webLiveData.value = WebBean("", "$base/mark", 1); idle()
        // A new post loads into the fragment in front (pine), which becomes webViewFragment, and
        // elm's fragment keeps its own URL.
        assertSame(f["pine"], m.webViewFragment); assertEquals("$base/mark", shadowOf(wv("pine")).lastLoadedUrl); assertEquals("$base/win/elm", f["elm"]!!.url)
        w = start(WindowActivity::class.java, i); card(w, 0).performClick(); idle()
        // yew's fragment comes back still holding the lime URL it navigated to.
        assertSame(f["yew"], m.currentFragment); assertEquals("$base/win/lime", shadowOf(wv("yew")).lastLoadedUrl)
    }

    @Test
    fun mainActivityHandlesTheFirstBeanEvents() {
        val m = page("/e"); val bus = EventBus.getDefault()
        // FirstBean(2) shows home but keeps the web fragment; FirstBean(3) below drops it.
        bus.post(FirstBean(2)); idle(); assertSame(m.homeFragment, m.currentFragment); assertNotNull(m.webViewFragment)
        bus.post(FirstBean(5, "", 3)); idle(); assertSame(m.homeFragment, m.currentFragment)
        bus.post(FirstBean(3)); idle(); assertNull(m.webViewFragment)
        bus.post(FirstBean(6)); idle()
        // FirstBean(6) opens the switcher after a single home snapshot is filed.
        assertEquals(WindowActivity::class.java.name, next(m).component!!.className); assertEquals("首页", windowList.single().title)
    }
}
