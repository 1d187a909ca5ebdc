/*
 * Room access to bookmarks: inserts go through insert, and reads come newest first.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import app.browser.core.entity.CollectItem

/** Bookmarks; duplicate urls are allowed. */
@Dao
abstract class BookmarkDao {
    @Insert
    abstract fun insertRow(item: CollectItem): Long

    /** A negative id means "new row". */
    fun insert(item: CollectItem): Long {
        // Example: id -1 becomes 0, which autoGenerate treats as unset, so Room assigns a new key.
        if (item.id < 0) item.id = 0
        return insertRow(item)
    }

    @Query("SELECT * FROM collect ORDER BY time DESC")
    abstract fun getAll(): List<CollectItem>

    /**
     * Deletes by primary key and returns the number of rows removed.
     */
    @Delete
    abstract fun deleteAll(list: List<CollectItem>): Int
}
