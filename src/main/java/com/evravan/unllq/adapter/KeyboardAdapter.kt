package com.evravan.unllq.adapter

import android.app.Activity
import com.evravan.unllq.R
import com.evravan.unllq.base.recyclerviewbase.BaseQuickAdapter
import com.evravan.unllq.base.recyclerviewbase.BaseViewHolder

/** The PIN pad of the password dialog: 1-9, a blank, 0 and the delete key. */
class KeyboardAdapter(activity: Activity) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_keyboard, mutableListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE)
) {
    companion object {
        const val DELETE = "删除"
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tvKey, item)
    }
}
