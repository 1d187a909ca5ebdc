package com.evravan.unllq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.home.handlers.WindowSetDValue1Callback
import app.home.handlers.WindowSetDValue2Callback
import app.home.handlers.WindowSetDValue3Callback
import app.home.handlers.WindowSetEValue0Callback
import app.home.handlers.WindowSetEValue1Callback
import com.svkj.basemvvm.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand

/**
 * windowMode starts at 0, so until initView sets it from the intent, refreshCards shows isShow
 * cards. event is observed by WindowCloseObserver in WindowActivity.
 */
class WindowViewModel(application: Application) : BaseViewModel(application) {

    // 事件
    val event = MutableLiveData<Int>()

    // 窗口模式
    val windowMode = MutableLiveData<Int>(0)

    val items = BindingCommand<Any>(WindowSetDValue1Callback(this))

    val downloads = BindingCommand<Any>(WindowSetDValue2Callback(this))

    val tabs = BindingCommand<Any>(WindowSetDValue3Callback(this))

    val emptyState = BindingCommand<Any>(WindowSetEValue0Callback(this))

    val refresh = BindingCommand<Any>(WindowSetEValue1Callback(this))
}
