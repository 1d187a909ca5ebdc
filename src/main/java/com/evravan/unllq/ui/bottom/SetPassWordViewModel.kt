package com.evravan.unllq.ui.bottom

import android.app.Application

import androidx.lifecycle.MutableLiveData

import app.main.code.ui.bottom.CheckItemsAction
import app.main.code.ui.bottom.ClearItemsAction
import app.main.code.ui.bottom.ResetItemsAction
import app.main.code.ui.bottom.SaveItemsAction
import app.main.code.ui.bottom.VerifyItemsAction

import com.svkj.basemvvm.base.BaseViewModel

import me.goldze.mvvmhabit.binding.command.BindingCommand

/**
 * passwordState is observed by SetPassWordActivity through PasswordStateObserver; this class
 * declares it but never assigns it.
 */
class SetPassWordViewModel(application: Application) :BaseViewModel(application){
    /**
     * 状态
     */
    val passwordState = MutableLiveData<Int>()

    val checkItems =  BindingCommand<Any>(CheckItemsAction(this))

    val saveItems =  BindingCommand<Any>(SaveItemsAction(this))

    val resetItems =  BindingCommand<Any>(ResetItemsAction(this))

    val clearItems =  BindingCommand<Any>(ClearItemsAction(this))

    val verifyItems =  BindingCommand<Any>(VerifyItemsAction(this))
}
