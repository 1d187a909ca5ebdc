/*
 * Holds the window list screen's state: the event and windowMode LiveData, with windowMode
 * starting at 0, and five binding commands that each hand this view model to a handler object.
 * WindowActivity uses windowMode to choose which windows to list and passes event changes to its
 * close observer.
 */
package com.evravan.unllq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.home.handlers.WindowSetEvent1Callback
import app.home.handlers.WindowSetEvent2Callback
import app.home.handlers.WindowSetEvent3Callback
import app.home.handlers.WindowSetMode0Callback
import app.home.handlers.WindowSetMode1Callback
import com.svkj.basemvvm.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand

class WindowViewModel(application: Application) : BaseViewModel(application) {

    // 事件
    val event = MutableLiveData<Int>()

    // 窗口模式
    val windowMode = MutableLiveData<Int>(0)

    val addCommand = BindingCommand<Any>(WindowSetEvent1Callback(this))

    val doneCommand = BindingCommand<Any>(WindowSetEvent2Callback(this))

    val clearCommand = BindingCommand<Any>(WindowSetEvent3Callback(this))

    val normalCommand = BindingCommand<Any>(WindowSetMode0Callback(this))

    val incognitoCommand = BindingCommand<Any>(WindowSetMode1Callback(this))
}
