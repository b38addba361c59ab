package app.chat

import io.ktor.client.HttpClient

/**
 * The chat rooms' service (lost; written from app.navigation.compose.NavigationCoroutine mode 1, which posts a room's
 * read mark over its [client]). Type-only: nothing in the build constructs it or that mode (the build's read mark is
 * ClientSession.sendChatAction).
 */
class ChatRoomsService(val client: HttpClient)
