/*
 * Holds MainActivity's selected tab as pageIndex, which starts at 0 and is observed by
 * TabSelectedObserver, plus a binding command that runs MainSetPageIndex0Callback with this view
 * model.
 */
package com.evravan.unllq.ui

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel

import app.ui.listener.MainSetPageIndex0Callback
import me.goldze.mvvmhabit.binding.command.BindingCommand

class MainViewModel(application: Application) : BaseViewModel(application) {
    val pageIndex = MutableLiveData<Int>(0);
    val homeTabCommand = BindingCommand<Any>(MainSetPageIndex0Callback(this));
}
