/*
 * A thin layer that passes chemistry reads straight to ChemistryDao, without caching.
 */
package base.app.core.data

import com.evravan.unllq.bean.ChemistryEntity
import com.evravan.unllq.database.ChemistryDao

/** Repository over the chemistry table. */
class ChemistryRepository(val dao: ChemistryDao) {
    fun loadAll(): List<ChemistryEntity> = dao.getAll()
    /**
     * Both bounds go to the DAO unchanged, and its query decides how they are compared.
     */
    fun loadRange(startTime: Long, endTime: Long): List<ChemistryEntity> = dao.getRange(startTime, endTime)
}
