/*
 * Hosts one visible fragment at a time in the frameLayout container and reacts to EventBus events
 * that go home, restore a saved window or snapshot the page into the window list. switchFragment
 * hides the previous fragment instead of removing it, so each fragment keeps its state. The
 * companion object holds state shared across screens: windowList, history and the cached city and
 * province. Events arrive only after initView registers with EventBus, and they stop at onDestroy.
 */
package com.evravan.unllq.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.KeyEvent
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.evravan.unllq.R
import com.evravan.unllq.bean.EB_ClickEvent
import com.evravan.unllq.bean.FirstBean
import com.evravan.unllq.bean.HotSetUpToFront
import com.evravan.unllq.bean.WindowBean
import com.evravan.unllq.databinding.ActivityMainBinding
import com.evravan.unllq.ui.home.HomeFragment
import com.evravan.unllq.ui.home.WebViewFragment
import com.evravan.unllq.ui.home.WindowActivity
import com.evravan.unllq.ui.weather.HomeWeatherFragment
import com.svkj.basemvvm.base.MvvmActivity
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer

import java.util.regex.Pattern

import app.util.common.AppUtils
import app.ui.event.SharedViewModel
import app.ui.listener.WindowsTabClickListener
import app.ui.listener.MenuPopupClickListener
import app.ui.listener.TabSelectedObserver
import app.ui.listener.WebUrlObserver
import app.ui.main.listener.WebForwardClickListener
import app.ui.main.listener.WebBackClickListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

class MainActivity : MvvmActivity<ActivityMainBinding, MainViewModel>(),
    AppStartPrivacyBuilder.AgreeListener {
    /**
     * Assigned only in switchFragment; onKeyDown compares it with homeFragment to decide what Back
     * does.
     */
    var currentFragment: Fragment? = null
    var homeFragment: HomeFragment? = null
    var webViewFragment: WebViewFragment? = null
    var homeWeatherFragment: HomeWeatherFragment? = null

    private var lastBackPressTime: Long = 0
    @JvmField var isVisible = true
    /**
     * Set true again by FirstBean types 3 and 4, so the first snapshot after going home adds a new
     * window instead of overwriting index 0.
     */
    private var isFirstSnapshot = true
    companion object {
        var launchCount: Int = 0
        /**
         * Saved windows, newest first after each sort by time; FirstBean type 5 picks an entry
         * from it by index.
         */
        val windowList = ArrayList<WindowBean>()
        /**
         * Accepts digits with an optional fractional part: "12" and "3.5" match, while "-1", ".5"
         * and "1." do not; the pattern is recompiled on each call.
         */
        fun isNumeric(str: String): Boolean {
            val pattern: Pattern = Pattern.compile("^\\d+(\\.\\d+)?$")
            return pattern.matcher(str).matches()
        }

        val history = ArrayList<String>()
        @JvmField var cachedCity: String = ""
        @JvmField var cachedProvince: String = ""

        fun setCachedCity(city: String) {
            cachedCity = city
        }

        fun setCachedProvince(province: String) {
            cachedProvince = province
        }

    }

    /**
     * The first call adds the target; later calls hide the current fragment and then show the
     * target if it is already added, or else add it under its simple class name. Passing the
     * fragment already shown changes nothing except the optional history clear, which isClear
     * enables by default.
     */
    fun switchFragment(
        activity: MainActivity,
        targetFragment: Fragment,
        isClear: Boolean = true
    ) {
        if (isClear) history.clear()
        if (currentFragment == null) {
            // If currentFragment is null, add the targetFragment directly
            val transaction =
                activity.supportFragmentManager.beginTransaction()
            transaction.add(
                com.hhjz.adlib.R.id.frameLayout,
                targetFragment,
                targetFragment.javaClass.simpleName
            ).commit()
            currentFragment = targetFragment
        } else if (currentFragment != targetFragment) {
            // If not the same as the targetFragment, show/hide as needed
            val transaction =
                activity.supportFragmentManager.beginTransaction()
            if (targetFragment.isAdded) {
                // If targetFragment is already added, hide currentFragment and show targetFragment
                transaction.hide(currentFragment!!)
                    .show(targetFragment).commitAllowingStateLoss()
            } else {
                // Otherwise hide currentFragment and add targetFragment
                transaction.hide(currentFragment!!).add(
                    com.hhjz.adlib.R.id.frameLayout,
                    targetFragment,
                    targetFragment.javaClass.simpleName
                )
                    .commitAllowingStateLoss()
            }
            currentFragment = targetFragment
        }
    }


    override fun isShowAd(): Boolean {
        return false;
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initVariableId(): Int {
        return 8;
    }

    /**
     * Both observers are tied to this activity's lifecycle, so they stop receiving pageIndex and
     * webLiveData updates once it is destroyed.
     */
    override fun initListener() {
        (mViewDataBinding as ActivityMainBinding).viewFirstAction.setOnClickListener(
            WebBackClickListener.INSTANCE
        )
        (mViewDataBinding as ActivityMainBinding).viewSecondAction.setOnClickListener(
            WebForwardClickListener.INSTANCE
        )
        (mViewModel as MainViewModel).pageIndex.observe(this,
            TabSelectedObserver(this));
        (mViewDataBinding as ActivityMainBinding).tvIndex2.setOnClickListener(
            WindowsTabClickListener(this)
        )


        (mViewDataBinding as ActivityMainBinding).tvIndex3.setOnClickListener(
            MenuPopupClickListener(this)
        )
        SharedViewModel.webLiveData.observe(this, WebUrlObserver(this))
    }

    override fun initView() {
        // Paired with unregister(this) in onDestroy; keep both calls together.
        EventBus.getDefault().register(this);

        println("onCreate=============")
        val fm = supportFragmentManager
        // Stores the same "agree" flag the guide and splash screens read, so reaching this screen
        // by any path skips the guide on the next launch; agree() then passes privacy consent to
        // the location and map SDKs.
        val prefs =
            getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE)
        prefs.edit()
            .putBoolean("agree", true)
            .commit()
        agree()
    }

    override fun initViewModel(): MainViewModel {
        return provideViewModel(MainViewModel::class.java)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(f: HotSetUpToFront?) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EB_ClickEvent) {
        if (event.clickEvent) {
            if (event.clickFromAdd) {
                handleAdClick()
            }
        }
    }

    /** No ad is ever shown in this build, so an ad click has nothing to open. */
    private fun handleAdClick() {
    }

    /**
     * Types 2 and 3 go home; 3 also drops webViewFragment and sets isFirstSnapshot again. Type 4
     * does the same as 3 after clearing every saved window, 5 restores the window at
     * bean.position, 6 snapshots the page and opens WindowActivity, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFirstGet(bean: FirstBean) {
        if (bean.type == 3) {
            webViewFragment = null
            isFirstSnapshot = true
            showHomeFragment()

        } else if (bean.type == 4) {
            windowList.clear()
            webViewFragment = null
            isFirstSnapshot = true
            showHomeFragment()
        } else if (bean.type == 5) {
            val position = bean.position
            if (position < windowList.size) {
                val windowBean = windowList[bean.position]
                // The new timestamp plus the sort moves the chosen window to index 0, the slot a
                // later non-first snapshot overwrites. Example: windows timed 100, 90 and 80 with
                // position 2 make that window first.
                windowBean.time = System.currentTimeMillis()
                windowList.sortByDescending { it.time }
                // Only a saved WebViewFragment becomes webViewFragment; any other fragment is
                // shown while webViewFragment keeps its old value.
                if (windowBean.fragment != null) {
                    (windowBean.fragment as? WebViewFragment)?.let { webViewFragment = it }
                    SharedViewModel.isShow.value =
                        windowBean.isShow
                    Log.e("主页保存了->", windowBean.isShow.toString())
                    switchFragment(this, windowBean.fragment!!)
                }
            }
        } else if (bean.type == 6) {
            openWindowManager()
        } else if (bean.type == 2) {
            showHomeFragment()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy()

    }

    /**
     * Off the home page, the first Back sets pageIndex to 2, and once it is 2 the next press
     * switches to homeFragment. On home, a press shows a toast and a second press within 2000 ms
     * exits. Example: presses at 0 ms and 1500 ms exit, while presses at 0 ms and 2500 ms only
     * show the toast twice.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // If no fragment has been shown and homeFragment was never created, both are null and
            // compare equal, so Back goes straight to the exit check.
            if (currentFragment != homeFragment) {
                val currentIndex = (mViewModel as MainViewModel).pageIndex.value;
                if (currentIndex == null || currentIndex != 2) {
                    (mViewModel as MainViewModel).pageIndex.value = 2;
                } else {
                    if (homeFragment == null) homeFragment =
                        HomeFragment()
                    switchFragment(this, homeFragment!!)
                }
                return true
            }
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastBackPressTime > 2000) {
                lastBackPressTime = currentTimeMillis
                AppUtils.showToast(this, "再点一次退出应用")
                return true
            } else {
                finish()
                System.exit(0)
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initData() {
    }

    override fun agree() {
        TencentLocationManager.setUserAgreePrivacy(true)
        TencentMapInitializer.setAgreePrivacy(true)
    }

    override fun disagree() {

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later getIntent calls now return the newest intent instead of the one that created the
        // activity.
        this.intent = intent
    }
    override fun onResume() {
        super.onResume()
        val darkTheme = AppUtils.getThemeIndex(this)
        updateTabIcons(darkTheme);

    }
    /**
     * Theme indices 0, 1 and 2 each pick the content background, the tab bar background and the
     * top icons of the three tabs; any other index leaves the current look.
     */
    fun updateTabIcons(darkTheme: Int) {
        when (darkTheme) {
            0 -> {
                (mViewDataBinding as ActivityMainBinding).layoutContent.setBackgroundResource(2131231284)
                (mViewDataBinding as ActivityMainBinding).layoutTabBar.setBackgroundResource(2131231867)
                setTopDrawable((mViewDataBinding as ActivityMainBinding).tvIndex1,2131231818)
                setTopDrawable((mViewDataBinding as ActivityMainBinding).tvIndex2,2131231819)
                setTopDrawable((mViewDataBinding as ActivityMainBinding).tvIndex3,2131231820)
            }
            1 -> {
                (mViewDataBinding as ActivityMainBinding).layoutContent.setBackgroundResource(2131231282)
                (mViewDataBinding as ActivityMainBinding).layoutTabBar.setBackgroundResource(2131231868)
                setTopDrawable((mViewDataBinding as ActivityMainBinding).tvIndex1,2131231812)
                setTopDrawable((mViewDataBinding as ActivityMainBinding).tvIndex2,2131231813)
                setTopDrawable((mViewDataBinding as ActivityMainBinding).tvIndex3,2131231814)
            }
            2 -> {
                (mViewDataBinding as ActivityMainBinding).layoutContent.setBackgroundResource(2131231283)
                (mViewDataBinding as ActivityMainBinding).layoutTabBar.setBackgroundResource(2131231866)
                setTopDrawable((mViewDataBinding as ActivityMainBinding).tvIndex1,2131231815)
                setTopDrawable((mViewDataBinding as ActivityMainBinding).tvIndex2,2131231816)
                setTopDrawable((mViewDataBinding as ActivityMainBinding).tvIndex3,2131231817)
            }
            else -> {
            }
        }
    }
    fun showHomeFragment() {
        if (homeFragment == null) {
            homeFragment =
                HomeFragment()
        }
        switchFragment(this, homeFragment!!)
    }

    /**
     * Draws layoutContent into a new bitmap and stores it, along with the current fragment, title
     * and URL, as a WindowBean, then opens WindowActivity. It returns at once when no fragment is
     * shown. If a dimension is not laid out yet (0 or less), the screen size is used for that
     * dimension.
     */
    fun openWindowManager() {
        if (currentFragment==null)return
        //todo 保存的必须是当前界面的 当前fragment
        (mViewDataBinding as ActivityMainBinding).layoutContent.isDrawingCacheEnabled = true
        val bitmap = Bitmap.createBitmap(
            if ((mViewDataBinding as ActivityMainBinding).layoutContent.width <= 0)resources.displayMetrics.widthPixels else (mViewDataBinding as ActivityMainBinding).layoutContent.width,
            if ((mViewDataBinding as ActivityMainBinding).layoutContent.height <= 0)resources.displayMetrics.heightPixels else (mViewDataBinding as ActivityMainBinding).layoutContent.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // The bitmap is filled with black in night mode and white otherwise before drawing, so
        // transparent parts of the content are not left see-through.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) canvas.drawColor(
            Color.BLACK
        ) else canvas.drawColor(Color.WHITE)
        (mViewDataBinding as ActivityMainBinding).layoutContent.draw(canvas)
        (mViewDataBinding as ActivityMainBinding).layoutContent.isDrawingCacheEnabled = false
        if (bitmap != null) {
            val windowBean = WindowBean()
            // Web pages keep their last title and current URL; anything else gets the fixed home
            // title and an empty URL.
            if (currentFragment != null && currentFragment is WebViewFragment) {
                windowBean.title =
                    (currentFragment as WebViewFragment).lastTitle
                windowBean.url =
                    (currentFragment as WebViewFragment).currentUrl
            } else {
                windowBean.title = "首页"
                windowBean.url = ""
            }
            // isShow is the inverse of isIncognito, the same value later sent as "isWuheng".
            windowBean.isShow = !AppUtils.isIncognito(this)
            Log.e("主页保存了->", AppUtils.isIncognito(this).toString())
            windowBean.fragment = currentFragment;
            // The first snapshot after returning home is put first. Once 9 entries exist, it
            // overwrites the last slot (the oldest) and is moved first, so the list stays at 9. Later snapshots overwrite
            // index 0, but only when the list is not empty.
            if (isFirstSnapshot) {
                isFirstSnapshot = false
                windowBean.bitmap = bitmap
                windowBean.time = System.currentTimeMillis()
                // Example: with 9 windows timed 90 down to 10, the new snapshot replaces the
                // window timed 10 and then moves to index 0, which keeps the list at 9 with the
                // newest first.
                if (windowList.size >= 9) {
                    windowList.sortByDescending { it.time }
                    windowList[windowList.size - 1] = windowBean
                    windowList.add(0, windowList.removeAt(windowList.size - 1))
                } else {
                    windowList.add(0, windowBean)
                }
            } else {
                if (windowList.size > 0) {
                    windowList.sortByDescending { it.time }
                    windowBean.bitmap = bitmap
                    windowBean.time = System.currentTimeMillis()
                    windowList[0] = windowBean
                }
            }
        }
        val grayBoolean = AppUtils.isIncognito(this)
        // WindowActivity opens even when nothing was stored because windowList was empty on a
        // non-first snapshot.
        context.startActivity(Intent(context, WindowActivity::class.java).apply {
            putExtra("isWuheng", !grayBoolean)
        })
    }

    fun setTopDrawable(view: TextView, drawableId: Int) {
        val drawable: Drawable? = ContextCompat.getDrawable(this, drawableId)
        view.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
    }

}
