package app.home.handlers

import android.util.Log
import rx.functions.Action1

class WeatherErrorAction : Action1<Throwable> {
    /** A failed weather request leaves the strip as it was; the error is only logged. */
    override fun call(t: Throwable?) {
        Log.e("WeatherErrorAction", "weather request failed", t)
    }

    companion object {
        @JvmField
        val INSTANCE = WeatherErrorAction()
    }
}
