/*
 * Lists media-store files whose relative path matches the pattern chosen by isWx, shows them
 * beside records of earlier backups in a selectable adapter, and copies the chosen ones into
 * app-specific folders. Loading needs media read permission, then queries on IO and fills the
 * adapter on the main thread. Buttons send integers through stateLiveData to the observer in
 * initListener. State 3 opens a spinner dialog that runs BackupProgressCoroutine on IO, while
 * toCopyFiles copies files and hands the records to CopyFilesCoroutine.
 */
package com.evravan.unllq.ui.bottom

import android.Manifest
import android.app.Application
import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.BaseColumns
import android.provider.MediaStore
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.ui.bottom.actions.BackupProgressCoroutine
import app.ui.bottom.actions.CopyFilesCoroutine
import app.ui.bottom.actions.FileChooseBackAction
import app.ui.bottom.actions.FileChooseSelectAllAction
import app.ui.bottom.actions.FileChooseBackupAction
import app.ui.bottom.actions.IntentSenderCallback
import app.util.DateUtils
import app.util.FileUtils
import app.util.RelativePathFilter
import app.util.common.AppUtils
import com.evravan.unllq.R
import com.evravan.unllq.adapter.FileChooseAdapter
import com.evravan.unllq.bean.FileBean
import com.evravan.unllq.bean.VideoBean
import com.evravan.unllq.database.AppDatabase
import com.evravan.unllq.databinding.ActivityFileChooseBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import digest.FileDigest
import me.goldze.mvvmhabit.binding.command.BindingCommand
import java.io.File
import java.io.IOException

/** Picks WeChat ("isWx" true) or QQ files from the media store and backs them up into the app's folders. */
class FileChooseActivity : MvvmActivity<ActivityFileChooseBinding, FileChooseViewModel>() {
    /**
     * Read once in initView, this then chooses the title, the query pattern and the destination
     * folder prefix.
     */
    var isWx = true
    private lateinit var fileAdapter: FileChooseAdapter

    fun getAdapter(): FileChooseAdapter = fileAdapter

    override fun getLayoutId(): Int = R.layout.activity_file_choose
    override fun getVariableId(): Int = 2
    override fun createViewModel(): BaseViewModel = provideViewModel(FileChooseViewModel::class.java)

    override fun initView() {
        isWx = intent.getBooleanExtra("isWx", true)
        binding.tvTitle.text = if (isWx) "微信文件备份" else "QQ文件备份"
        fileAdapter = FileChooseAdapter(this, ArrayList())
        fileAdapter.selectable = true
        binding.recyclerView.adapter = fileAdapter
    }

    override fun initData() {
        // From Android 13 storage reading is split per media kind, so three permissions are
        // checked; older versions need only READ_EXTERNAL_STORAGE.
        val perms = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
        else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        // Loads at once only when every permission is granted; otherwise loading waits for the
        // result callback.
        if (perms.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) load()
        else ActivityCompat.requestPermissions(this, perms, 1)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Loads whatever the request code or grant results are, so a denial still runs the query.
        load()
    }

    override fun initListener() {
        viewModel.stateLiveData.observe(this) { state ->
            when (state) {
                1 -> finish()
                2 -> {
                    // Toggles from the button label: when it reads 全选, every item is checked and
                    // the label becomes 取消全选; otherwise every item is unchecked and the label
                    // reverts.
                    val all = binding.tvSelectAll.text.toString() == "全选"
                    fileAdapter.list.forEach { it.isCheck = all }
                    binding.tvSelectAll.text = if (all) "取消全选" else "全选"
                    fileAdapter.notifyDataSetChanged()
                }
                3 -> backup()
            }
        }
    }

    private fun load() {
        lifecycleScope.launch(Dispatchers.IO) {
            val backed = AppDatabase.getDatabase(this@FileChooseActivity).videoDao().getAll()
            val found = queryFiles()
            withContext(Dispatchers.Main) {
                // items is cleared before refilling, so repeated loads do not pile up duplicate
                // backup records.
                fileAdapter.items.clear()
                fileAdapter.items.addAll(backed)
                fileAdapter.updateList(found)
                binding.emptyView.visibility = if (found.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    // Media-store files whose relative path holds WeiXin or QQ (types 0-3 only).
    private fun queryFiles(): MutableList<FileBean> {
        val result = ArrayList<FileBean>()
        val uri = MediaStore.Files.getContentUri("external")
        val cols = arrayOf(BaseColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DURATION)
        contentResolver.query(uri, cols, RelativePathFilter(""), arrayOf(if (isWx) "%WeiXin%" else "%QQ%"), null)?.use { c ->
            while (c.moveToNext()) {
                // Rows with a null name are skipped, as are type 4 files; other types are listed.
                val name = c.getString(1) ?: continue
                val type = FileUtils.getFileType(name)
                if (type == 4) continue
                // The row URI is the collection URI with its _ID appended, so id 42 adds /42, and
                // toCopyFiles later reopens this string.
                val item = ContentUris.withAppendedId(uri, c.getLong(0))
                val date = DateUtils.formatDate(FileUtils.getDateModified(this, item), "yyyy.MM.dd")
                // Only type 1 gets a duration from the DURATION column; other types get an empty
                // string.
                val duration = if (type == 1) com.luck.picture.lib.utils.DateUtils.formatDurationTime(c.getLong(2)) else ""
                result.add(FileBean(name, item.toString(), "", type, date, duration))
            }
        }
        return result
    }

    private fun backup() {
        val selected = fileAdapter.list.filter { it.isCheck }
        if (selected.isEmpty()) {
            AppUtils.showToast(this, "请选择要备份的文件")
            return
        }
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_choose) {
            override fun onBind(dialog: CustomDialog, v: View?) {
                val view = v ?: return
                val anim = view.findViewById<ImageView>(R.id.ivAnim)
                anim.startAnimation(RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f)
                    .apply { duration = 800; repeatCount = Animation.INFINITE })
                // The work starts inside onBind, so only after the dialog's view exists, and it
                // receives the dialog, spinner, done icon and status text.
                lifecycleScope.launch(Dispatchers.IO) {
                    BackupProgressCoroutine(this@FileChooseActivity, selected, anim, view.findViewById(R.id.ivDone),
                        view.findViewById(R.id.tvStatus), dialog).run()
                }
            }
        }).setCancelable(false)
    }

    // Runs on IO: copies each file into MyWx|MyQQ + Image|Video|Music|File and records the copies.
    fun toCopyFiles(files: List<FileBean>) {
        val copies = ArrayList<VideoBean>()
        for (f in files) {
            // The folder name joins the prefix and a type label, so isWx true with type 1 goes to
            // MyWxVideo, and types outside 0-2 go to MyWxFile or MyQQFile.
            val dir = File(getExternalFilesDir(null), (if (isWx) "MyWx" else "MyQQ") +
                    arrayOf("Image", "Video", "Music").getOrElse(f.fileType) { "File" })
            dir.mkdirs()
            val dest = File(dir, f.name)
            try {
                // A null stream writes nothing and skips the file, and use closes both streams.
                contentResolver.openInputStream(Uri.parse(f.path))?.use { input -> dest.outputStream().use { input.copyTo(it) } } ?: continue
                // Records the copy's app-storage path and MD5, and unchecks the item so it no
                // longer counts as selected.
                copies.add(VideoBean(name = f.name, path = dest.absolutePath, md5 = FileDigest.md5(dest)))
                f.isCheck = false
            } catch (e: RecoverableSecurityException) {
                // The item stays checked and nothing is recorded; the action's intent sender goes
                // to IntentSenderCallback.
                IntentSenderCallback(e.userAction.actionIntent.intentSender)
            } catch (e: IOException) {
                // A partly written copy is deleted on I/O failure, and the item stays checked.
                dest.delete()
            }
        }
        CopyFilesCoroutine(this, copies).run()
    }
}

/** stateLiveData: 1 back, 2 select all / none, 3 back up the selected files. */
class FileChooseViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Each command sets a fixed number here, and because LiveData notifies on every set, repeated
     * taps each reach the observer.
     */
    val stateLiveData = MutableLiveData<Int>()
    val backCommand = BindingCommand<Any>(FileChooseBackAction(this))
    val selectAllCommand = BindingCommand<Any>(FileChooseSelectAllAction(this))
    val backupCommand = BindingCommand<Any>(FileChooseBackupAction(this))
}
