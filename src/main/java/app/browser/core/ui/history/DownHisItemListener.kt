/*
 * Handles taps on the download rows of the history screen. In select mode a tap flips the row's
 * selected flag and redraws only that row. Otherwise openDownload plays an existing local audio
 * file in the app's music player and hands everything else to a system ACTION_VIEW intent, with a
 * toast when no app accepts it.
 */
package app.browser.core.ui.history

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import app.browser.core.entity.DownloadItem
import app.util.common.AppUtils
import com.evravan.unllq.base.recyclerviewbase.BaseQuickAdapter
import com.evravan.unllq.ui.bottom.HistoryActivity
import com.evravan.unllq.ui.bottom.MusicPlayActivity
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

/** A download row: toggles it in select mode, otherwise opens it. */
class DownHisItemListener(private val activity: HistoryActivity, private val adapter: HistoryActivity.DownHisAdapter) :
    BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The field adapter is read, not the shadowing parameter; position indexes its data list.
        val item = this.adapter.data[position]
        if (activity.selectMode) {
            item.selected = !item.selected
            this.adapter.notifyItemChanged(position)
        } else openDownload(activity, item)
    }
}

/** Plays a downloaded audio file in the app's player; anything else is handed to the system by its URL. */
fun openDownload(context: Context, item: DownloadItem) {
    val path = item.path
    // Type 3 alone is not enough: without a path, or when the file is gone from disk, it falls
    // through to the URL.
    if (item.type == 3 && path != null && File(path).exists()) {
        context.startActivity(Intent(context, MusicPlayActivity::class.java).putExtra("music", LocalMedia.generateLocalMedia(context, path)))
        return
    }
    try {
        // This opens the original download URL, not the local path.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.url)))
    } catch (e: ActivityNotFoundException) {
        // Only ActivityNotFoundException is caught here; the toast is the only feedback.
        AppUtils.showToast(context, "没有可打开此文件的应用")
    }
}
