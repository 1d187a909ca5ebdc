package app.ui.event

import androidx.lifecycle.MutableLiveData
import com.evravan.unllq.bean.DownloadBean
import com.evravan.unllq.bean.WebBean

/** App-wide LiveData shared between screens. */
object SharedViewModel {
    // open this page in the browser (observed by MainActivity through WebUrlObserver)
    val webLiveData = MutableLiveData<WebBean>()
    // url now shown (observed by WebViewFragment through SharedUrlObserver)
    val currentUrl = MutableLiveData<String?>()
    // incognito-off flag of the reopened window
    val isShow = MutableLiveData<Boolean>()
    // requested record_setting (true = incognito on)
    val recordSwitch = MutableLiveData<Boolean>()
    // a bookmark was saved
    val collectLiveData = MutableLiveData<Boolean>()
    // running downloads; null until the first one
    val downloadList = MutableLiveData<ArrayList<DownloadBean>>()
}
