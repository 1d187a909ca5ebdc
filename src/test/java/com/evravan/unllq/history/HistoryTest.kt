/*
 * Robolectric tests that drive MainActivity, HistoryActivity and DownloadListActivity through
 * their views and check both the screens and the rows stored by the app's DAOs. Each test seeds or
 * empties data, starts activities with Robolectric, then clicks views and asserts. The tap helper
 * idles the main looper after each click, so posted work has run before the next assert. Data
 * loaded on other threads is awaited with waitFor on a condition of the activity's state. Database
 * reads and writes go through io, which blocks until the IO dispatcher returns the result.
 */
package com.evravan.unllq.history

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.browser.core.entity.*
import app.ui.event.SharedViewModel
import com.evravan.unllq.*
import com.evravan.unllq.bean.WebBean
import com.evravan.unllq.database.*
import com.evravan.unllq.ui.MainActivity
import com.evravan.unllq.ui.bottom.*
import com.evravan.unllq.ui.home.WebViewFragment
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import java.io.File
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    /**
     * The Robolectric application, used for intents, shared preferences, popups and the database.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so AppDatabase.getDatabase(app) is called again at each use rather than once when
     * the instance is built.
     */
    private val db get() = AppDatabase.getDatabase(app)

    /**
     * Runs before each test. MainActivity.windowList and SharedViewModel.downloadList are reached
     * through their classes, so they outlive a single activity and are reset here; a null
     * downloadList means the download test sees only the downloads it starts.
     */
    @Before
    fun setUp() {
        apiStandIn()
        emptyDatabase()
        MainActivity.windowList.clear()
        SharedViewModel.downloadList.value = null
    }

    /**
     * Runs the block on Dispatchers.IO, off the test thread that Robolectric uses as the main
     * thread, and still hands back its result synchronously.
     */
    private fun <T> io(block: () -> T) = runBlocking(Dispatchers.IO) { block() }
    /**
     * Runs the tasks already due on the main looper, such as Handler posts and view updates after
     * a click.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Measures and lays out the list at exactly 1920x1920 px so it binds view holders, then
     * returns the item view of each adapter position; a row outside that area has no holder and
     * the !! throws.
     */
    private fun rows(rv: RecyclerView) = View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY).let { rv.measure(it, it) }
        .also { rv.layout(0, 0, 1920, 1920) }.let { (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView } }
    /**
     * Idling after the click makes the click's posted effects visible to the next line.
     */
    private fun tap(v: View) = v.performClick().also { idle() }
    private fun click(a: Activity, id: Int) = tap(a.findViewById(id))
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * Robolectric removes the intent from its queue, so a second call returns the next started
     * activity or null.
     */
    private fun started(a: Activity) = shadowOf(a).nextStartedActivity
    private fun opened(a: Activity) = started(a).component!!.className
    /**
     * Presses the positive button of the most recent AlertDialog; the delete flows below need it
     * after each tvDelete.
     */
    private fun confirm() = tap(ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_POSITIVE))
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * Opens the popup from tvIndex3, taps row entry of its list and returns the intent that row
     * started; entry 5 gives historyType 0 and entry 1 opens DownloadListActivity.
     */
    private fun menu(main: MainActivity, entry: Int): Intent {
        click(main, R.id.tvIndex3)
        tap(rows(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.recycle_view))[entry])
        return started(main)
    }
    /**
     * Starts HistoryActivity with the given historyType extra, then waits until ready holds; the
     * default does not wait.
     */
    private fun history(type: Int, ready: (HistoryActivity) -> Boolean = { true }) =
        Robolectric.buildActivity(HistoryActivity::class.java, Intent(app, HistoryActivity::class.java).putExtra("historyType", type))
            .setup().get().also { h -> waitFor { ready(h) } }
    private fun seed(vararg downTypes: Int) = io {
        listOf("a", "a", "b").forEachIndexed { i, u -> db.bookmarkDao().insert(CollectItem(0, "t$i", "http://$u.test/", i + 1L)) }
        listOf(2, 1).forEach { db.historyDao().insert(HistoryEntity(0, "H$it", "http://h$it.test/", 5, it)) }
        downTypes.forEachIndexed { i, t -> db.downloadDao().insert(DownloadItem(0, "http://d.test/f$i", null, 10, t, 9L - i)) }
    }

    // menu entries, lists, empty tab, a row opens its page
    @Test
    fun menuOpensHistoryAndARowOpensItsPage() {
        seed()
        val main = main()
        // The default -1 makes a missing extra fail the assertion.
        assertEquals(0, menu(main, 5).getIntExtra("historyType", -1))
        // Three bookmarks are seeded, but two share a URL, so the bookmark tab is expected to list
        // two; only one of the two history rows appears as a record.
        val h = history(menu(main, 2).getIntExtra("historyType", -1)) { it.records.size == 1 && it.collectItems.size == 2 }
        assertEquals(View.GONE, h.binding.emptyView.visibility)
        assertEquals("H2", text(rows(h.binding.recordList)[0], R.id.tvTitle))
        click(h, R.id.tabCollect)
        // The duplicate a.test rows show once, listed after b.test.
        assertEquals(listOf("http://b.test/", "http://a.test/"), rows(h.binding.collectList).map { text(it, R.id.tvUrl) })
        click(h, R.id.tabDownload)
        // seed() was given no download types, so the download tab is empty and the empty view
        // shows.
        assertEquals(View.VISIBLE, h.binding.emptyView.visibility)
        click(h, R.id.tabRecord)
        // Tapping a record finishes HistoryActivity and loads its URL in the WebViewFragment of
        // the main activity that is still alive.
        tap(rows(h.binding.recordList)[0])
        assertTrue(h.isFinishing)
        assertEquals("http://h2.test/", (main.currentFragment as WebViewFragment).url)
    }

    // select mode, select-all, delete per tab, cancel
    @Test
    fun manageSelectsAndDeletesRowsOfEachTab() {
        seed(0, 1)
        // seed(0, 1) gives two downloads, and both show in this tab.
        val h = history(0) { it.collectItems.size == 2 && it.downAdapter.data.size == 2 }
        click(h, R.id.manageButton)
        // With nothing selected, delete only shows a toast asking the user to pick items, and no
        // dialog opens.
        click(h, R.id.tvDelete)
        assertEquals("请选择要删除的内容", toast())
        // Row 1 is the a.test bookmark; the database count of 1 afterwards shows that deleting it
        // removed both rows stored with that URL.
        tap(rows(h.binding.collectList)[1])
        click(h, R.id.tvDelete)
        confirm()
        waitFor { h.collectItems.map { it.url } == listOf("http://b.test/") }
        assertEquals(1 to View.GONE, io { db.bookmarkDao().getAll().size } to h.binding.editBar.visibility)
        click(h, R.id.tabRecord)
        click(h, R.id.manageButton)
        // The first press selects all and turns the label to "deselect all", the second clears it,
        // and the third selects all again before the delete.
        click(h, R.id.selectAllButton)
        assertEquals("取消全选" to true, h.binding.selectAllText.text to h.records.all { it.selected })
        click(h, R.id.selectAllButton)
        assertFalse(h.records.any { it.selected })
        click(h, R.id.selectAllButton)
        click(h, R.id.tvDelete)
        confirm()
        waitFor { h.records.isEmpty() && h.binding.emptyView.visibility == View.VISIBLE }
        // The record tab is now empty, yet the history row built from 1 remains, so that tab held
        // only the other row.
        assertEquals(listOf(1), io { db.historyDao().getHistoryByType(1).map { it.type } })
        click(h, R.id.tabDownload)
        click(h, R.id.manageButton)
        tap(rows(h.binding.downloadList)[0])
        // Cancel must leave select mode, clear any selection and show the manage button again.
        click(h, R.id.tvCancel)
        assertFalse(h.selectMode || h.downAdapter.data.any { it.selected } || h.binding.manageButton.visibility != View.VISIBLE)
        click(h, R.id.manageButton)
        tap(rows(h.binding.downloadList)[0])
        click(h, R.id.tvDelete)
        confirm()
        waitFor { h.downAdapter.data.size == 1 }
        // Row 0 was f0, so only f1 remains.
        assertEquals(listOf("http://d.test/f1"), io { db.downloadDao().getAll().map { it.url } })
    }

    // page download links: file, record, counts, same URL again, server error, type rule
    @Test
    fun webDownloadIsFetchedRecordedAndCounted() {
        // Port 0 lets the OS pick a free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
        server.createContext("/") { ex ->
            val pdf = ex.requestURI.path == "/report.pdf"
            // For HttpServer a length of -1 means no body, so the 404 reply ends after its
            // headers.
            ex.sendResponseHeaders(if (pdf) 200 else 404, if (pdf) 3000 else -1)
            ex.responseBody.use { if (pdf) it.write(ByteArray(3000)) }
        }
        try {
            val base = "http://127.0.0.1:${server.address.port}"
            // Granted before MainActivity starts, so the app's storage-permission check finds them
            // held when the download begins.
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val main = main()
            // Posting a page and idling lets MainActivity's observers run before the web view's
            // download listener is read.
            SharedViewModel.webLiveData.value = WebBean("", "$base/page.html", 1)
            idle()
            val link = shadowOf(main.findViewById<WebView>(R.id.webView)).downloadListener
            // The same URL twice: the second call gives only the "already downloading" toast.
            repeat(2) { link.onDownloadStart("$base/report.pdf", "", null, "application/pdf", 3000) }
            assertEquals("文件已在下载中", toast())
            // The server answers 404 for this path, so this download fails.
            link.onDownloadStart("$base/gone.zip", "", null, "application/zip", 0)
            waitFor { SharedViewModel.downloadList.value!!.all { it.isFinished } && io { db.downloadDao().getAll() }.isNotEmpty() }
            // Entry 0 is report.pdf: progress reaches 100 and its size is the 3000-byte content
            // length.
            assertEquals(100 to 3000L, SharedViewModel.downloadList.value!![0].let { it.progress to it.size })
            // single() requires exactly one row, so the failed zip download was not recorded.
            val row = io { db.downloadDao().getAll() }.single()
            assertEquals(Triple("$base/report.pdf", 0, 3000L), Triple(row.url, row.type, File(row.path!!).length()))
            val h = history(2) { it.downAdapter.data.size == 1 }
            // The pdf row has type 0, and it is counted as one document, with no images and no
            // other files.
            assertEquals("文档 1|图片 0|其他 0", listOf(R.id.docCount, R.id.imageCount, R.id.otherCount).joinToString("|") { text(h.binding.root, it) })
            assertEquals("report.pdf", text(rows(h.binding.downloadList)[0], R.id.filename))
            click(h, R.id.manageButton); tap(rows(h.binding.downloadList)[0]); click(h, R.id.tvDelete); confirm()
            waitFor { h.downAdapter.data.isEmpty() && text(h.binding.root, R.id.docCount) == "文档 0" }
            val types = listOf(null, "text/x", "application/x-msdownload", "image/png", "video/mp4", "audio/ogg", "application/zip", "application/x-7z", "Application/zip")
            // Traced mappings: null gives 5, text/x and the msdownload type give 0, image 1, video
            // 2, audio 3, both archive types 4. "Application/zip" gives 5, so the match is
            // case-sensitive.
            assertEquals(listOf(5, 0, 0, 1, 2, 3, 4, 4, 5), types.map { WebViewFragment().getDownloadType(it) })
        } finally {
            // In finally, so the server stops even when an assertion fails.
            server.stop(0)
        }
    }

    // download list of a type: edit, select-all, leaving edit clears, delete
    @Test
    fun downloadListDeletesTheSelectedDownloadsOfItsType() {
        // Downloads f0 and f1 get type 0 and f2 gets type 1.
        seed(0, 0, 1)
        assertEquals(DownloadListActivity::class.java.name, menu(main(), 1).component!!.className)
        val h = history(2) { it.downAdapter.data.size == 3 }
        // The document count opens the list filtered to downType 0, which holds the two type-0
        // downloads.
        click(h, R.id.docCount)
        val toList = started(h)
        assertEquals(0, toList.getIntExtra("downType", -1))
        val d = Robolectric.buildActivity(DownloadListActivity::class.java, toList).setup().get()
        waitFor { d.mAdapter.data.size == 2 }
        click(d, R.id.tvManage)
        assertEquals(View.VISIBLE, rows(d.binding.recyclerView)[0].findViewById<View>(R.id.ivCheck).visibility)
        click(d, R.id.tvDelete)
        assertEquals("请选择要删除的内容", toast())
        click(d, R.id.selectAllText)
        assertEquals("取消全选" to true, d.binding.selectAllText.text to d.mAdapter.data.all { it.selected })
        // Done must return to normal mode and drop the select-all selection.
        click(d, R.id.tvDone)
        assertFalse(d.binding.normalModeView.visibility != View.VISIBLE || d.mAdapter.data.any { it.selected })
        click(d, R.id.tvManage)
        tap(rows(d.binding.recyclerView)[0])
        click(d, R.id.tvDelete)
        assertEquals("确认删除吗？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        confirm()
        waitFor { d.mAdapter.data.size == 1 && d.binding.editModeView.visibility == View.GONE }
        // Row 0 was f0; f1 and f2 remain.
        assertEquals(listOf("http://d.test/f1", "http://d.test/f2"), io { db.downloadDao().getAll().map { it.url } })
    }

    // private-space password: set, mismatch, wrong, right, delete key, close
    @Test
    fun privateSpacePasswordIsSetThenChecked() {
        val h = history(0)
        fun dialog() = ShadowDialog.getLatestDialog()
        // Pad positions 0 to 8 are digits 1 to 9, 10 is '0' and 11 is delete ('<'); for example
        // '7' taps position 6.
        fun keys(s: String) = rows(dialog().findViewById(R.id.keyboardList)).let { pad -> s.forEach { tap(pad[if (it == '<') 11 else if (it == '0') 10 else it - '1']) } }
        fun title(id: Int = R.id.titleText) = text(dialog().window!!.decorView, id)
        click(h, R.id.tvPrivate)
        assertEquals("请设置密码", title())
        keys("1234")
        assertEquals("请再次输入密码", title())
        keys("5678")
        assertEquals("两次输入不一致，请重新设置", title(R.id.hintText))
        // After the mismatch the setup starts over: "10", then delete leaves "1", and "234"
        // completes 1234; the final "1234" confirms it.
        keys("10<2341234")
        assertEquals("密码设置成功", toast())
        // The password is saved as typed under Password in JUZHEN_Account_DATA.
        assertEquals("1234", app.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString("Password", ""))
        assertEquals(SetPassWordActivity::class.java.name, opened(h))
        click(h, R.id.tvPrivate)
        assertEquals("请输入密码", title())
        keys("9999")
        // A wrong password shows a hint and keeps the dialog open.
        assertEquals("密码错误，请重试" to true, title(R.id.hintText) to dialog().isShowing)
        keys("1234")
        assertFalse(dialog().isShowing)
        // The right password closes the dialog and opens SetPassWordActivity again.
        assertEquals(SetPassWordActivity::class.java.name, opened(h))
        click(h, R.id.tvPrivate)
        tap(dialog().findViewById(R.id.closeView))
        assertFalse(dialog().isShowing)
    }
}
