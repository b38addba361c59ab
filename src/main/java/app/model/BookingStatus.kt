package app.model

import kotlinx.serialization.Serializable

/** Lifecycle of a service booking. */
@Serializable
enum class BookingStatus { PENDING, ACCEPTED, REJECTED, COMPLETED, CANCELLED }
