package com.evravan.unllq.ui.bottom

import android.app.Application

import androidx.lifecycle.MutableLiveData

import app.ui.bottom.actions.LocalStateSetter5 as DocItemsAction
import app.main.code.ui.bottom.ImageItemsAction
import app.main.code.ui.bottom.MusicItemsAction
import app.ui.bottom.actions.LocalStateSetter6 as OtherItemsAction
import app.ui.bottom.actions.LocalStateSetter1 as ScanItemsAction
import app.ui.bottom.actions.LocalStateSetter3 as VideoItemsAction

import com.svkj.basemvvm.base.BaseViewModel

import me.goldze.mvvmhabit.binding.command.BindingCommand

class LocalViewModel(application: Application) :BaseViewModel(application){
    /**
     * Observed by LocalFileActivity through FileChooseObserver; nothing in this model assigns it.
     */
    val fileLiveData = MutableLiveData<Int>()

    /**
     * Each action is constructed with this model as its only argument.
     */
    val scanItems =  BindingCommand<Any>(ScanItemsAction(this))

    val imageItems =  BindingCommand<Any>(ImageItemsAction(this))

    val videoItems =  BindingCommand<Any>(VideoItemsAction(this))

    val musicItems =  BindingCommand<Any>(MusicItemsAction(this))

    val docItems =  BindingCommand<Any>(DocItemsAction(this))

    val otherItems =  BindingCommand<Any>(OtherItemsAction(this))
}
