/*
 * Holds the history screen's state as LiveData: a page value with no initial value, a tab index
 * starting at 0 and a selected position starting at -1. It also holds a HistoryDao from the app
 * database and three binding commands, each wrapping an action built with this model.
 */
package com.evravan.unllq.ui.bottom

import android.app.Application

import androidx.lifecycle.MutableLiveData

import app.main.code.database.HistoryDao
import app.main.code.ui.bottom.HistoryDeleteAction
import app.main.code.ui.bottom.HistoryBackAction
import app.main.code.ui.bottom.HistoryCancelAction

import com.evravan.unllq.database.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel

import me.goldze.mvvmhabit.binding.command.BindingCommand

class HistoryViewModel(application: Application) :BaseViewModel(application) {
    val pageLiveData = MutableLiveData<Int>()

    /**
     * 菜单
     */
    val tabIndex = MutableLiveData<Int>(0)

    /**
     * 选中的position
     */
    val selectedPosition = MutableLiveData<Int>(-1)

    /**
     * Obtained once, when the model is built, from AppDatabase.getDatabase with the application.
     */
    var historyDao: HistoryDao = AppDatabase.getDatabase(application).historyDao()

    val backCommand =  BindingCommand<Any>(HistoryBackAction(this))

    val deleteCommand =  BindingCommand<Any>(HistoryDeleteAction(this))

    val cancelCommand =  BindingCommand<Any>(HistoryCancelAction(this))


    // 设置选中位置的方法
    fun setSelectedPosition(position: Int) {
        // Assigning value must happen on the main thread; a background caller would need postValue
        // instead.
        selectedPosition.value = position
    }

    // 设置菜单索引的方法
    fun setTabIndex(index: Int) {
        tabIndex.value = index
    }
}
