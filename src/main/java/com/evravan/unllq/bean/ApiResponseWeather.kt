package com.evravan.unllq.bean

/** Envelope of the weather reply. */
class ApiResponseWeather(val data: WeatherRiseData = WeatherRiseData())
