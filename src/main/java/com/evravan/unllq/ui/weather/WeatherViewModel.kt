/*
 * Holds the weather and place DAOs from one AppDatabase, obtained in init with the application
 * context. It writes weather entries to the local cache on the IO dispatcher.
 */
package com.evravan.unllq.ui.weather

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.data.PlaceDao
import app.data.WeatherDao
import app.data.WeatherEntity
import com.evravan.unllq.database.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WeatherViewModel(application: Application) : BaseViewModel(application) {

    /** 数据库实例 */
    val database: AppDatabase

    /** 天气数据访问 DAO */
    val weatherDao: WeatherDao

    /** Places 数据访问 DAO */
    val placeDao: PlaceDao

    init {
        this.database = AppDatabase.getDatabase(application.applicationContext)
        this.weatherDao = database.weatherDao()
        this.placeDao = database.placeDao()
    }

    /**
     * 在 IO 线程插入天气数据到本地缓存。
     *
     * @param weatherEntity 天气实体
     */
    public fun insertWeather(weatherEntity: WeatherEntity) {
        // insertWeather returns before the write finishes. The write runs in viewModelScope, so it
        // is cancelled if the ViewModel is cleared before it completes.
        viewModelScope.launch(Dispatchers.IO) {
            weatherDao.insert(weatherEntity)
        }
    }
}
