/*
 * Builds one text line from the city and the weather and temperature shown on screen, and offers
 * it to apps that accept plain text.
 */
package app.weather

import android.content.Intent
import android.view.View
import com.evravan.unllq.ui.weather.WeatherFragment

/** Shares "city weather temperature" as text. */
class ShareClickListener(private val fragment: WeatherFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val b = fragment.binding
        // The text is read from the views, so it shares whatever the page shows at the moment of
        // the click.
        val text = "${fragment.place.city} ${b.tvWeather.text} ${b.tvTemperature.text}"
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // createChooser shows the app picker on every share.
        fragment.startActivity(Intent.createChooser(send, "分享天气"))
    }
}
