/*
 * Applies local-file commands to the files the adapter currently shows and to the selected tab.
 * Select all and clear share one branch. Adding opens a dialog only when chooseType is 0. Deleting
 * asks for confirmation, removes the checked files on the IO dispatcher, then rescans the same tab
 * on the UI thread.
 */
package app.main.code.ui.bottom

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.ui.bottom.actions.LocalFileDialogBinder
import app.util.common.AppUtils
import com.evravan.unllq.ui.bottom.LocalFileActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.lxj.xpopup.interfaces.OnConfirmListener
import java.io.File

/** LocalViewModel.fileLiveData: 1 back, 2 rescan, 3 select all / none, 4 clear the selection, 5 add (private mode), 6 delete the checked files. */
class LocalFileObserver(private val activity: LocalFileActivity) : Observer<Int> {
    override fun onChanged(value: Int) {
        // Both the list and the tab are read once per event, so the rescan after a delete uses the
        // tab selected when the event arrived.
        val shown = activity.mFileAdapter.list
        val tab = activity.mViewDataBinding.tabLayout.selectedTabPosition
        when (value) {
            1 -> activity.finish()
            2 -> activity.getData(tab)
            3, 4 -> {
                // Example: code 3 with the label 全选 gives true; code 3 with the other label, or
                // any code 4, gives false and clears every check.
                val all = value == 3 && activity.mViewDataBinding.tvSelectAll.text.toString() == "全选"
                shown.forEach { it.isCheck = all }
                activity.mViewDataBinding.tvSelectAll.text = if (all) "取消全选" else "全选"
                activity.mFileAdapter.notifyDataSetChanged()
            }
            // Any other chooseType does nothing.
            5 -> if (activity.chooseType == 0) CustomDialog.show(LocalFileDialogBinder(activity))
            6 -> {
                val checked = shown.filter { it.isCheck }
                if (checked.isEmpty()) {
                    AppUtils.showToast(activity, "请选择要删除的文件")
                    return
                }
                XPopup.Builder(activity).asConfirm("提示", "确认删除选中的${checked.size}个文件吗？", OnConfirmListener {
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        // A file that cannot be deleted stays on disk and reappears after the
                        // rescan.
                        checked.forEach { File(it.path).delete() }
                        // getData touches views, so it is posted back to the UI thread.
                        activity.runOnUiThread { activity.getData(tab) }
                    }
                }).show()
            }
        }
    }
}
