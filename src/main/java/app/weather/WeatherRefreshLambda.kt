/*
 * A callable that asks the fragment to locate the user again, ignoring the resulting city.
 */
package app.weather

import com.evravan.unllq.ui.weather.HomeWeatherFragment

class WeatherRefreshLambda(private val fragment: HomeWeatherFragment) : () -> Unit {

    override fun invoke() {
        HomeWeatherFragment.requestLocation(fragment, NoOpStringLambda)
    }
}
