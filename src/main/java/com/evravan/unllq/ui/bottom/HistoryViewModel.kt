package com.evravan.unllq.ui.bottom

import android.app.Application

import androidx.lifecycle.MutableLiveData

import app.main.code.database.HistoryDao
import app.main.code.ui.bottom.HistoryCountsAction
import app.main.code.ui.bottom.HistoryItemsAction
import app.main.code.ui.bottom.HistoryLabelsAction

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
     * Built from the application rather than an activity, so holding the DAO here does not tie
     * this model to a screen's lifetime.
     */
    var historyDao: HistoryDao = AppDatabase.getDatabase(application).historyDao()

    val historyItems =  BindingCommand<Any>(HistoryItemsAction(this))

    val historyCounts =  BindingCommand<Any>(HistoryCountsAction(this))

    val historyLabels =  BindingCommand<Any>(HistoryLabelsAction(this))


    // 设置选中位置的方法
    fun setSelectedPosition(position: Int) {
        // Setting value is only allowed on the main thread; from a background thread postValue is
        // needed instead.
        selectedPosition.value = position
    }

    // 设置菜单索引的方法
    fun setTabIndex(index: Int) {
        tabIndex.value = index
    }
}
