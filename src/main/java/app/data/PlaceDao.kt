/*
 * Room queries over the place table of the weather city list.
 */
package app.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/** Cities of the weather list. */
@Dao
interface PlaceDao {
    /**
     * Returns a list because place has no unique constraint; an empty list means the city is
     * absent.
     */
    @Query("SELECT * FROM place WHERE province = :province AND city = :city")
    fun findPlaces(province: String, city: String): List<PlaceEntity>

    @Insert
    fun insert(p: PlaceEntity): Long

    @Query("DELETE FROM place WHERE id = :id")
    fun deleteById(id: Long): Int

    @Query("SELECT * FROM place ORDER BY id")
    fun getAll(): List<PlaceEntity>
}
