/*
 * A generic single-layout RecyclerView adapter: subclasses only fill a row in convert. The adapter
 * keeps a private copy of the data and routes taps on the row or on listed child views to one
 * listener with the row position. It can also show an empty layout as a lone row when there is no
 * data. setNewData and setList replace the copy and redraw all rows.
 */
package com.evravan.unllq.base.recyclerviewbase

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** List adapter over one item layout: copies the data it is given, item/child clicks, optional empty layout. */
abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(private val layoutResId: Int, data: List<T>?) :
    RecyclerView.Adapter<VH>() {

    /**
     * The list is a copy, so later changes to the caller's list do not reach the adapter; null
     * gives an empty list.
     */
    var data: MutableList<T> = ArrayList(data ?: emptyList())
    var onItemClickListener: OnItemClickListener? = null
    /**
     * Kept in insertion order and without duplicates.
     */
    private val childClickViewIds = LinkedHashSet<Int>()
    private var emptyLayoutResId = 0

    interface OnItemClickListener {
        fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
    }

    protected abstract fun convert(helper: VH, item: T)

    fun setNewData(list: List<T>?) = setList(list)

    fun setList(list: Collection<T>?) {
        data = ArrayList(list ?: emptyList())
        notifyDataSetChanged()
    }

    /** Clicks on these child views are reported to onItemClickListener too. */
    fun addChildClickViewIds(vararg viewIds: Int) {
        // Listeners are attached when holders are created, so call this before rows exist; holders
        // made earlier keep only the row click.
        childClickViewIds.addAll(viewIds.toList())
    }

    /** Layout shown as the only row while the data is empty. */
    fun setEmptyView(layoutResId: Int) {
        emptyLayoutResId = layoutResId
        notifyDataSetChanged()
    }

    /**
     * Empty mode needs both no data and an empty layout set; with layout id 0, an empty list just
     * shows no rows.
     */
    private fun showsEmpty() = data.isEmpty() && emptyLayoutResId != 0

    override fun getItemCount(): Int = if (showsEmpty()) 1 else data.size

    /**
     * Every data row shares view type 0, and the empty row gets its own constant, so RecyclerView
     * never recycles one kind of row into the other.
     */
    override fun getItemViewType(position: Int): Int = if (showsEmpty()) EMPTY_VIEW else 0

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val layout = if (viewType == EMPTY_VIEW) emptyLayoutResId else layoutResId
        // This always builds a plain BaseViewHolder, and the cast only satisfies the type
        // parameter.
        val holder = BaseViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) as VH
        if (viewType != EMPTY_VIEW) {
            val click = View.OnClickListener { v ->
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION) onItemClickListener?.onItemClick(this, v, position)
            }
            holder.itemView.setOnClickListener(click)
            // Child ids missing from the layout are skipped, and the listener gets the tapped
            // child view rather than the row.
            childClickViewIds.forEach { holder.itemView.findViewById<View>(it)?.setOnClickListener(click) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The empty row has no item, so convert is not called for it.
        if (!showsEmpty()) convert(holder, data[position])
    }

    companion object {
        private const val EMPTY_VIEW = 0x10000555
    }
}
