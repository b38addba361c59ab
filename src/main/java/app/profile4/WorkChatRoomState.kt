/*
 * Work chat screen state, replaced through copies by the loading tasks and the screen.
 */
package app.profile4

import shop.odit.odit.core.ui.common_states.ToastEvent

data class WorkChatRoomState(
    val toast: ToastEvent?,
    val isLoading: Boolean,
    val rooms: List<WorkRoomWithLastChat>,
    val senderProfileId: String
)
