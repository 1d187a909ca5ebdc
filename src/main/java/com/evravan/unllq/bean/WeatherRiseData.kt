package com.evravan.unllq.bean

/** The `data` of a weather reply; forecast_24h key "1" is today. */
class WeatherRiseData(
    val observe: Observe = Observe(),
    val forecast_24h: Map<String, Forecast> = emptyMap(),
) {
    class Observe(val weather: String = "", val weather_url: String = "")
    class Forecast(val max_degree: String? = null)
}
