/*
 * Opens SearchWebActivity each time the home search view is tapped, starting it from the
 * fragment's context.
 */
package app.home.handlers

import android.content.Intent
import android.view.View
import com.evravan.unllq.ui.home.HomeFragment
import com.evravan.unllq.ui.home.SearchWebActivity

class HomeSearchClickListener(private val homeFragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        homeFragment.startActivity(Intent(homeFragment.requireContext(), SearchWebActivity::class.java))
    }
}
