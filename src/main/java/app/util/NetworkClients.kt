package app.util

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 全局 OkHttpClient 与 Retrofit 实例（延迟创建）
 */
object NetworkClients {
    /** API base URL: system property unllq.api.base, then env UNLLQ_API_BASE, else the service; always ends with "/". */
    val baseUrl: String = (System.getProperty("unllq.api.base") ?: System.getenv("UNLLQ_API_BASE") ?: "https://cn.apihz.cn/").removeSuffix("/") + "/"

    /**
     * The client is built on the first .value. Kotlin's default lazy is synchronized, so every
     * caller shares one instance.
     */
    val httpClient: Lazy<OkHttpClient> = lazy {
        val builder = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
        
        // 添加日志拦截器
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        builder.addInterceptor(logging)
        
        builder.build()
    }

    /**
     * Reading this value also creates httpClient, so both use the same timeouts and logging.
     */
    val retrofit: Lazy<Retrofit> = lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient.value)
            .callbackExecutor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) } // as on a device (Retrofit picks it only on Dalvik)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
