package app.weather

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/** Result of ManageCityActivity: nothing to do here, HomeWeatherFragment reloads its places in onResume. */
object WeatherResultCallback {
    val callback = ActivityResultCallback<ActivityResult> { }
}
