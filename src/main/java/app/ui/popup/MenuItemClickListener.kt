/*
 * Routes taps on the bottom menu by position: bookmarking, copying or reloading the page in the
 * current WebViewFragment, opening the download or history screens, showing the clear or incognito
 * dialogs, or exiting. Page actions need MainActivity's current fragment to be a WebViewFragment
 * and otherwise show a toast. Each dialog's confirm button gets a listener that carries a callback
 * wrapping the popup, so the later choice can reach the activity. Positions outside 0 to 9 match
 * no branch and only dismiss the popup.
 */
package app.ui.popup

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.ui.event.SharedViewModel
import app.util.common.AppUtils
import com.evravan.unllq.base.recyclerviewbase.BaseQuickAdapter
import com.evravan.unllq.databinding.DialogClearBinding
import com.evravan.unllq.databinding.DialogSwitchBinding
import com.evravan.unllq.dialog.ClearDialog
import com.evravan.unllq.dialog.SwithcDialog
import com.evravan.unllq.ui.MainActivity
import com.evravan.unllq.ui.bottom.DownloadListActivity
import com.evravan.unllq.ui.bottom.HistoryActivity
import com.evravan.unllq.ui.home.WebViewFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MenuItemClickListener(private val popup: BottomMenuPopup) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val activity = popup.activity
        when (position) {
            0 -> {
                // Position 0 uses a hard cast, so it throws if the host is not a MainActivity;
                // position 3 uses a safe cast instead.
                val fragment = (activity as MainActivity).currentFragment
                // Bookmarking needs both a WebViewFragment and a non-empty currentUrl, and either
                // one missing leads to the same toast.
                if (fragment is WebViewFragment) {
                    // A missing lastTitle becomes an empty title rather than blocking the save.
                    val lastTitle = fragment.lastTitle ?: ""
                    val currentUrl = fragment.currentUrl
                    if (currentUrl.isNullOrEmpty()) {
                        AppUtils.showToast(popup.activity, "请先打开网页")
                    } else {
                        // The save runs on the IO dispatcher, and AddBookmarkTask switches to Main
                        // only for its toast. currentUrl is passed as the url and lastTitle as the
                        // title.
                        CoroutineScope(Dispatchers.IO).launch {
                            AddBookmarkTask(popup, currentUrl, lastTitle).run()
                        }
                    }
                } else {
                    AppUtils.showToast(activity, "请先打开网页")
                }
            }
            1 -> activity.startActivity(Intent(activity, DownloadListActivity::class.java))
            2 -> {
                val intent = Intent(activity, HistoryActivity::class.java)
                // Positions 2 and 5 open the same screen and differ only in the historyType extra,
                // 1 here and 0 below.
                intent.putExtra("historyType", 1)
                activity.startActivity(intent)
            }
            3 -> {
                val fragment = (activity as? MainActivity)?.currentFragment
                if (fragment is WebViewFragment) {
                    // Prefers currentUrl and falls back to url when currentUrl is null or empty;
                    // for example a null currentUrl with url set copies url, and both empty reach
                    // the toast branch.
                    val currentUrl = fragment.currentUrl?.takeIf { it.isNotEmpty() } ?: fragment.url.orEmpty()
                    if (TextUtils.isEmpty(currentUrl).not()) {
                        // The clipboard gets a plain-text clip, and copying replaces whatever clip
                        // was there.
                        val clipboard = activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText("URL", currentUrl))
                        AppUtils.showToast(popup.activity, "网址已复制")
                    } else {
                        AppUtils.showToast(popup.activity, "请先打开网页")
                    }
                } else {
                    AppUtils.showToast(activity, "请先打开网页")
                }
            }
            4 -> {
                val fragment = (activity as MainActivity).currentFragment
                if (fragment is WebViewFragment) {
                    // The success toast follows reloadUrl() directly, without waiting here for any
                    // load callback.
                    fragment.reloadUrl()
                    AppUtils.showToast(popup.activity, "刷新成功")
                } else {
                    AppUtils.showToast(activity, "请先打开网页")
                }
            }
            5 -> {
                val intent = Intent(activity, HistoryActivity::class.java)
                intent.putExtra("historyType", 0)
                activity.startActivity(intent)
            }
            6 -> {
                val dialog = ClearDialog(activity)
                // The callback wraps the popup so ClearConfirmListener can reach the activity and
                // deleteAllHistory.
                val callback = ClearCallbackImpl(popup)
                // The dialog and its binding are only created on first show
                if (dialog.dialog == null) {
                    dialog.binding = DialogClearBinding.inflate(LayoutInflater.from(dialog.context))
                    dialog.dialog = Dialog(dialog.context)
                    dialog.dialog!!.setContentView(dialog.binding.root)
                    dialog.dialog!!.setCanceledOnTouchOutside(true)
                    dialog.dialog!!.setCancelable(true)
                    dialog.binding.tvCancel.setOnClickListener(ClearCancelListener(dialog))
                }
                // The confirm listener is set outside the first-show block so it gets this tap's
                // callback each time.
                dialog.binding.tvConfirm.setOnClickListener(ClearConfirmListener(dialog, callback))
                dialog.dialog!!.show()
                val window = dialog.dialog!!.window
                if (window != null) {
                    // Clearing the window background leaves only the inflated layout's drawing,
                    // and the width is widened to MATCH_PARENT.
                    window.setBackgroundDrawable(null)
                    val attributes = window.attributes
                    attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                    window.attributes = attributes
                }
            }
            7 -> {
                // One read of the incognito flag picks all three texts, so the message and both
                // buttons agree.
                val incognito = AppUtils.isIncognito(activity)
                val message = if (incognito) "确定关闭无痕模式吗？" else "确定开启无痕模式吗？"
                val cancelText = if (incognito) "暂不关闭" else "暂不开启"
                val confirmText = if (incognito) "立即关闭" else "立即开启"
                // The shared switch state changes only when the user confirms (SwitchConfirmListener).
                val dialog = SwithcDialog(activity)
                val callback = SwitchCallbackImpl(popup, incognito)
                // The dialog and its binding are only created on first show
                if (dialog.dialog == null) {
                    dialog.binding = DialogSwitchBinding.inflate(LayoutInflater.from(dialog.context))
                    dialog.dialog = Dialog(dialog.context)
                    dialog.dialog!!.setContentView(dialog.binding.root)
                    dialog.dialog!!.setCanceledOnTouchOutside(true)
                    dialog.dialog!!.setCancelable(true)
                    dialog.binding.tvCancel.setOnClickListener(SwitchCancelListener(dialog))
                }
                // Texts are set on every show, after the first-show block, so they reflect this
                // tap's state.
                dialog.binding.tvContent.text = message
                dialog.binding.tvCancel.text = cancelText
                dialog.binding.tvConfirm.text = confirmText
                dialog.binding.tvConfirm.setOnClickListener(SwitchConfirmListener(dialog, callback))
                dialog.dialog!!.show()
                val window = dialog.dialog!!.window
                if (window != null) {
                    window.setBackgroundDrawable(null)
                    val attributes = window.attributes
                    // The dialog is 80% of the screen width, truncated to an int; for example 1080
                    // pixels gives 864.
                    attributes.width = (dialog.context.resources.displayMetrics.widthPixels * 0.8).toInt()
                    window.attributes = attributes
                }
            }
            8, 9 -> {
                // Positions 8 and 9 both finish the activity and end the process, so the dismiss
                // below is not reached.
                activity.finish()
                System.exit(0)
            }
        }
        // Every other position, including ones with no matching branch, dismisses the popup after
        // its action.
        popup.popupWindow?.dismiss()
    }
}
