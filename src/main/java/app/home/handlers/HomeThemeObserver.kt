/*
 * Applies a selected theme number from a LiveData. The number drives indicator visibility, a
 * stored preference and MainActivity's tab icons.
 */
package app.home.handlers

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import com.evravan.unllq.ui.MainActivity
import com.evravan.unllq.ui.home.HomeFragment

class HomeThemeObserver(private val homeFragment: HomeFragment) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        val integer = it as Int?

        // Show only the indicator of the selected theme (positions are 1-based)
        var position = 1
        // Example: with three indicators and value 2, indices 0 and 2 go GONE and index 1 is
        // VISIBLE. A value of 0 hides all of them.
        while (position <= homeFragment.themeIndicators.size) {
            if (integer == null || position != integer) {
                homeFragment.themeIndicators[position - 1].visibility = View.GONE
            } else {
                homeFragment.themeIndicators[position - 1].visibility = View.VISIBLE
            }
            position = position + 1
        }

        // Zero only clears the indicators: nothing is saved, and the theme group stays as it is.
        if (integer != null && integer == 0) return

        val sharedPref = homeFragment.requireContext().getSharedPreferences(
            "JUZHEN_Account_DATA", Context.MODE_PRIVATE
        )
        val editor = sharedPref.edit()
        // The stored value and the tab icon index are both zero-based, so value 2 saves
        // theme_status 1. commit() writes synchronously on the calling thread.
        editor.putInt("theme_status", integer!! - 1)
        editor.commit()

        (homeFragment.requireActivity() as MainActivity).updateTabIcons(integer - 1)
        // Hiding the group here closes the theme picker after a choice is made.
        homeFragment.binding.themeGroup.visibility = View.GONE
    }
}
