package app.data

import androidx.room.Entity

/** The last weather reply (JSON) of one place. */
@Entity(tableName = "weather", primaryKeys = ["province", "city"])
class WeatherEntity(
    val province: String = "",
    val city: String = "",
    val json: String = "",
    val time: Long = 0,
)
