/*
 * Sends single REST requests through the shared HTTP client of a ClientSession, each aimed at the
 * one resource identified by resourceKey. Every method builds a relative api/v1 URL, either
 * placing the key in the path or sending it as a query parameter. It then decodes the response
 * body into an ApiResponse of the type the method declares. The class keeps no state beyond its
 * two constructor values, so the methods do not depend on one another and can be called in any
 * order.
 */
package app.network.calls

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import app.session2.ClientSession
import shop.odit.odit.core.data.models.ContactInfoDto
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.BusinessDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.EmployeeRequestSummaryDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.EmployeeWithAnalyticsDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProviderEmployeeDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProviderScheduleDto
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PrivateProfileDto
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PublicProfileDto
import shop.odit.odit.core.data.network.network_extension_functions.web.models.WebPreferencesDto

/**
 * One instance is bound to one key, so work on a different id, handle or email needs a new
 * instance. The same key may mean a profile, business, booking, room or employee id depending on
 * the method.
 */
class RemoteCallCoroutine(private val session: ClientSession, private val resourceKey: String) {
    /**
     * The handle is sent as a query parameter, which parameter() URL-encodes, rather than being
     * placed in the path.
     */
    suspend fun checkHandle(): ApiResponse<String> = session.client.get("api/v1/profile/check-handle?") {
        parameter("handle", resourceKey)
    }.body()

    /**
     * The /profile suffix selects the private view, while fetchPublicProfile uses the bare profile
     * path.
     */
    suspend fun fetchPrivateProfile(): ApiResponse<PrivateProfileDto> = session.client.get("api/v1/profile/$resourceKey/profile").body()

    suspend fun fetchPublicProfile(): ApiResponse<PublicProfileDto> = session.client.get("api/v1/profile/$resourceKey").body()

    suspend fun deleteLocation(): ApiResponse<Unit> = session.client.delete("api/v1/location/$resourceKey").body()

    suspend fun likeComment(): ApiResponse<Boolean> = session.client.post("api/v1/comment/$resourceKey/like").body()

    suspend fun followUser(): ApiResponse<Boolean> = session.client.post("api/v1/follow/$resourceKey").body()

    /**
     * The declared type argument is nullable, so body() accepts a payload whose data value is
     * null.
     */
    suspend fun fetchWebPreferences(): ApiResponse<WebPreferencesDto?> = session.client.get("api/v1/web/$resourceKey/prefs").body()

    /**
     * The same booking key is deleted through two separate paths: this one for the consumer side
     * and deleteBookingShop for the shop side.
     */
    suspend fun deleteBookingConsumer(): ApiResponse<Unit> = session.client.delete("api/v1/booking/$resourceKey/consumer").body()

    suspend fun deleteBookingShop(): ApiResponse<Unit> = session.client.delete("api/v1/booking/$resourceKey/shop").body()

    suspend fun deleteBusiness(): ApiResponse<Unit> = session.client.delete("api/v1/business/$resourceKey").body()

    suspend fun fetchBusiness(): ApiResponse<BusinessDto> = session.client.get("api/v1/business/$resourceKey").body()

    suspend fun fetchBusinessContacts(): ApiResponse<ContactInfoDto> = session.client.get("api/v1/business/$resourceKey/contacts").body()

    suspend fun deleteEmployee(): ApiResponse<Unit> = session.client.delete("api/v1/employee/$resourceKey").body()

    /**
     * Here the key is the last path segment after analytics/profile, not the segment right after
     * employee.
     */
    suspend fun fetchEmployeeAnalytics(): ApiResponse<EmployeeWithAnalyticsDto> = session.client.get("api/v1/employee/analytics/profile/$resourceKey").body()

    suspend fun fetchEmployeeSummary(): ApiResponse<ProviderEmployeeDto> = session.client.get("api/v1/employee/$resourceKey/summary").body()

    /**
     * Sent as a PUT with no request body.
     */
    suspend fun blockEmployee(): ApiResponse<Unit> = session.client.put("api/v1/employee/$resourceKey/block").body()

    suspend fun deleteEmployeeRequest(): ApiResponse<Unit> = session.client.delete("api/v1/employee-request/$resourceKey").body()

    /**
     * The email goes in the query string so that characters such as @ are encoded by parameter().
     */
    suspend fun searchProfileByEmail(): ApiResponse<PublicProfileDto> = session.client.get("api/v1/profile/search/email") {
        parameter("email", resourceKey)
    }.body()

    /**
     * Here the key identifies the shop, and the decoded result is a list of requests.
     */
    suspend fun fetchEmployeeRequests(): ApiResponse<List<EmployeeRequestSummaryDto>> = session.client.get("api/v1/employee-request/shop/$resourceKey").body()

    suspend fun fetchProviderSchedule(): ApiResponse<ProviderScheduleDto> = session.client.get("api/v1/schedule/business/$resourceKey").body()

    /**
     * Unlike the other delete calls, this one decodes a Boolean instead of Unit.
     */
    suspend fun deleteService(): ApiResponse<Boolean> = session.client.delete("api/v1/service/$resourceKey").body()

    suspend fun deleteTimeline(): ApiResponse<Unit> = session.client.delete("api/v1/timeline/$resourceKey").body()

    suspend fun fetchBroadcastMembership(): ApiResponse<Boolean> = session.client.get("api/v1/rooms/$resourceKey/broadcast/membership").body()

    /**
     * Sent as a POST with no body; the decoded data is Unit.
     */
    suspend fun joinBroadcast(): ApiResponse<Unit> = session.client.post("api/v1/rooms/$resourceKey/broadcast/join").body()
}
