package coroutine2

import app.session2.ClientSession
import app.util2.AppUtils3
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateScheduleRequest

/** GET api/v1/schedule/business/{id}: the days, months and hours the provider takes bookings (the first commit's AppUtils3.getProviderSchedule). */
suspend fun ClientSession.getProviderSchedule(providerId: String) = AppUtils3.getProviderSchedule(this, providerId)

/** PUT api/v1/schedule/business/{id}/update: the changed days, months or hours as JSON; the reply is the stored schedule (AppUtils3.updateProviderSchedule). */
suspend fun ClientSession.updateProviderSchedule(providerId: String, request: UpdateScheduleRequest) = AppUtils3.updateProviderSchedule(this, providerId, request)
