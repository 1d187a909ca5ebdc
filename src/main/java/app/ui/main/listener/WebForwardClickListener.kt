package app.ui.main.listener

import android.view.View
import com.evravan.unllq.ui.MainActivity
import com.evravan.unllq.ui.home.WebViewFragment

/** Forward button of the tab bar: the shown web page goes forward when it can. */
class WebForwardClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        val activity = v.context as? MainActivity ?: return
        val webView = (activity.currentFragment as? WebViewFragment)?.binding?.webView ?: return
        if (webView.canGoForward()) webView.goForward()
    }

    companion object {
        @JvmField
        val INSTANCE = WebForwardClickListener()
    }
}
