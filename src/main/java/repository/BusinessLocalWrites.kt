package repository

import ia.c0_2
import shop.odit.odit.core.data.local.room.entities.business.BusinessEntity

/** Stores one business row (INSERT OR REPLACE through the business_table adapter): the first commit's chat.LambdaDispatcher 22. */
internal suspend fun business.dao.BusinessRepository.upsertBusiness(entity: BusinessEntity) {
    c0_2.N(businessDao.repository, false, true, chat.LambdaDispatcher(22, businessDao, entity))
}
