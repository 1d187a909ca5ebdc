/*
 * On click, builds a BottomMenuPopup whose content holds a menu list from MenuConfig and two
 * header buttons. It wraps the content in a full-width, focusable PopupWindow, shows it at the
 * bottom of the window, and reveals the activity's mask view behind it. A new popup object is made
 * per click, and every listener receives that object.
 */
package app.ui.listener

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.evravan.unllq.R
import com.evravan.unllq.adapter.BottomMenuAdapter
import com.evravan.unllq.databinding.ActivityMainBinding
import com.evravan.unllq.ui.MainActivity
import app.util.common.AppUtils
import app.common.MenuConfig
import app.ui.popup.BottomMenuPopup
import app.ui.popup.HotShowToggleListener
import app.ui.popup.MenuItemClickListener
import app.ui.popup.MineClickListener
import app.ui.popup.PopupDismissListener

/**
 * 菜单弹窗点击事件监听器
 * 显示底部菜单弹窗
 */
class MenuPopupClickListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val popup = BottomMenuPopup(activity)
        // The window is built only when this popup has none; showing happens either way.
        if (popup.popupWindow == null) {
            val contentView = LayoutInflater.from(popup.activity).inflate(R.layout.pop_bottom_menu, null)
            FrameLayout(popup.activity)
            View(popup.activity).setBackgroundColor(Color.parseColor("#80000000"))
            val recycleView = contentView.findViewById<RecyclerView>(R.id.recycle_view)

            val ivMine = contentView.findViewById<ImageView>(R.id.iv_mine)
            val ivMoreRight = contentView.findViewById<ImageView>(R.id.iv_more_right)

            // The toggle starts selected when isHotShow is true, so its drawn state matches the
            // stored setting; the listener gets the view so it can flip it.
            val adBoolean = AppUtils.isHotShow(popup.activity)
            ivMoreRight.isSelected = adBoolean

            ivMine.setOnClickListener(MineClickListener(popup))
            ivMoreRight.setOnClickListener(HotShowToggleListener(popup, ivMoreRight))

            val adapter = BottomMenuAdapter(popup.activity)
            adapter.setNewData(MenuConfig.menuItems)
            adapter.onItemClickListener = MenuItemClickListener(popup)
            recycleView.setAdapter(adapter)

            // Outside touch plus a non-null background lets a tap outside dismiss the window,
            // which fires PopupDismissListener.
            popup.popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            popup.popupWindow?.setOutsideTouchable(true)
            popup.popupWindow?.isFocusable = true
            popup.popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popup.popupWindow?.setOnDismissListener(PopupDismissListener(popup))
        }
        val decorView = popup.activity.window.decorView
        // Anchored to the decor view with zero offsets, so it sits flush against the bottom edge.
        popup.popupWindow?.showAtLocation(decorView, Gravity.BOTTOM, 0, 0)
        (activity.binding as ActivityMainBinding).maskView.visibility = View.VISIBLE
    }
}
