package app.util

import com.google.gson.Gson

/**
 * 统一管理 Gson 实例
 */
object GsonHolder {
    /** 共享的 Gson 实例 */
    val gson: Gson = Gson()
}
