/*
 * Declares the Retrofit endpoints for a riddle lookup and a chemical-equation lookup. Each sends
 * id and key as query parameters and returns a Call whose body is parsed into Riddle or Chemistry.
 */
package app.network

import com.evravan.unllq.bean.Chemistry
import com.evravan.unllq.bean.Riddle
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface DictionaryApi {

    // 谜语接口
    @GET("api/zici/miyu.php")
    fun queryRiddle(
        @Query("id") id: String,
        @Query("key") key: String
    ): Call<Riddle>

    // 化学方程式接口
    @GET("api/other/hxfcs.php")
    fun queryChemistry(
        @Query("id") id: String,
        @Query("key") key: String,
        @Query("reactants") reactants: String,
        @Query("products") products: String
    ): Call<Chemistry>
}
