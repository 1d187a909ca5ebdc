package com.evravan.unllq.ui.tools

import android.app.Application
import com.evravan.unllq.bean.Riddle
import com.svkj.basemvvm.base.BaseViewModel

/** Riddles loaded so far (at most 10) and the one shown. */
class Tools4ViewModel(application: Application) : BaseViewModel(application) {
    var position: Int = 0
    val miyu: MutableList<Riddle> = ArrayList()
}
