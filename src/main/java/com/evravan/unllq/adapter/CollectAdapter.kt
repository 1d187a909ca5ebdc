/*
 * Lists bookmarks from the caller's list and forwards every row tap, by position, to the listener.
 * In select mode each row also shows a checkbox drawn from the item's selected flag.
 */
package com.evravan.unllq.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.browser.core.entity.CollectItem
import com.evravan.unllq.R
import com.evravan.unllq.databinding.AdapterCollectBinding

/** Bookmarks: title and url, with a selection mark in select mode. */
class CollectAdapter(
    private val context: Context,
    private val items: ArrayList<CollectItem>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<CollectAdapter.Holder>() {
    /**
     * This is read only while binding, so after changing it, rows already on screen keep their old
     * look until the caller notifies the adapter.
     */
    var selectMode = false

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    class Holder(val binding: AdapterCollectBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_collect, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // An empty title falls back to the url, so a bookmark saved without a title still shows
        // some text.
        holder.binding.tvTitle.text = item.title.ifEmpty { item.url }
        holder.binding.tvUrl.text = item.url
        holder.binding.ivSelect.visibility = if (selectMode) View.VISIBLE else View.GONE
        // Both checkbox states are set each time, so a recycled row never keeps another bookmark's
        // mark.
        holder.binding.ivSelect.setImageResource(
            if (item.selected) android.R.drawable.checkbox_on_background else android.R.drawable.checkbox_off_background)
        // bindingAdapterPosition is read at click time, so it takes in any moves made since the
        // row was bound.
        holder.itemView.setOnClickListener { listener.onItemClick(holder.bindingAdapterPosition) }
    }
}
