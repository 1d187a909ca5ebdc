package app.ui.main.listener

import android.view.View
import com.evravan.unllq.ui.MainActivity
import com.evravan.unllq.ui.home.WebViewFragment

/** Back button of the tab bar: the web page goes back, or home is shown when it has no history. */
class WebBackClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        val activity = v.context as? MainActivity ?: return
        val fragment = activity.currentFragment as? WebViewFragment ?: return
        val webView = fragment.binding.webView
        if (webView.canGoBack()) webView.goBack() else activity.showHomeFragment()
    }

    companion object {
        @JvmField
        val INSTANCE = WebBackClickListener()
    }
}
