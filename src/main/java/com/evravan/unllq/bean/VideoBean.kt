package com.evravan.unllq.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One file copied into the private space. */
@Entity(tableName = "video")
data class VideoBean(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var name: String = "",
    var path: String = "",
    var md5: String = "",
)
