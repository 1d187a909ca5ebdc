/*
 * Robolectric tests for the two tool screens: Tools3Activity sends reactant and product text to be
 * balanced, shows the equation and keeps dated records, and Tools4Activity loads riddles one at a
 * time up to ten. Queries and answer toggles are run by invoking QueryButtonAction and
 * ToggleViewLambda directly; clicking btnQuery or btnAnswer and confirming the dialog that follows
 * is shown to load nothing. setUp calls apiStandIn() and emptyDatabase(), so each test starts with
 * no ChemistryEntity rows, and rows() reads them back on the IO dispatcher.
 */
package com.evravan.unllq.tools

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.tools.QueryButtonAction
import app.tools.ToggleViewLambda
import com.evravan.unllq.R
import com.evravan.unllq.apiStandIn
import com.evravan.unllq.bean.ChemistryEntity
import com.evravan.unllq.database.AppDatabase
import com.evravan.unllq.emptyDatabase
import com.evravan.unllq.ui.home.HomeFragment
import com.evravan.unllq.ui.MainActivity
import com.evravan.unllq.ui.tools.Tools3Activity
import com.evravan.unllq.ui.tools.Tools4Activity
import com.evravan.unllq.waitFor
import com.evravan.unllq.withServerDown
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    /**
     * A getter, so the DAO is looked up again through the database singleton on each use.
     */
    private val dao get() = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).chemistryDao()
    private fun rows() = runBlocking(Dispatchers.IO) { dao.getAll() }
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Before
    fun setUp() {
        apiStandIn()
        emptyDatabase()
    }

    // Opens a tool the way the home page does: tap its entry, follow the started intent.
    private fun <T : android.app.Activity> open(entry: Int, cls: Class<T>): T {
        // Builds a new MainActivity on each call and finds the home fragment by its "HomeFragment"
        // tag.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        (main.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment).requireView().findViewById<View>(entry).performClick()
        idle()
        val intent = shadowOf(main).nextStartedActivity
        // Fails unless the entry started the expected screen; that intent then builds the tool
        // activity.
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun query(a: Tools3Activity, reactant: String, product: String) {
        a.mBinding.etReactant.setText(reactant)
        a.mBinding.etProduct.setText(product)
        // Runs the query action itself, bypassing the dialog that the btnQuery click path shows.
        QueryButtonAction(a).invoke()
    }

    private fun confirm(d: Dialog) = d.findViewById<View>(R.id.tvConfirm).performClick()

    @Test
    fun chemistryQueryShowsBalancedEquationAndSavesARecord() {
        val a = open(R.id.tvChemistry, Tools3Activity::class.java)
        val before = System.currentTimeMillis()
        query(a, "Fe+O2", "Fe3O4")
        // The result joins the balanced left side and the product with an arrow, and the record
        // list shows one row.
        waitFor { a.mBinding.tvResult.text.toString() == "3Fe+2O2 ➔ Fe3O4" && a.mBinding.recyclerView.adapter?.itemCount == 1 }
        val saved = rows().single()
        assertEquals("3Fe+2O2", saved.left)
        // The record is stamped no earlier than the moment the query began.
        assertTrue(saved.dateTime >= before)
        assertFalse(a.loadingPopup!!.isShow())
        assertEquals(View.GONE, a.mBinding.layoutEmpty.visibility)
    }

    @Test
    fun chemistryQueryRejectsEmptyInputAndReportsServerErrors() {
        val a = Robolectric.buildActivity(Tools3Activity::class.java).setup().get()
        query(a, "H2+O2", "")
        assertEquals("请正确输入反应物与生成物", toast())
        // Input is checked before any loading popup is made, so none exists yet.
        assertEquals(null, a.loadingPopup)
        query(a, "H2", "O2") // the stand-in cannot balance this: code 400
        waitFor { toast() == "服务器错误" }
        assertFalse(a.loadingPopup!!.isShow())
        // Cleared so the next waitFor cannot match the error toast already shown.
        ShadowToast.reset()
        withServerDown {
            query(a, "H2+O2", "H2O")
            waitFor { toast() == "服务器错误" }
        }
        assertFalse(a.loadingPopup!!.isShow())
        assertEquals("", a.mBinding.tvResult.text.toString())
        // Neither failure shows a result or saves a record.
        assertTrue(rows().isEmpty())
    }

    @Test
    fun recordsFilterByRangeShowEmptyViewAndDeleteAfterConfirm() {
        val a = Robolectric.buildActivity(Tools3Activity::class.java).setup().get()
        waitFor { a.mBinding.layoutEmpty.visibility == View.VISIBLE }
        val now = System.currentTimeMillis()
        runBlocking(Dispatchers.IO) {
            // Each record is dated days x 86,400,000 ms plus one minute before now, so day 0 is 60
            // s old and day 10 is ten days and one minute old.
            for (days in listOf(0, 2, 10, 40)) dao.insert(ChemistryEntity(fcs = "d$days", fcsall = "", left = "", right = "", code = 200, dateTime = now - days * 86_400_000L - 60_000))
        }
        val sp = a.mBinding.Spinner
        val shown = { a.mBinding.recyclerView.adapter?.itemCount }
        // Spinner positions 0 to 3 show 4, 1, 2 and 3 records: 0 shows all, 1 only the day-0
        // record, 2 adds day 2, 3 adds day 10; the 40-day record appears only at 0.
        for ((range, count) in listOf(0 to 4, 1 to 1, 2 to 2, 3 to 3)) {
            sp.onItemSelectedListener!!.onItemSelected(sp, null, range, range.toLong())
            waitFor { shown() == count && a.mBinding.recyclerView.visibility == View.VISIBLE }
        }
        sp.onItemSelectedListener!!.onItemSelected(sp, null, 0, 0)
        waitFor { shown() == 4 }
        val rv = a.mBinding.recyclerView
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        // The delete icon only opens a confirmation dialog; the record goes once it is confirmed.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivDelete).performClick()
        val d = ShadowDialog.getLatestDialog()
        assertEquals("删除化学方程式", d.findViewById<TextView>(R.id.tvTitle).text.toString())
        confirm(d)
        waitFor { rows().size == 3 && shown() == 3 }
    }

    @Test
    fun rewardGateHoldsForQueryAndAnswer() {
        val a = Robolectric.buildActivity(Tools3Activity::class.java).setup().get()
        a.mBinding.etReactant.setText("H2+O2")
        a.mBinding.etProduct.setText("H2O")
        a.mBinding.btnQuery.performClick()
        confirm(ShadowDialog.getLatestDialog())
        idle()
        // Confirming the dialog here starts no query: there is no loading popup, no result and no
        // record.
        assertEquals(null, a.loadingPopup)
        assertEquals("", a.mBinding.tvResult.text.toString())
        assertTrue(rows().isEmpty())
        val r = Robolectric.buildActivity(Tools4Activity::class.java).setup().get()
        waitFor { r.mViewModel.miyu.size == 1 }
        r.mBinding.btnAnswer.performClick()
        confirm(ShadowDialog.getLatestDialog())
        idle()
        // The same holds for the answer: it stays hidden after the dialog is confirmed.
        assertEquals(View.GONE, r.mBinding.answerView.visibility)
    }

    @Test
    fun riddlesLoadUpToTenMoveBothWaysToggleAnswerAndGoBack() {
        val a = open(R.id.tvRiddle, Tools4Activity::class.java)
        val vm = a.mViewModel
        // shows(i) is true when the counter reads i+1/10 and the text is the i-th loaded question.
        val shows = { i: Int -> a.mBinding.tvIndex.text == "${i + 1}/10" && a.mBinding.tvRiddle.text == vm.miyu[i].question }
        waitFor { vm.miyu.size == 1 && shows(0) }
        // On the first riddle, previous only toasts.
        a.mBinding.btnPrevious.performClick()
        assertEquals("已经是第一个谜语了", toast())
        // Each next step past the loaded end fetches one riddle, so miyu grows by one per step to
        // ten.
        for (i in 1..9) {
            a.mBinding.btnNext.performClick()
            waitFor { vm.miyu.size == i + 1 && shows(i) }
        }
        // On the tenth riddle, next only toasts.
        a.mBinding.btnNext.performClick()
        assertEquals("已经是最后一个谜语了", toast())
        // Stepping back walks the loaded list with no fetch; next from 0 shows 1 again and miyu
        // stays at ten.
        for (i in 8 downTo 0) { a.mBinding.btnPrevious.performClick(); assertTrue(shows(i)) }
        a.mBinding.btnNext.performClick()
        assertTrue(shows(1))
        assertEquals(10, vm.miyu.size)
        // The first toggle shows the answer of the current riddle (index 1); the second hides it.
        ToggleViewLambda(a).invoke()
        assertEquals(View.VISIBLE, a.mBinding.answerView.visibility)
        assertEquals(vm.miyu[1].answer, a.mBinding.answerView.text.toString())
        ToggleViewLambda(a).invoke()
        assertEquals(View.GONE, a.mBinding.answerView.visibility)
        a.mBinding.btnBack.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun riddleServerErrorToasts() = withServerDown {
        val a = Robolectric.buildActivity(Tools4Activity::class.java).setup().get()
        waitFor { toast() == "服务器错误" }
        assertTrue(a.mViewModel.miyu.isEmpty())
    }
}
