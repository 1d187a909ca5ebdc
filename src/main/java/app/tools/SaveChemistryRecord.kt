/*
 * Turns a Chemistry value into a timestamped ChemistryEntity, inserts it through the view model's
 * repository DAO, then runs the caller's callback on the main thread.
 */
package app.tools

import com.evravan.unllq.bean.Chemistry
import com.evravan.unllq.bean.ChemistryEntity
import com.evravan.unllq.ui.tools.Tools3ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 保存化学式记录后，在主线程执行回调。
 */
suspend fun saveChemistryRecord(vm: Tools3ViewModel, chem: Chemistry, onSaved: () -> Unit) {
    val repo = vm.repository
    // Copies the five formula fields unchanged and stamps dateTime with the current time in epoch
    // milliseconds.
    val dbItem = ChemistryEntity(
        fcs = chem.fcs,
        fcsall = chem.fcsall,
        left = chem.left,
        right = chem.right,
        code = chem.code,
        dateTime = System.currentTimeMillis()
    )
    // The insert runs on the caller's dispatcher; only onSaved is switched to Main, after the
    // insert returns.
    repo.dao.insert(dbItem)
    withContext(Dispatchers.Main) { onSaved() }
}
