package app.home.handlers

import com.evravan.unllq.MyApplication
import com.evravan.unllq.database.AppDatabase

/** Opens the app database off the main thread, so the first page's history write does not wait for it. */
suspend fun openWebViewDatabase() {
    AppDatabase.getDatabase(MyApplication.getAppContext()).openHelper.writableDatabase
}
