/*
 * Shows the open browser windows from MainActivity.windowList as a vertical stack of snapping
 * cards, split by windowMode: mode 0 lists windows whose isShow is true, and any other mode lists
 * the rest. initView reads the isWuheng extra into isNormalMode and the mode, moves the list below
 * the status bar, and observes mode and event changes. initData sets up the layout manager, snap
 * helper, decoration and scale tracking. refreshCards rebuilds the adapter from the filtered
 * windows sorted by time, and its close and click callbacks change windowList and post FirstBean
 * events to EventBus. currentPosition follows the snapped card and starts at the last one.
 */
package com.evravan.unllq.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.home.handlers.WindowCloseObserver
import app.home.handlers.WindowLayoutListener
import app.home.handlers.WindowRecyclerRunnable
import app.home.handlers.WindowRefreshRunnable
import app.home.handlers.WindowVisibilityObserver
import app.util.CarouselScaler
import com.evravan.unllq.MyApplication
import com.evravan.unllq.R
import com.evravan.unllq.adapter.CardAdapter
import com.evravan.unllq.bean.FirstBean
import com.evravan.unllq.databinding.ActivityThewindowBinding
import com.evravan.unllq.ui.MainActivity
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import org.greenrobot.eventbus.EventBus
import app.util.common.AppUtils

class WindowActivity : MvvmActivity<ActivityThewindowBinding, WindowViewModel>() {
    /**
     * Replaced by a new adapter on every refreshCards call.
     */
    var adapter: CardAdapter? = null
    var isNormalMode = true

    override fun initVariableId() = 16

    override fun getLayoutId(): Int {
        return R.layout.activity_thewindow
    }

    override fun initView() {
        // A missing isWuheng extra counts as true, which selects mode 0.
        isNormalMode = intent.getBooleanExtra("isWuheng", true)
        Log.e("isWuheng", isNormalMode.toString())

        // 根据窗口类型设置模式
        (viewModel as WindowViewModel).windowMode.value = if (isNormalMode) 0 else 1

        // 设置 recyclerView 的上边距
        val layoutParams: ViewGroup.LayoutParams = (binding as ActivityThewindowBinding).recyclerView.layoutParams
        // The cast requires the recyclerView's parent to be a ConstraintLayout, and throws
        // ClassCastException otherwise.
        val constraintLayoutParams = layoutParams as ConstraintLayout.LayoutParams
        // 获取状态栏高度
        val appContext = MyApplication.getAppContext()
        // getIdentifier returns 0 when the platform has no such dimension, and the check below
        // turns that into a height of 0.
        val identifier = appContext.applicationContext.resources
            .getIdentifier("status_bar_height", "dimen", "android")
        // The pixel size goes to Float and back to Int, so a value such as 72 stays 72.
        val statusBarHeight = (if (identifier > 0)
            appContext.applicationContext.resources.getDimensionPixelSize(identifier).toFloat()
        else 0f).toInt()
        // 给 recyclerView 设置 topMargin（上边距）
        constraintLayoutParams.topMargin = AppUtils.dp2px(MyApplication.getAppContext(), 0f) + statusBarHeight

        (viewModel as WindowViewModel).windowMode.observe(this, WindowVisibilityObserver(this as WindowActivity))
        (viewModel as WindowViewModel).event.observe(this, WindowCloseObserver(this as WindowActivity))
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The cards are rebuilt from the current windowList. The new intent and its isWuheng extra
        // are not read again.
        refreshCards()
    }

    override fun initViewModel(): BaseViewModel =
        provideViewModel(WindowViewModel::class.java) as WindowViewModel

    /**
     * 刷新卡片列表
     * */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshCards() {
        // 按窗口模式筛选卡片，并按时间排序
        val cards = when ((viewModel as WindowViewModel).windowMode.value) {
            // Mode 0 keeps windows whose isShow is true. A null or any other mode keeps those
            // whose isShow is false. Sorting by ascending time puts the largest time last.
            0 -> MainActivity.windowList.filter { it.isShow }
            else -> MainActivity.windowList.filter { !it.isShow }
        }.sortedWith(compareBy { it.time })

        // 控制空状态界面
        (binding as ActivityThewindowBinding).emptyView.visibility =
            if (cards.isEmpty()) View.VISIBLE else View.GONE

        // The callbacks index into the cards snapshot built for this refresh, not into windowList
        // itself.
        adapter = CardAdapter(
            context,
            cards,
            object : CardAdapter.OnItemListener {
                // 关闭卡片回调
                override fun onItemClose(position: Int) {
                    // position indexes the filtered, sorted cards; i is that window in windowList.
                    val i = MainActivity.windowList.indexOf(cards[position])
                    // indexOf gives -1 when the window is already gone from windowList, and this
                    // range check skips that case.
                    if (i in MainActivity.windowList.indices) {
                        MainActivity.windowList.removeAt(i)
                        (binding as ActivityThewindowBinding).recyclerView.post(WindowRefreshRunnable(this@WindowActivity))
                        // 设置跳转到首页
                        if (i == 0) {
                            // Only closing the window at index 0 posts an event: FirstBean(5, "",
                            // 0) if windows remain, FirstBean(3) if none remain. Closing any other
                            // window posts nothing.
                            if (MainActivity.windowList.size > 0) {
                                EventBus.getDefault().post(FirstBean(5, "", 0))
                            } else {
                                EventBus.getDefault().post(FirstBean(3))
                            }
                        }
                    }
                }

                // 点击卡片回调
                override fun onItemClick(position: Int) {
                    // 跳转到首页
                    EventBus.getDefault().post(FirstBean(5, "", MainActivity.windowList.indexOf(cards[position])))
                    // The event carries the clicked window's windowList index, which is -1 if it
                    // is no longer there. The activity closes right after posting it.
                    finish()
                }
            },
        )
        (binding as ActivityThewindowBinding).recyclerView.adapter = adapter

        // 默认访问最后一张卡片
        if (cards.isNotEmpty()) {
            // The last card has the largest time after sorting. With three cards, for example, the
            // list starts at position 2.
            currentPosition = cards.size - 1
            (binding as ActivityThewindowBinding).recyclerView.scrollToPosition(currentPosition)
        } else {
            // 如果是空列表，回到顶部
            (binding as ActivityThewindowBinding).recyclerView.scrollToPosition(0)
        }
        (binding as ActivityThewindowBinding).recyclerView.post(WindowRecyclerRunnable(this@WindowActivity))
    }

    override fun initData() {
        // 设置 RecyclerView 支持更灵活的嵌套滑动
        (binding as ActivityThewindowBinding).recyclerView.isNestedScrollingEnabled = true
        // 创建垂直布局管理器
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        (binding as ActivityThewindowBinding).recyclerView.layoutManager = layoutManager
        // 添加 PagerSnapHelper
        val snapHelper = PagerSnapHelper()
        // The snap helper settles one card after each fling, and the idle handler below reads that
        // card's position.
        snapHelper.attachToRecyclerView((binding as ActivityThewindowBinding).recyclerView)
        //创建 ItemDecoration
        val itemDecoration = StackItemDecoration()
        //添加 ItemDecoration
        (binding as ActivityThewindowBinding).recyclerView.addItemDecoration(itemDecoration)
        // 滚动跟踪逻辑
        (binding as ActivityThewindowBinding).recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The position is read only once scrolling has stopped. findSnapView can return
                // null, for example when there are no children, and then currentPosition stays
                // unchanged.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val view = snapHelper.findSnapView(layoutManager)
                    if (view != null) {
                        val position = layoutManager.getPosition(view)
                        currentPosition = position
                    }
                }
                //将 RecyclerView 传递给跟踪器
                scrollTracker.applyScaleEffect(recyclerView)
            }

            // Scale is applied again on every scroll step as well as on each state change, so the
            // cards resize continuously.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //将 RecyclerView 传递给跟踪器
                scrollTracker.applyScaleEffect(recyclerView)
            }
        })
        //监听 RecyclerView 的布局完成事件
        (binding as ActivityThewindowBinding).recyclerView.viewTreeObserver.addOnGlobalLayoutListener(
            WindowLayoutListener((this as WindowActivity))
        )
    }

    // 滚动跟踪器实例
    val scrollTracker = CarouselScaler()

    // 当前居中位置索引
    var currentPosition: Int = 0
}
