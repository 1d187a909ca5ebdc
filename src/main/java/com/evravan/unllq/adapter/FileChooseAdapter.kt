/*
 * Binds scanned files to rows and keeps the selection state on the FileBean objects themselves. A
 * row shows a thumbnail by type, a detail line, a backed-up mark when items holds a file of the
 * same name, and a checkbox while selectable is on. Taps on audio rows open MusicPlayActivity.
 * Other row taps and checkbox taps go through toggle, which does nothing unless selectable is
 * true. updateList swaps in a whole new list and redraws every row.
 */
package com.evravan.unllq.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.FileUtils
import com.bumptech.glide.Glide
import com.evravan.unllq.R
import com.evravan.unllq.bean.FileBean
import com.evravan.unllq.bean.VideoBean
import com.evravan.unllq.ui.bottom.MusicPlayActivity
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

/** Files to view or choose: thumbnail, name, date/duration/size, a check mark, and "已备份" for files already copied (items). */
class FileChooseAdapter(private val context: Context, var list: MutableList<FileBean>) :
    RecyclerView.Adapter<FileChooseAdapter.Holder>() {
    /**
     * This is read at bind time and in toggle, so flipping it needs a notify before visible rows
     * show or hide their checkboxes.
     */
    var selectable = false
    /**
     * Filled by the owner; rows are matched against it only by file name, not by path or md5.
     */
    val items: MutableList<VideoBean> = ArrayList()

    fun updateList(newList: MutableList<FileBean>) {
        list = newList
        notifyDataSetChanged()
    }

    class Holder(v: View) : RecyclerView.ViewHolder(v) {
        val icon: ImageView = v.findViewById(R.id.ivIcon)
        val name: TextView = v.findViewById(R.id.tvName)
        val info: TextView = v.findViewById(R.id.tvInfo)
        val backed: View = v.findViewById(R.id.tvBacked)
        val check: ImageView = v.findViewById(R.id.ivCheck)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_file_choose, parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val f = list[position]
        val icon = when (f.fileType) {
            0 -> R.drawable.ic_down_image
            1 -> R.drawable.ic_down_video
            2 -> R.drawable.ic_down_audio
            else -> R.drawable.ic_down_doc
        }
        // Types 0 and 1 (image and video) get a Glide thumbnail with the type icon as placeholder;
        // other types show just the icon.
        if (f.fileType <= 1) Glide.with(context).load(f.path).placeholder(icon).into(holder.icon) else holder.icon.setImageResource(icon)
        holder.name.text = f.name
        // The size is null when the path is not an existing regular file, and the filter below
        // then drops it.
        val size = File(f.path).takeIf { it.isFile }?.let { FileUtils.formatFileSize(it.length()) }
        // Joins date, duration and size with two spaces and skips parts that are null or empty, so
        // an image with no duration shows only date and size.
        holder.info.text = listOf(f.date, f.duration, size).filter { !it.isNullOrEmpty() }.joinToString("  ")
        holder.backed.visibility = if (items.any { it.name == f.name }) View.VISIBLE else View.GONE
        holder.check.visibility = if (selectable) View.VISIBLE else View.GONE
        holder.check.setImageResource(
            if (f.isCheck) android.R.drawable.checkbox_on_background else android.R.drawable.checkbox_off_background)
        holder.check.setOnClickListener { toggle(holder.bindingAdapterPosition) }
        holder.itemView.setOnClickListener {
            // Audio opens the player even while selectable is true, so audio rows can be checked
            // only through the checkbox.
            if (f.fileType == 2) {
                context.startActivity(Intent(context, MusicPlayActivity::class.java)
                    .putExtra("music", LocalMedia.generateLocalMedia(context, f.path)))
            } else toggle(holder.bindingAdapterPosition)
        }
    }

    private fun toggle(position: Int) {
        // Ignores taps outside select mode and taps on a position that is being removed.
        if (!selectable || position == RecyclerView.NO_POSITION) return
        list[position].isCheck = !list[position].isCheck
        // Redraws only the changed row.
        notifyItemChanged(position)
    }
}
