package app.model

/** Delivery state of an own chat message (chat_table.deliveryState, nullable). */
enum class DeliveryState { SENT, READ }
