/*
 * Loads chemistry records through a repository built on the app database's chemistry DAO and
 * publishes them as a list. Each load runs in viewModelScope on Dispatchers.IO, so it is cancelled
 * when the view model is cleared. Results are delivered with postValue because they arrive off the
 * main thread. A null result leaves the previous list in place. The list starts empty, and
 * observers see it only through the read-only chemistryListLiveData.
 */
package com.evravan.unllq.ui.tools

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.app.core.data.ChemistryRepository
import com.evravan.unllq.bean.ChemistryEntity
import com.evravan.unllq.database.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Tools3ViewModel(application: Application) : BaseViewModel(application) {
    // 数据库操作对象
    val repository = ChemistryRepository(AppDatabase.getDatabase(application).chemistryDao())

    // 数据列表的 LiveData
    var chemistryList = MutableLiveData<List<ChemistryEntity>>(emptyList())

    // 公开的 LiveData 以支持观察
    val chemistryListLiveData: LiveData<List<ChemistryEntity>> = chemistryList

    // 方法：加载所有数据
    fun loadAll() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs on an IO thread.
            repository.loadAll()?.let { chemistryList.postValue(it) }
        }
    }

    // 方法：加载指定时间范围的数据
    fun loadRange(startTime: Long, endTime: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // Loads started close together can finish in any order, and the last one to post
            // replaces the list.
            repository.loadRange(startTime, endTime)?.let { chemistryList.postValue(it) }
        }
    }
}
