/*
 * Holds one snapshot of the business chat screen. Null pinned rooms are skipped by the list, and a
 * non-null toast shows a snackbar until it is cleared.
 */
package app.chat4

import app.model.Chat
import shop.odit.odit.core.ui.common_states.ToastEvent

data class BusinessChatRoomState(
    val isLoading: Boolean,
    val shopHandle: String?,
    val shopName: String?,
    val shopDpUrl: String?,
    val hasEmployeeAccess: Boolean,
    val hasBroadcastAccess: Boolean,
    val employeeGroupRoom: PinnedRoomUi?,
    val broadcastRoom: PinnedRoomUi?,
    val chats: List<Chat>,
    @JvmField
    val toast: ToastEvent?
)
