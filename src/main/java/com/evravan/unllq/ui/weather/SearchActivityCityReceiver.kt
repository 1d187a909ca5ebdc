/*
 * Supplies a shared (String) -> Unit instance that SearchActivity.initView passes to
 * requestLocation.
 */
package com.evravan.unllq.ui.weather

class SearchActivityCityReceiver : (String) -> Unit {

    companion object {
        val instance: SearchActivityCityReceiver = SearchActivityCityReceiver()
    }

    override fun invoke(cityName: String) {

    }
}
