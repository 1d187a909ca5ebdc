/*
 * Room row of the collect table; an id of 0 lets Room generate the key on insert.
 */
package app.browser.core.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/** A bookmark. */
@Entity(tableName = "collect")
class CollectItem(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var title: String = "",
    var url: String = "",
    var time: Long = 0,
) {
    /**
     * Not a column; it only drives the list's select mode.
     */
    @Ignore
    var selected: Boolean = false
}
