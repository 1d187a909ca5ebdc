/*
 * Static page that shows fragment_lucky with a back button that finishes it.
 */
package com.evravan.unllq.ui.weather

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.evravan.unllq.R
import com.evravan.unllq.databinding.FragmentLuckyBinding

/** Shows fragment_lucky; back leaves. */
class LuckyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and sets it as the content view in one step.
        val binding: FragmentLuckyBinding = DataBindingUtil.setContentView(this, R.layout.fragment_lucky)
        binding.ivBack.setOnClickListener { finish() }
    }
}
