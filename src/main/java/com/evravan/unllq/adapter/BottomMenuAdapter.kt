/*
 * Fills each bottom-menu cell from a MenuConfig.MenuItem, drawing the icon above the title as a
 * compound drawable of one TextView.
 */
package com.evravan.unllq.adapter

import android.app.Activity
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.common.MenuConfig
import com.evravan.unllq.R
import com.evravan.unllq.base.recyclerviewbase.BaseQuickAdapter
import com.evravan.unllq.base.recyclerviewbase.BaseViewHolder

/** Cells of the bottom menu: title with its icon above. */
class BottomMenuAdapter(private val activity: Activity) :
    BaseQuickAdapter<MenuConfig.MenuItem, BaseViewHolder>(R.layout.item_bottom_menu, null) {
    override fun convert(helper: BaseViewHolder, item: MenuConfig.MenuItem) {
        // An iconRes of 0 means no icon, and passing null then also clears an icon left over from
        // a recycled cell.
        val icon = if (item.iconRes != 0) ContextCompat.getDrawable(activity, item.iconRes) else null
        val title = helper.getView(R.id.tvMenu) as TextView
        title.text = item.title
        // Intrinsic bounds size the drawable to its own dimensions, so no setBounds call is
        // needed.
        title.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null)
    }
}
