package app.browser.core.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/** A stored download; type 0 doc, 1 image, 2 video, 3 audio, 4 archive, 5 other. */
@Entity(tableName = "download")
class DownloadItem(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val url: String = "",
    val path: String? = null,
    val size: Long = 0,
    val type: Int = 5,
    val time: Long = 0,
) {
    @Ignore
    var selected: Boolean = false
}
