package app.support2

import app.session2.ClientSession
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import remote.cancelBooking
import remote.createBooking
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBookingRequest

/** Request helpers of the remote calls. */
object AppUtils {
    /** Adds the query parameter unless [value] is null. */
    fun putNonNullAttribute(builder: HttpRequestBuilder, key: String, value: Any?) = builder.parameter(key, value)

    /** The booking calls under the names their Java continuations (ObjectGResumeStep, TwoArgTResumeStep) re-enter. */
    @JvmStatic @JvmName("createBooking")
    suspend fun createBooking(client: ClientSession, request: CreateBookingRequest?) = client.createBooking(request)

    @JvmStatic @JvmName("cancelBooking")
    suspend fun cancelBooking(client: ClientSession, bookingId: String?) = client.cancelBooking(bookingId)
}
