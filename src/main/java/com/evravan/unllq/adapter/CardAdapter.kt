/*
 * Shows the in-memory browser windows as cards and forwards taps on the close button or the card,
 * with the row position, to the OnItemListener. The adapter never changes the list itself, so
 * removing a card and the matching notify are left to the listener's owner.
 */
package com.evravan.unllq.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evravan.unllq.R
import com.evravan.unllq.bean.WindowBean
import com.evravan.unllq.databinding.AdapterCardBinding

/** Window cards: snapshot and title; a tap reopens the window, the close button drops it. */
class CardAdapter(private val context: Context, private val cards: List<WindowBean>, private val listener: OnItemListener) :
    RecyclerView.Adapter<CardAdapter.Holder>() {

    /**
     * Implemented by the screen that owns cards; both calls get the position the row has when it
     * is tapped.
     */
    interface OnItemListener {
        fun onItemClose(position: Int)
        fun onItemClick(position: Int)
    }

    class Holder(val binding: AdapterCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_card, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val card = cards[position]
        holder.binding.ivSnapshot.setImageBitmap(card.bitmap)
        holder.binding.tvTitle.text = card.title
        /**
         * adapterPosition is read at click time, not at binding, so a row that has moved since
         * binding reports where it is now.
         */
        holder.binding.ivClose.setOnClickListener { listener.onItemClose(holder.adapterPosition) }
        holder.binding.root.setOnClickListener { listener.onItemClick(holder.adapterPosition) }
    }

    /**
     * cards is the caller's own list, not a copy, so its size is read live on each call.
     */
    override fun getItemCount(): Int = cards.size
}
