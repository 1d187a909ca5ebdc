/*
 * Shows a list of city name strings, one per row, on top of BaseQuickAdapter, which copies the
 * given list and turns null into an empty one.
 */
package com.evravan.unllq.adapter

import com.evravan.unllq.R
import com.evravan.unllq.base.recyclerviewbase.BaseQuickAdapter
import com.evravan.unllq.base.recyclerviewbase.BaseViewHolder

/** City names, one mAttrTv per cell. */
class PlaceAdapter(data: List<String>?) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_place_item, data) {
    /**
     * Rows only set their text, and clicks come from the base adapter's onItemClickListener.
     */
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.mAttrTv, item)
    }
}
