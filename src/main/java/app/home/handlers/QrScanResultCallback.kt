/*
 * Handles the result of the QR scanner activity. A scanned string starting with "http" is turned
 * into a URL and posted to SharedViewModel.webLiveData for a web page to load. Empty scans and any
 * other content only show a toast.
 */
package app.home.handlers

import android.app.Activity
import android.webkit.URLUtil
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.ui.event.SharedViewModel
import com.evravan.unllq.bean.WebBean
import com.evravan.unllq.ui.home.HomeFragment
import app.util.common.AppUtils
import java.util.regex.Pattern

class QrScanResultCallback(private val homeFragment: HomeFragment) :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(activityResult: ActivityResult) {
        val data = activityResult.data

        // Cancelled or failed scans return silently.
        if (activityResult.resultCode != Activity.RESULT_OK) return

        // The scanned text is read from the "codedContent" extra; a missing intent or extra gives
        // null, which takes the empty branch.
        var result = data?.getStringExtra("codedContent")
        var url: String? = ""

        if (result == null || result.length == 0) {
            homeFragment.baseActivity?.let {
                AppUtils.showToast(
                    it,
                    "未扫描到有效二维码"
                )
            }
        } else {
            // Only content beginning with "http" is treated as a link; every other scan ends with
            // the wrong-code toast.
            if (result.startsWith("http")) {
                if (result.length == 0) {
                    homeFragment.baseActivity?.let {
                        AppUtils.showToast(
                            it,
                            "请输入搜索内容"
                        )
                    }
                } else {
                    // Bare domains get https://, anything else becomes a Baidu search
                    if (URLUtil.isValidUrl(result)) {
                        url = result
                    } else {
                        val urlPattern: Pattern = Pattern.compile(
                            "^[A-Za-z]+([A-Za-z0-9]*\\.[A-Za-z0-9]+)+$"
                        )
                        if (urlPattern.matcher(result).matches()) {
                            result = "https://" + result
                            url = result
                        } else {
                            url = "https://m.baidu.com/s?word=" + result
                        }
                    }
                    // postValue hands the value to observers on the main thread. The 1 is the
                    // WebBean's third argument, and the empty string its first.
                    SharedViewModel.webLiveData.postValue(WebBean("", url, 1))
                }
            } else {
                homeFragment.baseActivity?.let {
                    AppUtils.showToast(
                        it,
                        "请扫描正确的二维码"
                    )
                }
            }
        }
    }
}
