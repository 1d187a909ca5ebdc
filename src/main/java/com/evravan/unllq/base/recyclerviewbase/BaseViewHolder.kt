/*
 * A holder whose setters look views up by id within the row and return the holder itself, so calls
 * can be chained.
 */
package com.evravan.unllq.base.recyclerviewbase

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** ViewHolder with setters by view id. */
open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The id must exist in the row, because a null lookup throws when it is returned as a non-null
     * View.
     */
    fun getView(viewId: Int): View = itemView.findViewById(viewId)

    fun setText(viewId: Int, value: CharSequence?): BaseViewHolder {
        (getView(viewId) as TextView).text = value
        return this
    }

    /** Only Checkable views take the state. */
    fun setChecked(viewId: Int, checked: Boolean): BaseViewHolder {
        (getView(viewId) as? Checkable)?.isChecked = checked
        return this
    }

    fun setImageResource(viewId: Int, resId: Int): BaseViewHolder {
        (getView(viewId) as ImageView).setImageResource(resId)
        return this
    }
}
