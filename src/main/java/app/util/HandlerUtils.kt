package app.util

import android.os.Handler
import android.os.Looper

/** The app's main-looper Handler. */
object HandlerUtils {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun getHandler(): Handler = mainHandler
}
