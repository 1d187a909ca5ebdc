/*
 * Feeds guide pictures to a ViewPager2, one page per GuideBean, and reports taps through the
 * onItemClick lambda.
 */
package com.evravan.unllq.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evravan.unllq.R
import com.evravan.unllq.bean.GuideBean
import com.evravan.unllq.databinding.AdapterItemPagerBinding

/** Guide pages of the ViewPager2; a tap on a page reports its position. */
class GuideAdapter(private val activity: Activity, private val items: ArrayList<GuideBean>) :
    RecyclerView.Adapter<GuideAdapter.Holder>() {
    /**
     * Does nothing by default, and since it is read at click time, a lambda assigned after the
     * adapter is attached still takes effect.
     */
    var onItemClick: (Int) -> Unit = {}

    class Holder(val binding: AdapterItemPagerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.adapter_item_pager, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.ivGuide.setImageResource(items[position].imageRes)
        /**
         * The position is read when the page is tapped, so it matches the page now shown rather
         * than the one first bound.
         */
        holder.binding.root.setOnClickListener { onItemClick(holder.adapterPosition) }
    }

    override fun getItemCount(): Int = items.size
}
