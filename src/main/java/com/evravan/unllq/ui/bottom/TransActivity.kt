/*
 * Hub screen with two backup buttons and eight shortcut tiles. The backup buttons open
 * FileChooseActivity, with the boolean extra "isWx" telling which of the two apps to back up. Each
 * tile opens LocalFileActivity with "isWx", a fixed "chooseType" of 1 and an "index" of 0 to 3
 * worked out from where the tile sits in the list.
 */
package com.evravan.unllq.ui.bottom

import android.app.Application
import android.content.Intent
import com.evravan.unllq.R
import com.evravan.unllq.databinding.ActivityTransBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/** WeChat/QQ backup hub: back up files (FileChooseActivity) or view the backed-up ones by tab (LocalFileActivity). */
class TransActivity : MvvmActivity<ActivityTransBinding, TransViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_trans
    override fun getVariableId(): Int = 12
    override fun createViewModel(): BaseViewModel = provideViewModel(TransViewModel::class.java)

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.wxBackup.setOnClickListener { startActivity(Intent(this, FileChooseActivity::class.java).putExtra("isWx", true)) }
        binding.qqBackup.setOnClickListener { startActivity(Intent(this, FileChooseActivity::class.java).putExtra("isWx", false)) }
        // List order sets the extras: the first four tiles get isWx true and the last four get
        // false, and i % 4 gives the same index for both rows; for example qqVideo at i = 5 sends
        // isWx false and index 1.
        listOf(binding.wxImage, binding.wxVideo, binding.wxMusic, binding.wxFile, binding.qqImage, binding.qqVideo, binding.qqMusic, binding.qqFile)
            .forEachIndexed { i, v ->
                v.setOnClickListener {
                    startActivity(Intent(this, LocalFileActivity::class.java)
                        .putExtra("isWx", i < 4).putExtra("chooseType", 1).putExtra("index", i % 4))
                }
            }
    }
}

/**
 * Has no state of its own; it only fills the activity's generic ViewModel type.
 */
class TransViewModel(application: Application) : BaseViewModel(application)
