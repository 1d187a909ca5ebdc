/*
 * Shows saved chemistry queries, each with its balanced equation and save time, from lists given
 * to submitList. The delete view passes its entity to onDelete; the adapter does not drop the row
 * itself, so the list changes only when a new list is submitted.
 */
package com.evravan.unllq.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util.DateUtils
import com.evravan.unllq.R
import com.evravan.unllq.bean.ChemistryEntity
import com.evravan.unllq.databinding.ItemTools3Binding

/** Saved chemistry queries; the delete view hands its row to onDelete. */
class Tools3Adapter(private val onDelete: (ChemistryEntity) -> Unit) :
    ListAdapter<ChemistryEntity, Tools3Adapter.Holder>(Diff) {

    class Holder(val binding: ItemTools3Binding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rows are matched by database id and redrawn only when some field differs, using the data
     * class's generated equals.
     */
    object Diff : DiffUtil.ItemCallback<ChemistryEntity>() {
        override fun areItemsTheSame(a: ChemistryEntity, b: ChemistryEntity) = a.id == b.id
        override fun areContentsTheSame(a: ChemistryEntity, b: ChemistryEntity) = a == b
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_tools3, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.tvEquation.text = item.fcs
        // The pattern shows the save time to the minute.
        holder.binding.tvTime.text = DateUtils.formatDate(item.dateTime, "yyyy-MM-dd HH:mm")
        // Captures the item bound now; if its contents change, the diff rebinds the row, so the
        // captured entity stays current.
        holder.binding.ivDelete.setOnClickListener { onDelete(item) }
    }
}
