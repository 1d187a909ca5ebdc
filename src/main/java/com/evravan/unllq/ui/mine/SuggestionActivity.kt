/*
 * Static page that shows activity_suggestion with a back button that finishes it.
 */
package com.evravan.unllq.ui.mine

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.evravan.unllq.R
import com.evravan.unllq.databinding.ActivitySuggestionBinding

/** Shows activity_suggestion; back leaves. */
class SuggestionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and sets it as the content view in one step.
        val binding: ActivitySuggestionBinding = DataBindingUtil.setContentView(this, R.layout.activity_suggestion)
        binding.ivBack.setOnClickListener { finish() }
    }
}
