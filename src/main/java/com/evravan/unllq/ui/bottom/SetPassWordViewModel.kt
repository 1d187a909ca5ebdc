/*
 * Holds an integer passwordState and five binding commands, each wrapping an action built with
 * this model; SetPassWordActivity observes passwordState.
 */
package com.evravan.unllq.ui.bottom

import android.app.Application

import androidx.lifecycle.MutableLiveData

import app.main.code.ui.bottom.PasswordEnterAction
import app.main.code.ui.bottom.PasswordClearAction
import app.main.code.ui.bottom.PasswordResetAction
import app.main.code.ui.bottom.PasswordSaveAction
import app.main.code.ui.bottom.PasswordVerifyAction

import com.svkj.basemvvm.base.BaseViewModel

import me.goldze.mvvmhabit.binding.command.BindingCommand

class SetPassWordViewModel(application: Application) :BaseViewModel(application){
    /**
     * 状态
     */
    val passwordState = MutableLiveData<Int>()

    val enterCommand =  BindingCommand<Any>(PasswordEnterAction(this))

    val saveCommand =  BindingCommand<Any>(PasswordSaveAction(this))

    val resetCommand =  BindingCommand<Any>(PasswordResetAction(this))

    val clearCommand =  BindingCommand<Any>(PasswordClearAction(this))

    val verifyCommand =  BindingCommand<Any>(PasswordVerifyAction(this))
}
