/*
 * Declares the single Room database that holds history, bookmarks, downloads, private-space files,
 * chemistry queries, places and cached weather. getDatabase hands out one shared instance, and
 * Room generates the DAO implementations that callers take from it.
 */
package com.evravan.unllq.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.browser.core.entity.CollectItem
import app.browser.core.entity.DownloadItem
import app.dao.BookmarkDao
import app.data.PlaceDao
import app.data.PlaceEntity
import app.data.WeatherDao
import app.data.WeatherEntity
import app.main.code.database.HistoryDao
import com.evravan.unllq.bean.ChemistryEntity
import com.evravan.unllq.bean.VideoBean

/** The app's one Room database; queries run off the main thread. */
@Database(
    entities = [HistoryEntity::class, CollectItem::class, DownloadItem::class, VideoBean::class,
        ChemistryEntity::class, PlaceEntity::class, WeatherEntity::class],
    version = 1,
    exportSchema = false,
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun historyDao(): HistoryDao
    abstract fun bookmarkDao(): BookmarkDao
    abstract fun downloadDao(): DownloadDao
    abstract fun videoDao(): VideoDao
    abstract fun chemistryDao(): ChemistryDao
    abstract fun placeDao(): PlaceDao
    abstract fun weatherDao(): WeatherDao

    companion object {
        /**
         * Volatile so that a thread skipping the lock still sees a fully published instance.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        @JvmStatic
        fun getDatabase(context: Context): AppDatabase =
            INSTANCE ?: synchronized(this) {
                // Uses the application context, so the singleton holds no activity. With
                // fallbackToDestructiveMigration, raising the version without a migration drops
                // and recreates all tables, and the stored data is lost.
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "unllq.db")
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { INSTANCE = it }
            }
    }
}
