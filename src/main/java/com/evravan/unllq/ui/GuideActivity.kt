/*
 * Shows three guide pages in a horizontal ViewPager2, and tapping a page moves to the next one.
 * Tapping the last page stores "agree" = true in the "JUZHEN_Account_DATA" preferences, then
 * starts HomeSplashActivity or MainActivity depending on HHADSDK.getAllSwitch, and closes the
 * guide. HomeSplashActivity.goHome reads that same flag to decide whether to show this guide
 * again.
 */
package com.evravan.unllq.ui

import android.content.Intent

import androidx.viewpager2.widget.ViewPager2

import com.hhjz.adlib.HHADSDK
import com.evravan.unllq.R
import com.evravan.unllq.adapter.GuideAdapter
import com.evravan.unllq.bean.GuideBean
import com.evravan.unllq.databinding.ActivityGuideBinding
import com.svkj.basemvvm.base.MvvmActivity

class GuideActivity : MvvmActivity<ActivityGuideBinding, GuideViewModel>() {
    /**
     * Filled once in initView, so its order is the page order; its three entries make 2 the last
     * index.
     */
    private val guideItems = ArrayList<GuideBean>()
    override fun initViewModel(): GuideViewModel {
        return provideViewModel(GuideViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_guide
    }

    override fun initVariableId(): Int {
        return 3
    }

    override fun initView() {
        guideItems.add(GuideBean(2131231261))
        guideItems.add(GuideBean(2131231262))
        guideItems.add(GuideBean(2131231263))
        (mViewDataBinding as ActivityGuideBinding).viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        (mViewDataBinding as ActivityGuideBinding).viewPager.adapter =
            GuideAdapter(this@GuideActivity, guideItems).apply {
                // position is the tapped page index, and 2 is hard-wired to match the third entry
                // added above, so changing the page count means changing this check too.
                onItemClick = { position ->
                    // The last guide page opens the app, the others page forward
                    if (position == 2) {
                        val prefs =
                            getSharedPreferences(
                                "JUZHEN_Account_DATA",
                                MODE_PRIVATE

                            )
                        // commit() writes synchronously, so the flag is already stored when the
                        // next activity reads it.
                        prefs.edit()
                            .putBoolean("agree", true)
                            .commit()
                        if (HHADSDK.getAllSwitch(this@GuideActivity)) startActivity(Intent(this@GuideActivity, HomeSplashActivity::class.java))
                        else startActivity(Intent(this@GuideActivity, MainActivity::class.java))
                        // Finishing removes the guide from the back stack, so Back from the next
                        // screen does not return here.
                        finish()
                    } else {
                        (mViewDataBinding as ActivityGuideBinding).viewPager.setCurrentItem(
                            (mViewDataBinding as ActivityGuideBinding).viewPager.currentItem+1,
                            true
                        )
                    }
                }
            }
    }

    override fun initData() {
    }

    companion object {
        private const val INDEX_FIRST = 0
    }
}
