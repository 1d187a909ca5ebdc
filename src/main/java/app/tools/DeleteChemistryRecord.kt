/*
 * Deletes a saved chemistry record through the view model's repository DAO, then runs the caller's
 * callback on the main thread.
 */
package app.tools

import com.evravan.unllq.bean.ChemistryEntity
import com.evravan.unllq.ui.tools.Tools3ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 删除记录后，在主线程执行回调。
 */
suspend fun deleteChemistryRecord(vm: Tools3ViewModel, entity: ChemistryEntity, onDeleted: () -> Unit) {
    // The delete runs on whatever dispatcher the calling coroutine uses; only the callback is
    // moved to Main.
    val repo = vm.repository
    repo.dao.delete(entity)
    withContext(Dispatchers.Main) { onDeleted() }
}
