/*
 * Requests the location, then applies the returned name and province as the fragment's city.
 */
package app.home.handlers

import com.evravan.unllq.ui.home.HomeFragment

class HomeLocateAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.requestLocation { name, province ->
            fragment.updateCity(name, province)
        }
    }
}
