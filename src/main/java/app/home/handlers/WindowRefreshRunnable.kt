/*
 * Runs WindowActivity.refreshCards when posted, for example to a view or handler.
 */
package app.home.handlers

import com.evravan.unllq.ui.home.WindowActivity

class WindowRefreshRunnable(private val windowActivity: WindowActivity) : Runnable {

    override fun run() {
        windowActivity.refreshCards()
    }
}
