package com.evravan.unllq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.home.handlers.WindowSetDValue1Callback
import app.home.handlers.WindowSetDValue2Callback
import app.home.handlers.WindowSetDValue3Callback
import app.home.handlers.WindowSetEValue0Callback
import app.home.handlers.WindowSetEValue1Callback
import com.svkj.basemvvm.base.BaseViewModel
import m.i0.a.c.b.b

/**
 * windowMode starts at 0, so until initView sets it from the intent, refreshCards shows isShow
 * cards. event is observed by WindowCloseObserver in WindowActivity.
 */
class WindowViewModel(application: Application) : BaseViewModel(application) {

    // 事件
    val event = MutableLiveData<Int>()

    // 窗口模式
    val windowMode = MutableLiveData<Int>(0)

    val items = b<Any>(WindowSetDValue1Callback(this))

    val downloads = b<Any>(WindowSetDValue2Callback(this))

    val tabs = b<Any>(WindowSetDValue3Callback(this))

    val emptyState = b<Any>(WindowSetEValue0Callback(this))

    val refresh = b<Any>(WindowSetEValue1Callback(this))
}
