package com.evravan.unllq.bean

/** One day of the 15-day weather reply. */
class WeatherData(val date: String = "", val weather: String = "", val min_degree: String = "", val max_degree: String = "")
