package shop.odit.odit.features.communication.rooms.navigation

import kotlinx.serialization.Serializable

/**
 * Sealed, so every chat room route is one of these fixed singleton objects.
 */
sealed class ChatRoomRoutes {
    @Serializable
    data object Channels : ChatRoomRoutes()

    @Serializable
    data object Work : ChatRoomRoutes()

    @Serializable
    data object Yours : ChatRoomRoutes()
}
