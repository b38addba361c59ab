package app.business.mappers

import shop.odit.odit.core.data.local.room.entities.business.BusinessEntity
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.BusinessDto

/** The stored row of a business the server sent. */
fun BusinessDto.toBusinessEntity() = BusinessEntity(
    businessId, profileId, owner, handle, unreadNotifications, name, bio, category, currency, rating, followCount, employeeCount,
    productCount, serviceCount, postCount, isOpen, createdAt, businessType,
)
