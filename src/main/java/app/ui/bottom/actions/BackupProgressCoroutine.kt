/*
 * Runs the file chooser's backup flow: the activity copies the chosen files, then the dialog's
 * progress animation is replaced by a done icon and status text, and the dialog becomes
 * cancelable.
 */
package app.ui.bottom.actions

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.evravan.unllq.bean.FileBean
import com.evravan.unllq.ui.bottom.FileChooseActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class BackupProgressCoroutine(
    val activity: FileChooseActivity,
    val fileList: List<FileBean>,
    val animView: ImageView,
    val doneIcon: ImageView,
    val statusText: TextView,
    val dialog: CustomDialog
) {
    // Copies the files, waits a second, then shows the finished state on the main thread.
    suspend fun run() {
        activity.toCopyFiles(fileList)
        delay(1000)

        // The view changes are made on the main dispatcher, whichever dispatcher run was called
        // from.
        withContext(Dispatchers.Main) {
            animView.clearAnimation()
            animView.visibility = View.GONE
            doneIcon.visibility = View.VISIBLE
            statusText.text = "备份完成"
            dialog.setCancelable(true)
        }
    }
}
