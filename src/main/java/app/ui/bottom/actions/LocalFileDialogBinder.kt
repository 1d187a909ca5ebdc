/*
 * Binds the dialog_local layout for a DialogX CustomDialog, giving its take-photo and pick-photo
 * buttons listeners that hold both the activity and the dialog.
 */
package app.ui.bottom.actions

import android.view.View
import android.widget.ImageView
import com.evravan.unllq.R
import com.evravan.unllq.ui.bottom.LocalFileActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

/**
 * 对话框视图绑定器
 * 为自定义对话框的按钮设置点击事件
 */
class LocalFileDialogBinder(private val activity: LocalFileActivity) : OnBindView<CustomDialog>(R.layout.dialog_local) {
    override fun onBind(dialog: CustomDialog, v: View?) {
        // Null-safe lookups: a null root or a missing id leaves that button without a listener.
        val btnTakePhoto = v?.findViewById<ImageView?>(R.id.btn_take_photo_dialog)
        val btnPickPhoto = v?.findViewById<ImageView?>(R.id.btn_pick_photo_dialog)
        btnTakePhoto?.setOnClickListener(TakePhotoClickListener(activity, dialog))
        btnPickPhoto?.setOnClickListener(PickFromGalleryClickListener(activity, dialog))
    }
}
