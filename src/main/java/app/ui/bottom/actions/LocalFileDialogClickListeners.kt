package app.ui.bottom.actions

import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.evravan.unllq.ui.bottom.LocalFileActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException

/** "Take a photo" of the private-space add dialog. */
class TakePhotoClickListener(private val activity: LocalFileActivity, private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        PictureSelector.create(activity).openCamera(SelectMimeType.ofImage()).forResult(PrivateImportCallback(activity))
    }
}

/** "Pick from the gallery" of the private-space add dialog. */
class PickFromGalleryClickListener(private val activity: LocalFileActivity, private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        PictureSelector.create(activity).openSystemGallery(SelectMimeType.ofAll()).forSystemResult(PrivateImportCallback(activity))
    }
}

/** Copies the taken or picked media into the private folder, then rescans the current tab. */
class PrivateImportCallback(private val activity: LocalFileActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        val media = result ?: return
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val dir = File(activity.getExternalFilesDir(null), "private").apply { mkdirs() }
            for (m in media) {
                val src = m.realPath?.let { File(it) }?.takeIf { it.exists() }
                val name = m.fileName ?: src?.name ?: "${System.currentTimeMillis()}.jpg"
                try {
                    (src?.inputStream() ?: activity.contentResolver.openInputStream(Uri.parse(m.path)))
                        ?.use { input -> File(dir, name).outputStream().use { input.copyTo(it) } }
                } catch (e: IOException) {
                    File(dir, name).delete()
                }
            }
            activity.runOnUiThread { activity.getData(activity.mViewDataBinding.tabLayout.selectedTabPosition) }
        }
    }

    override fun onCancel() {
    }
}
