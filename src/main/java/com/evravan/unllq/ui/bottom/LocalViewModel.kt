/*
 * Exposes one LiveData and six binding commands for the local file screen. Each command wraps an
 * action constructed with this model, so that action can reach the model's state.
 * LocalFileActivity creates this model through provideViewModel.
 */
package com.evravan.unllq.ui.bottom

import android.app.Application

import androidx.lifecycle.MutableLiveData

import app.ui.bottom.actions.LocalAddAction
import app.main.code.ui.bottom.LocalRefreshAction
import app.main.code.ui.bottom.LocalUnselectAction
import app.ui.bottom.actions.LocalDeleteAction
import app.ui.bottom.actions.LocalBackAction
import app.ui.bottom.actions.LocalSelectAllAction

import com.svkj.basemvvm.base.BaseViewModel

import me.goldze.mvvmhabit.binding.command.BindingCommand

class LocalViewModel(application: Application) :BaseViewModel(application){
    /**
     * Observed by LocalFileActivity through LocalFileObserver; nothing in this model assigns it.
     */
    val fileLiveData = MutableLiveData<Int>()

    /**
     * Each command is built once, together with the model, and the same instance is kept
     * afterwards.
     */
    val backCommand =  BindingCommand<Any>(LocalBackAction(this))

    val refreshCommand =  BindingCommand<Any>(LocalRefreshAction(this))

    val selectAllCommand =  BindingCommand<Any>(LocalSelectAllAction(this))

    val unselectCommand =  BindingCommand<Any>(LocalUnselectAction(this))

    val addCommand =  BindingCommand<Any>(LocalAddAction(this))

    val deleteCommand =  BindingCommand<Any>(LocalDeleteAction(this))
}
