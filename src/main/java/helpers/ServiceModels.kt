package helpers

import app.model.PrivateService
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.PrivateServiceDto

/** The app's service of one the server sent (an employee's services, coroutine/PagedSource kind 2). */
fun PrivateServiceDto.toServiceModelFromDto() = PrivateService(profileId, serviceId, businessId, name, description, pricing, category,
    images, bookingCount, clearedBookings, inquiryCount, flagCount, discount, isAvailable, postCount, assignedEmployeeCount, contactInfoDto)
