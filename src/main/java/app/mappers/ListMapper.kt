package app.mappers

import app.model.Business
import shop.odit.odit.core.data.local.room.entities.business.BusinessEntity

/** Row-to-model mappers of the stored flows (MappingFlowCollector's default kind). */
object ListMapper {
    /** The business of a business_table row, field for field. */
    fun toBusinessModel(e: BusinessEntity) = Business(e.businessId, e.profileId, e.owner, e.handle, e.unreadNotifications, e.name,
        e.bio, e.category, e.currency, e.rating, e.followCount, e.employeeCount, e.productCount, e.serviceCount, e.postCount, e.isOpen,
        e.createdAt, e.businessType)
}
