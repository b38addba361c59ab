/*
 * Immutable state for the chat rooms screen, which starts as loading with no toast and no rooms.
 */
package app.chat6

import app.model.Chat
import shop.odit.odit.core.ui.common_states.ToastEvent

data class YoursChatRoomState (
    @JvmField
    val toast: ToastEvent? = null,
    val isLoading: Boolean = true,
    val rooms: List<Chat> = emptyList(),
)
