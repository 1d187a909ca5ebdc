package com.evravan.unllq.ui

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel

import app.ui.listener.ZeroValueCallback
import me.goldze.mvvmhabit.binding.command.BindingCommand

class MainViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Starts at 0. The back key in MainActivity moves it to 2 before returning home.
     */
    val pageIndex = MutableLiveData<Int>(0);
    val windowState = BindingCommand<Any>(ZeroValueCallback(this));
}
