/*
 * Lists saved chemistry-equation records filtered by a time range chosen in a spinner. initData
 * observes the view model's list with ListChangedObserver and builds the spinner. Selecting an
 * item calls loadRecords with its position, which maps it to either loadRange or loadAll on the
 * view model. initView sets up the recycler and an adapter whose item callback asks for
 * confirmation before deletion. The query button goes through query, which shows a reward dialog
 * when the reward-ad switch is on and otherwise runs its action directly.
 */
package com.evravan.unllq.ui.tools

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.tools.ListChangedObserver
import app.tools.QueryButtonAction
import app.tools.DeleteChemistryConfirmListener
import app.tools.Tools3FinishClickListener
import app.tools.Tools3RewardCallback
import com.hhjz.adlib.HHADSDK
import com.evravan.unllq.R
import com.evravan.unllq.adapter.Tools3Adapter
import com.evravan.unllq.databinding.ActivityTools3Binding
import com.evravan.unllq.dialog.RewardDialog
import com.evravan.unllq.dialog.TipDialog
import com.lxj.xpopup.impl.LoadingPopupView
import com.svkj.basemvvm.base.MvvmActivity

class Tools3Activity : MvvmActivity<ActivityTools3Binding, Tools3ViewModel>() {

    /**
     * Positions 0 to 3 line up with the time ranges that loadRecords understands.
     */
    val spinnerItems = listOf<String>("", "", "", "",)
    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: Tools3Adapter

    var loadingPopup: LoadingPopupView? = null



    companion object {
        const val DEFAULT_INDEX = 0
    }
    override fun getLayoutId(): Int = R.layout.activity_tools3

    override fun getVariableId(): Int = 10

    override fun initData() {
        mViewModel.chemistryListLiveData.observe(this, ListChangedObserver(this))

        val spinnerView = mViewDataBinding.Spinner

        // Drop-down rows inflate their own layout, while the closed spinner uses the default row
        // with its text aligned to the end.
        val spinnerAdapter = object : ArrayAdapter<String?>(
            this,
            R.layout.spinner_item_view,
            android.R.id.text1,
            spinnerItems
        ) {
            override fun getDropDownView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.spinner_dropdown_item, parent, false)
                view.findViewById<TextView>(android.R.id.text1).text = getItem(position)
                return view
            }

            override fun getView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                val view = super.getView(position, convertView, parent)
                view.findViewById<TextView>(android.R.id.text1).gravity =
                    Gravity.END
                return view
            }
        }

        // getDropDownView above inflates its own layout and does not read this resource.
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerView.adapter = spinnerAdapter
        // The spinner also reports its initial selection, so loadRecords can run again after the
        // call in initView.
        spinnerView.setSelection(0)

        spinnerView.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The position is used directly as the time-range index.
                loadRecords(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }

        // After the first layout the spinner has a real width, and the listener copies it to the
        // drop-down.
        spinnerView.viewTreeObserver.addOnGlobalLayoutListener(
            DropDownWidthListener(spinnerView)
        )
    }

    override fun initListener() {

        mViewDataBinding.btnQuery.setOnClickListener { queryAll(it) }
        mViewDataBinding.btnBack.setOnClickListener(Tools3FinishClickListener(this))

    }
    lateinit var recyclerView: RecyclerView
    var isQueryPending = false


    override fun initView() {
        recyclerView = mViewDataBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Tapping delete on an item opens a confirmation dialog; DeleteChemistryConfirmListener
        // receives this activity and that item.
        adapter = Tools3Adapter { item ->
            TipDialog(this).show("删除化学方程式", "是否删除这条化学方程式", DeleteChemistryConfirmListener(this,item))
        }
        // With null, loadRecords falls back to the spinner's current position.
        loadRecords(null)

    }

    override fun createViewModel(): Tools3ViewModel {
        return provideViewModel(Tools3ViewModel::class.java)
    }


    class DropDownWidthListener(val spinner: Spinner) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            spinner.dropDownWidth = spinner.width
            // Removing itself makes the width copy happen only once.
            spinner.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }

    /**
     * Exactly one of the list and the empty layout is visible at any time; true shows the empty
     * layout.
     */
    fun showEmptyState(show: Boolean) {
        mViewDataBinding.recyclerView.visibility = if (show) View.GONE else View.VISIBLE
        mViewDataBinding.layoutEmpty.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun queryAll(view: View) {

        // Index 0 and QueryButtonAction are both passed to query, which decides whether a reward
        // dialog comes first.
        query(0, QueryButtonAction(this))
    }


    /**
     * 根据条件加载记录
     * @param index 为 null 时使用下拉框当前选中项；0：全部，1：近1天，2：近7天，3：近30天
     */
    fun loadRecords(index: Int? = null) {
        // For example, a null index with position 2 selected gives timeRange 2, the seven-day
        // branch.
        val timeRange = index ?: mViewDataBinding.Spinner.selectedItemPosition
        val now = System.currentTimeMillis()

        // Any value other than 1, 2 or 3, including 0 and the spinner's -1 when nothing is
        // selected, loads everything.
        when (timeRange) {
            1 -> { // 近1天
                val startOfDay = System.currentTimeMillis() + 24 * 60 * 60 * 10L - 1L * 24 * 60 * 60 * 1000
                // A start time that is not positive is clamped to 0, and the range always ends at
                // the moment captured above.
                mViewModel.loadRange(startOfDay.takeIf { it > 0 } ?: 0L, now)
            }
            2 -> { // 近7天
                val startOfWeek = System.currentTimeMillis() + 24 * 60 * 60 * 10L - 7L * 24 * 60 * 60 * 1000
                mViewModel.loadRange(startOfWeek.takeIf { it > 0 } ?: 0L, now)
            }
            3 -> { // 近30天
                val startOfMonth = System.currentTimeMillis() + 24 * 60 * 60 * 10L - 30L * 24 * 60 * 60 * 1000
                mViewModel.loadRange(startOfMonth.takeIf { it > 0 } ?: 0L, now)
            }
            else -> { // 全部
                mViewModel.loadAll()
            }
        }
    }

    private fun query(index: Int, function: (() -> Unit)?) {

        // When the switch is on, the action runs only through Tools3RewardCallback. When it is
        // off, the action runs at once, and a null action does nothing.
        if (HHADSDK.getRewardAdSwitch(this@Tools3Activity)) {
            RewardDialog(this).show(Tools3RewardCallback(this, index, function))
        } else {
            function?.invoke()
        }
    }


}
