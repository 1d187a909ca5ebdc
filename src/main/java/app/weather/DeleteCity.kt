package app.weather

import com.evravan.unllq.ui.weather.HomeWeatherViewModel

/**
 * The caller launches it on Dispatchers.IO.
 */
fun deleteCity(viewModel: HomeWeatherViewModel, id: Long) {
    viewModel.placeDao.deleteById(id)
}
