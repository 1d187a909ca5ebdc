/*
 * Shows the private space's password setup screen. initData requests an interstitial ad through
 * AdManager. initListener observes passwordState with a PasswordStateObserver and sets the save
 * button's click listener. initView does nothing.
 */
package com.evravan.unllq.ui.bottom

import app.main.code.ui.bottom.PasswordStateObserver
import app.main.code.ui.bottom.SavePasswordClickListener
import app.util.AdManager

import com.evravan.unllq.databinding.FragmentSetpasswordBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * 私密空间设置密码界面
 */
class SetPassWordActivity :MvvmActivity<FragmentSetpasswordBinding, SetPassWordViewModel>() {
    override fun initData() {
        AdManager.getInstance()
            .showInterstitial(this, 5, "私密空间展示插屏", null)
    }
    override fun initListener() {
        // Using this activity as the lifecycle owner limits delivery to the times when the
        // activity is active.
        viewModel.passwordState.observe(this, PasswordStateObserver(this))
        mViewDataBinding.btnSave.setOnClickListener(SavePasswordClickListener(this))
    }

    override fun initView() {

    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(SetPassWordViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return 2131493040
    }

    override fun getVariableId(): Int {
        return 13
    }
}
