package app.mine.callbacks

import android.util.Log
import rx.functions.Action1

/** onError of the weather request: logged, the screen keeps its last weather. */
class WeatherErrorCallback : Action1<Throwable> {
    override fun call(t: Throwable?) {
        Log.w("WeatherErrorCallback", "weather request failed", t)
    }

    companion object {
        @JvmField val INSTANCE = WeatherErrorCallback()
    }
}
