/*
 * Opens a posted WebBean URL in the main activity's web fragment. The fragment is created on first
 * use with url and netType 1 as arguments. Its url fields are then updated and the URL is
 * published to SharedViewModel.
 */
package app.ui.listener

import android.os.Bundle
import androidx.lifecycle.Observer
import com.evravan.unllq.bean.WebBean
import com.evravan.unllq.databinding.FragmentWebviewBinding
import com.evravan.unllq.ui.MainActivity
import com.evravan.unllq.ui.home.WebViewFragment
import app.ui.event.SharedViewModel

/**
 * Web URL变更观察者
 * 处理URL跳转和WebView Fragment的显示逻辑
 */
class WebUrlObserver(private val activity: MainActivity) : Observer<WebBean> {
    override fun onChanged(response: WebBean) {
        val url = response.url
        if (activity.webViewFragment == null) {
            val fragment = WebViewFragment()
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putInt("netType", 1)
            fragment.arguments = bundle
            activity.webViewFragment = fragment
        }
        activity.webViewFragment!!.netType = 1
        activity.webViewFragment!!.url = url
        activity.webViewFragment!!.currentUrl = url

        // postValue delivers asynchronously on the main thread, so observers see the URL after
        // this method returns.
        SharedViewModel.currentUrl.postValue(url)

        // With no current fragment or a different one, the activity switches to the web fragment.
        // If a WebViewFragment is already current, its WebView loads that fragment's url directly,
        // but only while it is added and has a context.
        if (activity.currentFragment == null || activity.currentFragment !is WebViewFragment) {
            activity.switchFragment(activity, activity.webViewFragment!!)
        } else {
            if (!(activity.currentFragment as WebViewFragment).isAdded) {
                return
            }
            if ((activity.currentFragment as WebViewFragment).context == null) {
                return
            }
            ((activity.currentFragment as WebViewFragment).binding as FragmentWebviewBinding).webView.loadUrl((activity.currentFragment as WebViewFragment).url!!)
        }
    }
}
