/*
 * Holds the PlaceDao and the places LiveData that HomeWeatherFragment observes. loadAll reads
 * every place on the IO dispatcher and posts the list; insertPlace writes synchronously on the
 * caller's thread.
 */
package com.evravan.unllq.ui.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.PlaceDao
import app.data.PlaceEntity
import com.evravan.unllq.database.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Saved weather places. */
class HomeWeatherViewModel(application: Application) : BaseViewModel(application) {
    val placeDao: PlaceDao = AppDatabase.getDatabase(application).placeDao()
    val places = MutableLiveData<List<PlaceEntity>>()

    /** Caller is already off the main thread. */
    fun insertPlace(place: PlaceEntity) {
        placeDao.insert(place)
    }

    fun loadAll() {
        // postValue is needed because this runs off the main thread, where setValue would throw.
        viewModelScope.launch(Dispatchers.IO) { places.postValue(placeDao.getAll()) }
    }
}
