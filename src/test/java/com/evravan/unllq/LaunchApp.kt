package com.evravan.unllq

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evravan.unllq.ui.GuideActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start under Robolectric (its host): `mvn -q test -Dtest=LaunchApp`. Starts the API stand-in server,
 * launches the MAIN/LAUNCHER activity, follows the activities it starts (tapping through the guide on a first run),
 * writes each screen to target/screens/<n>-<Activity>.png and prints the texts it shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchApp {
    @Test
    fun launch() {
        println("API stand-in server: " + apiStandIn())
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var shown = 0
        while (shown < 6) {
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            show(activity, ++shown)
            if (activity is GuideActivity) tapThroughGuide(activity)
            shadowOf(Looper.getMainLooper()).idle()
            intent = shadowOf(activity).nextStartedActivity ?: break
        }
    }

    private fun tapThroughGuide(guide: GuideActivity) {
        val pager = guide.findViewById<ViewPager2>(R.id.viewPager)
        for (page in 0..2) {
            shadowOf(Looper.getMainLooper()).idle()
            ((pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page) ?: return).itemView.performClick()
        }
    }

    private fun show(activity: Activity, n: Int) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$n-${activity.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = ArrayList<String>()
        collect(root, texts)
        println("Screen $n: ${activity.javaClass.name} -> $file")
        println("  shows: " + texts.joinToString(" | "))
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }
}
