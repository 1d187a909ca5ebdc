/*
 * Room access to the history table, where type separates kinds of record and reads come newest
 * first.
 */
package app.main.code.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evravan.unllq.database.HistoryEntity

/** Visited pages. */
@Dao
interface HistoryDao {
    /**
     * REPLACE overwrites a row whose key conflicts; the result is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(e: HistoryEntity): Long

    @Query("SELECT * FROM history WHERE type = :type ORDER BY time DESC")
    fun getHistoryByType(type: Int): List<HistoryEntity>

    @Delete
    fun deleteHistory(list: List<HistoryEntity>): Int

    /**
     * Every row with this url gets the flag, so repeated visits stay consistent; the result is the
     * count changed.
     */
    @Query("UPDATE history SET collect = :collect WHERE url = :url")
    fun updateCollect(url: String, collect: Boolean): Int
}
