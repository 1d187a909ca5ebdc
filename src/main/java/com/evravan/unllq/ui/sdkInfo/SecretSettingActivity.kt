package com.evravan.unllq.ui.sdkInfo

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** Privacy settings page (no layout of its own): a title; back leaves. */
class SecretSettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = "隐私设置"
            setPadding(48, 48, 48, 48)
        })
    }
}
