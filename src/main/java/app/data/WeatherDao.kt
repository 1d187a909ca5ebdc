/*
 * Writes cached weather replies to Room.
 */
package app.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

/** Cached weather replies. */
@Dao
interface WeatherDao {
    /**
     * REPLACE overwrites the earlier reply for the same province and city.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(e: WeatherEntity)
}
