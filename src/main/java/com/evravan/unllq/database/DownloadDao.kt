package com.evravan.unllq.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import app.browser.core.entity.DownloadItem

/** Stored downloads. */
@Dao
interface DownloadDao {
    @Query("SELECT * FROM download ORDER BY time DESC")
    fun getAll(): List<DownloadItem>

    @Delete
    fun deleteAll(list: List<DownloadItem>): Int
}
