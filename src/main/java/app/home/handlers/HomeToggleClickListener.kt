/*
 * Opens or closes the home theme group on each tap and flips the model's isExpanded flag in the
 * same step.
 */
package app.home.handlers

import android.view.View
import com.evravan.unllq.ui.home.HomeFragment

class HomeToggleClickListener(private val homeFragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val group = homeFragment.binding.themeGroup

        group.visibility = if (group.visibility == View.GONE) View.VISIBLE else View.GONE

        // isExpanded must already hold a value, because the !! throws on null.
        homeFragment.model.isExpanded.let { it.value = !it.value!! }
    }
}
