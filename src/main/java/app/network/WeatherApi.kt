/*
 * Declares one Retrofit weather query that sends id, key, sheng and place as query parameters and
 * parses the reply as ResponseData wrapping a list of WeatherData.
 */
package app.network

import com.evravan.unllq.bean.ResponseData
import com.evravan.unllq.bean.WeatherData
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherApi {

    @GET("api/tianqi/tqybmoji15.php")
    fun queryWeather(
        @Query("id") id: String,
        @Query("key") key: String,
        @Query("sheng") sheng: String,
        @Query("place") place: String
    ): Call<ResponseData<List<WeatherData>>>
}
