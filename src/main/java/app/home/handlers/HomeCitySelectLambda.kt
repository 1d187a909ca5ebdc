/*
 * Passes a selected city name and province unchanged to the fragment's city update.
 */
package app.home.handlers

import com.evravan.unllq.ui.home.HomeFragment

class HomeCitySelectLambda(private val fragment: HomeFragment) :
    (String, String) -> Unit {
    override fun invoke(name: String, province: String) {
        fragment.updateCity(name, province)
    }
}
