package app.model

import kotlinx.serialization.Serializable

/** Delivery state of an outgoing chat message. */
@Serializable
enum class DeliveryState { SENDING, SENT, FAILED }
