/*
 * Lists history rows from the caller's list with title, url and time, and forwards each row tap,
 * by position, to the listener. In select mode every row shows a checkbox drawn from the entry's
 * selected flag. The list is not copied, so changes to it need a notify from the owner.
 */
package com.evravan.unllq.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.util.DateUtils
import com.evravan.unllq.R
import com.evravan.unllq.database.HistoryEntity
import com.evravan.unllq.databinding.AdapterRecordBinding

/** Browsing history (rows of one history type): title, url and time, with a selection mark in select mode. */
class RecordAdapter(
    private val context: Context,
    private val records: ArrayList<HistoryEntity>,
    val listType: Int,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<RecordAdapter.Holder>() {
    /**
     * This is read only while binding, so rows already on screen keep their old look until the
     * caller notifies the adapter.
     */
    var selectMode = false

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    class Holder(val binding: AdapterRecordBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_record, parent, false))

    override fun getItemCount(): Int = records.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = records[position]
        // An empty title falls back to the url, so untitled pages still show some text.
        holder.binding.tvTitle.text = item.title.ifEmpty { item.url }
        holder.binding.tvUrl.text = item.url
        // item.time goes to DateUtils unchanged, and the pattern shows it to the minute.
        holder.binding.tvTime.text = DateUtils.formatDate(item.time, "yyyy-MM-dd HH:mm")
        holder.binding.ivSelect.visibility = if (selectMode) View.VISIBLE else View.GONE
        // Both checkbox states are set each time, so a recycled row never keeps another entry's
        // mark.
        holder.binding.ivSelect.setImageResource(
            if (item.selected) android.R.drawable.checkbox_on_background else android.R.drawable.checkbox_off_background)
        // bindingAdapterPosition is read at click time, so it takes in any moves made since
        // binding.
        holder.itemView.setOnClickListener { listener.onItemClick(holder.bindingAdapterPosition) }
    }
}
