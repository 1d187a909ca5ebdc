/*
 * Reacts to a selected skin number by showing only the matching marker among the skin views. It
 * then saves the choice and applies the new background.
 */
package app.mine.callbacks

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import com.evravan.unllq.ui.mine.MineActivity

/**
 * 监听皮肤变化
 */
class ThemeObserver(private val activity: MineActivity) : Observer<Any> {
    override fun onChanged(t: Any?) {
        val index = t as Int?
        for (i in 1..activity.skinViews.size) {
            if (index != null && i == index) {
                activity.skinViews[i - 1].visibility = View.VISIBLE
            } else {
                activity.skinViews[i - 1].visibility = View.GONE
            }
        }
        // Zero hides every marker and stops without saving anything.
        if (index == 0) return
        val editor = activity.getSharedPreferences(
            "JUZHEN_Account_DATA",
            Context.MODE_PRIVATE
        ).edit()
        // Numbers are one-based while the stored status is zero-based. For example, selecting 2
        // shows skinViews[1] and saves 1.
        editor.putInt("theme_status", index!! - 1)
        editor.commit()
        activity.updateSkinBackground()
        // Saving a choice also closes the picker group.
        activity.mBinding.groupSkin.visibility = View.GONE
    }
}
