/*
 * Room implements these queries over the chemistry table; both reads sort rows by dateTime,
 * largest first.
 */
package com.evravan.unllq.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.evravan.unllq.bean.ChemistryEntity

/** Saved chemistry queries, newest first. */
@Dao
interface ChemistryDao {
    @Insert
    fun insert(e: ChemistryEntity): Long

    @Delete
    fun delete(e: ChemistryEntity): Int

    @Query("SELECT * FROM chemistry ORDER BY dateTime DESC")
    fun getAll(): List<ChemistryEntity>

    /**
     * BETWEEN is inclusive: start 100 and end 200 keep rows at 100 and at 200, while a start above
     * the end returns nothing.
     */
    @Query("SELECT * FROM chemistry WHERE dateTime BETWEEN :start AND :end ORDER BY dateTime DESC")
    fun getRange(start: Long, end: Long): List<ChemistryEntity>
}
