package app.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A city the user added to the weather list. */
@Entity(tableName = "place")
class PlaceEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val province: String = "",
    val city: String = "",
)
