/*
 * Holds stateless file helpers: a byte-size formatter, a MediaStore last-modified lookup and an
 * extension-based type classifier. They share no state. Only getDateModified reaches the system,
 * by querying a ContentResolver with the given Context and content Uri.
 */
package app.util

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * 文件工具类
 */
object FileUtils {
    
    /**
     * 格式化文件大小显示（支持 B/KB/MB/GB）
     * 使用1024作为1KB（二进制单位）
     * 
     * @param size 文件大小（字节）
     * @return 格式化后的文件大小字符串，保留3位小数，自动选择合适的单位（B/KB/MB/GB）；负数返回 "0"
     */
    fun formatFileSize(size: Long): String {
        // The tests run in order, so the first threshold the size falls below picks the unit: 1536
        // bytes skips B and prints 1.500KB, using the default locale's decimal separator.
        return when {
            size < 0 -> "0"
            size < 1024 -> String.format(java.util.Locale.getDefault(), "%.3fB", size.toDouble())
            size < 1024 * 1024 -> String.format(java.util.Locale.getDefault(), "%.3fKB", size.toDouble() / 1024)
            // 1024 * 1024 * 1024 is Int arithmetic but still fits in Int, so the comparison with
            // the Long size holds; any larger size falls through to GB.
            size < 1024 * 1024 * 1024 -> String.format(java.util.Locale.getDefault(), "%.3fMB", size.toDouble() / (1024 * 1024))
            else -> String.format(java.util.Locale.getDefault(), "%.3fGB", size.toDouble() / (1024 * 1024 * 1024))
        }
    }
    
    /**
     * 获取文件的最后修改时间 (从 MediaStore)
     * @param context 上下文
     * @param uri 文件URI
     * @return 时间戳（毫秒），获取失败返回 -1
     */
    fun getDateModified(context: Context, uri: Uri): Long {
        val projection = arrayOf(MediaStore.MediaColumns.DATE_MODIFIED)
        // query can return null, in which case the use block is skipped and -1 is returned.
        val cursor = context.contentResolver.query(uri, projection, null, null, null)
        var result = -1L
        cursor?.use { c ->
            val index = c.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED)
            // An empty cursor or a missing column leaves the result at -1; a stored value of 90
            // seconds becomes 90000 ms.
            if (c.moveToFirst() && index != -1) {
                // MediaStore 返回的是秒级时间戳，转换为毫秒
                result = c.getLong(index) * 1000
            }
        }
        // A stored value of 0 comes back as 0, so only -1 marks failure.
        return result
    }
    
    /**
     * 根据文件路径判断文件类型：0-图片, 1-视频, 2-音频, 3-文档, 4-其他
     * 
     * @param file 文件路径
     * @return 文件类型整数
     */
    fun getFileType(file: String): Int {
        // Matching ignores case and looks only at the suffix, so "clip.MP4" gives 1, and
        // "notes.md", which matches no list, gives 4.
        return when {
            // 图片类型
            file.lowercase().endsWith(".jpg") || 
            file.lowercase().endsWith(".jpeg") || 
            file.lowercase().endsWith(".png") || 
            file.lowercase().endsWith(".gif") || 
            file.lowercase().endsWith(".bmp") || 
            file.lowercase().endsWith(".webp") -> 0
            
            // 视频类型
            file.lowercase().endsWith(".mp4") || 
            file.lowercase().endsWith(".avi") || 
            file.lowercase().endsWith(".mov") || 
            file.lowercase().endsWith(".wmv") || 
            file.lowercase().endsWith(".flv") || 
            file.lowercase().endsWith(".mkv") || 
            file.lowercase().endsWith(".3gp") || 
            file.lowercase().endsWith(".webm") || 
            file.lowercase().endsWith(".m4v") -> 1
            
            // 音频类型
            file.lowercase().endsWith(".mp3") || 
            file.lowercase().endsWith(".wav") || 
            file.lowercase().endsWith(".flac") || 
            file.lowercase().endsWith(".aac") || 
            file.lowercase().endsWith(".ogg") || 
            file.lowercase().endsWith(".wma") || 
            file.lowercase().endsWith(".m4a") || 
            file.lowercase().endsWith(".ape") -> 2
            
            // 文档类型
            file.lowercase().endsWith(".txt") || 
            file.lowercase().endsWith(".pdf") || 
            file.lowercase().endsWith(".doc") || 
            file.lowercase().endsWith(".docx") || 
            file.lowercase().endsWith(".xls") || 
            file.lowercase().endsWith(".xlsx") || 
            file.lowercase().endsWith(".ppt") || 
            file.lowercase().endsWith(".pptx") -> 3
            
            else -> 4
        }
    }
}
