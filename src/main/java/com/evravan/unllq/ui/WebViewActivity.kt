/*
 * Shows a page whose title depends on the integer extra "type" and closes on back; launcher is the
 * entry point that puts that extra.
 */
package com.evravan.unllq.ui

import android.app.Activity
import android.content.Intent
import com.evravan.unllq.R
import com.evravan.unllq.databinding.ActivityWebviewBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/** The user-agreement (type 0) and privacy-policy (type 1) page; back leaves it. */
class WebViewActivity : MvvmActivity<ActivityWebviewBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_webview

    override fun initViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        // A missing extra defaults to 0 and gets the agreement title, while every nonzero value,
        // not only 1, gets the privacy title.
        binding.tvTitle.text = if (intent.getIntExtra("type", 0) == 0) "用户协议" else "隐私政策"
        binding.ivBack.setOnClickListener { finish() }
    }

    companion object {
        fun launcher(activity: Activity, type: Int) {
            activity.startActivity(Intent(activity, WebViewActivity::class.java).putExtra("type", type))
        }
    }
}
