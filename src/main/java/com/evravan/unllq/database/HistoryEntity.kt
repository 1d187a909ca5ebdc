package com.evravan.unllq.database

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/** A visited page (type 2 = web page); collect marks a bookmarked url. */
@Entity(tableName = "history")
class HistoryEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val title: String = "",
    val url: String = "",
    val time: Long = 0,
    val type: Int = 2,
    val collect: Boolean = false,
) {
    @Ignore
    var selected: Boolean = false
}
