package app.tools

import androidx.lifecycle.viewModelScope
import com.evravan.unllq.bean.ChemistryEntity
import com.evravan.unllq.dialog.TipDialog
import com.evravan.unllq.ui.tools.Tools3Activity
import com.evravan.unllq.ui.tools.Tools3ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Tools3Activity 记录操作的确认回调：确认后交由 ViewModel 处理，完成后重新加载记录 */
class DeleteChemistryConfirmListener(
    private val activity: Tools3Activity,
    private val data: ChemistryEntity
) : TipDialog.OnConfirmListener {

    override fun onConfirm() {
        val viewModel: Tools3ViewModel = activity.mViewModel
        val after: () -> Unit = {
            activity.loadRecords()
        }
        // This runs on the IO dispatcher in the ViewModel's scope. Records are reloaded through
        // the after callback handed to deleteChemistryRecord.
        viewModel.viewModelScope.launch(Dispatchers.IO) { deleteChemistryRecord(viewModel, data, after) }
    }
}
