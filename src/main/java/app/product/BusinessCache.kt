package app.product

import business.dao.BusinessRepository
import database.executeInTransactionAsync
import app.chat.ui.SqlStatementAction

/** Counts a new product in the cached business row of [profileId] (business_table.productCount). */
suspend fun BusinessRepository.updateBusinessCache(profileId: String) {
    executeInTransactionAsync(SqlStatementAction(profileId, 6), businessDao.repository, false, true)
}
