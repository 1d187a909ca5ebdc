/*
 * A splash screen on the ad library's BaseSplashCustomActivity that takes its layout, container
 * and progress bar ids from that library's R. After the base goHome runs, it opens GuideActivity
 * until the "agree" preference has been set, and MainActivity afterwards, then finishes.
 * goToMainActivity first posts HotSetUpToFront over EventBus when hotLaunch is set and adMaxCount
 * is at most 1.
 */
package com.evravan.unllq.ui

import android.content.Intent

import com.hhjz.adlib.R
import com.hhjz.adlib.base.BaseSplashCustomActivity
import com.evravan.unllq.bean.HotSetUpToFront

import org.greenrobot.eventbus.EventBus

class HomeSplashActivity : BaseSplashCustomActivity() {
    override fun getLayoutId(): Int {
        return R.layout.ad_sdk_activity_splash_custom
    }

    override fun getFrameLayoutId(): Int {
        return R.id.flContainer
    }

    override fun getProgressBarId(): Int {
        return R.id.progressBar
    }

    override fun goHome() {
        super.goHome()
        val prefs =
            getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE)
        val destination = if (!prefs.getBoolean("agree",false)) {
            // 第一次启动应用，跳转到引导页
            Intent(this, GuideActivity::class.java)
        } else {
            // 已经同意隐私政策，跳转到主页面
            Intent(this, MainActivity::class.java)
        }
        startActivity(destination)
        finish()
    }
    override fun goToMainActivity() {
        if(hotLaunch&&adMaxCount<=1){
            EventBus.getDefault().post(HotSetUpToFront());
        }
        super.goToMainActivity()
    }
}
