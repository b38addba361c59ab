package coroutine2

import app.network.apiResult
import app.session2.ClientSession
import app.util2.requestSchedule
import app.util2.submitSchedule
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateScheduleRequest

/** GET api/v1/schedule/business/{id}: the days, months and hours the provider takes bookings. */
suspend fun ClientSession.getProviderSchedule(providerId: String) = apiResult { requestSchedule(providerId) }

/** PUT api/v1/schedule/business/{id}/update: the changed days, months or hours as JSON; the reply is the stored schedule. */
suspend fun ClientSession.updateProviderSchedule(providerId: String, request: UpdateScheduleRequest) = apiResult { submitSchedule(providerId, request) }
