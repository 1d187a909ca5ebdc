/*
 * Handles the selected bottom-tab index. Unless the activity's isVisible flag is set, it loads an
 * interstitial ad named from the index, at most once per 500 ms. Then it clears the flag, and for
 * tab 0 it shows HomeFragment, creating it on first use.
 */
package app.ui.listener

import androidx.lifecycle.Observer
import com.hhjz.adlib.HHADSDK
import com.evravan.unllq.ui.MainActivity
import com.evravan.unllq.ui.home.HomeFragment
import app.util.AdLoadCallback
import app.util.AdManager

/**
 * TAB选中观察者
 * 处理底部导航TAB切换逻辑
 */
class TabSelectedObserver(private val activity: MainActivity) : Observer<Int> {
    override fun onChanged(event: Int) {
        if (!activity.isVisible) {
            val adManager = AdManager.getInstance()
            // Example: tab 1 gives position 5 and the ad slot name "cp5".
            val position = event + 4
            val currentTime = System.currentTimeMillis()
            // 500 毫秒内不重复加载插屏
            if (currentTime - adManager.lastLoadTime > 500) {
                adManager.lastLoadTime = currentTime
                HHADSDK.loadInner(activity, "cp$position", "首页点击TAB切换展示插屏", AdLoadCallback(adManager, null))
            }
        }
        // Cleared on every call, so a set flag skips the ad for one tab change only.
        activity.isVisible = false
        when (event) {
            0 -> {
                if (activity.homeFragment == null) {
                    activity.homeFragment = HomeFragment()
                }
                activity.switchFragment(activity, activity.homeFragment!!)
            }
        }
    }
}
