/*
 * Defines three singleton chat-room route keys, each serializable and exposing its generated
 * serializer through a static createSerializer method.
 */
package shop.odit.odit.features.communication.rooms.navigation

import kotlinx.serialization.Serializable

sealed class ChatRoomRoutes {
    @Serializable
    data object Channels : ChatRoomRoutes()
    { @JvmStatic fun createSerializer(): kotlinx.serialization.KSerializer<Channels> = serializer() }

    @Serializable
    data object Work : ChatRoomRoutes()
    { @JvmStatic fun createSerializer(): kotlinx.serialization.KSerializer<Work> = serializer() }

    @Serializable
    data object Yours : ChatRoomRoutes()
    { @JvmStatic fun createSerializer(): kotlinx.serialization.KSerializer<Yours> = serializer() }
}
