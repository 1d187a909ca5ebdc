package app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    
    /**
     * 时间戳格式化
     * @param timestamp 时间戳（毫秒）
     * @param pattern 日期格式，默认 "yyyy-MM-dd"
     * @return 格式化后的日期字符串
     */
    fun formatDate(timestamp: Long, pattern: String = "yyyy-MM-dd"): String {
        // A new formatter is made on every call because SimpleDateFormat is not thread-safe, so no
        // instance is shared.
        val formatter = SimpleDateFormat(pattern, Locale.getDefault())
        return formatter.format(Date(timestamp))
    }
}
