/*
 * Room backs these calls on the download table: list rows with the largest time first, insert one
 * row, or delete a given batch.
 */
package com.evravan.unllq.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import app.browser.core.entity.DownloadItem

/** Stored downloads. */
@Dao
interface DownloadDao {
    @Query("SELECT * FROM download ORDER BY time DESC")
    fun getAll(): List<DownloadItem>

    @Insert
    fun insert(item: DownloadItem): Long

    /**
     * Removes only rows whose primary keys match the passed items and returns how many went.
     */
    @Delete
    fun deleteAll(list: List<DownloadItem>): Int
}
