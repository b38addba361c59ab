package repository

import androidx.sqlite.SQLiteConnection
import ia.c0_2
import shop.odit.odit.core.data.local.room.entities.business.BusinessEntity

/** Stores one business row (INSERT OR REPLACE through the business_table adapter). */
internal suspend fun business.dao.BusinessRepository.upsertBusiness(entity: BusinessEntity) {
    c0_2.N(businessDao.repository, false, true) { c: SQLiteConnection -> businessDao.loader.insert(c, entity) }
}
