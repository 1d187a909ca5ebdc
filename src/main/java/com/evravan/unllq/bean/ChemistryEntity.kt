package com.evravan.unllq.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A saved chemistry query; dateTime is epoch milliseconds at save time. */
@Entity(tableName = "chemistry")
data class ChemistryEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val fcs: String = "",
    val fcsall: String = "",
    val left: String = "",
    val right: String = "",
    val code: Int = 0,
    val dateTime: Long = 0,
)
