package app.weather

import com.evravan.unllq.ui.weather.HomeWeatherViewModel

/**
 * Plain function despite the name; the caller launches it on Dispatchers.IO.
 */
fun DeleteCityCoroutine(viewModel: HomeWeatherViewModel, id: Long) {
    viewModel.repository.deleteById(id)
}
