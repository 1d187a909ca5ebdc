package com.evravan.unllq

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evravan.unllq.ui.GuideActivity
import com.evravan.unllq.ui.HomeSplashActivity
import com.evravan.unllq.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun server() {
        apiStandIn()
    }

    private fun next(from: Activity): Intent {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(from).nextStartedActivity
    }

    @Test
    fun firstStartGoesThroughTheGuideAndLaterStartsGoHome() {
        val splash = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        val toGuide = next(splash)
        assertEquals(GuideActivity::class.java.name, toGuide.component!!.className)

        val guide = Robolectric.buildActivity(GuideActivity::class.java, toGuide).setup().get()
        val pager = guide.findViewById<ViewPager2>(R.id.viewPager)
        val pages = pager.getChildAt(0) as RecyclerView
        for (page in 0..2) {
            assertEquals(page, pager.currentItem)
            shadowOf(Looper.getMainLooper()).idle()
            pages.findViewHolderForAdapterPosition(page)!!.itemView.performClick()
        }
        val toMain = next(guide)
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        assertTrue(guide.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.findFragmentByTag("HomeFragment")!!.isVisible)

        val again = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, next(again).component!!.className)
    }
}
