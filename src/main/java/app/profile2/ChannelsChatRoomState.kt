/*
 * Immutable screen state. isLoading starts true until the first room list arrives, and
 * senderProfileId stays empty until a profile loads.
 */
package app.profile2

import shop.odit.odit.core.ui.common_states.ToastEvent

data class ChannelsChatRoomState(
    @JvmField
    val toast: ToastEvent?             = null,
    val isLoading: Boolean             = true,
    val rooms: List<ChannelRoomWithLastChat> = emptyList(),
    val senderProfileId: String        = ""
)
