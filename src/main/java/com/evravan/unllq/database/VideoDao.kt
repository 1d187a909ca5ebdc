/*
 * Room writes and reads the video table; getAll applies no ordering.
 */
package com.evravan.unllq.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evravan.unllq.bean.VideoBean

/** Files copied into the private space. */
@Dao
interface VideoDao {
    /**
     * REPLACE overwrites an existing row whose key matches an inserted item instead of failing the
     * insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<VideoBean>)

    @Query("SELECT * FROM video")
    fun getAll(): List<VideoBean>
}
