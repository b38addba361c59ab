/*
 * Folds each emission of the two sync flows into the view model's BusinessChatRoomState. With any
 * kind other than 0, the value is a profile with its subscription and sets the shop identity and
 * the two access flags. With kind 0, it is a triple of employee group room, broadcast room and
 * chat list, which becomes two pinned rows plus the remaining chats. Each branch writes through a
 * compareAndSet loop, so a concurrent update from the other collector causes a retry rather than
 * being overwritten.
 */
package app.chat4

import androidx.recyclerview.widget.p_2
import app.mappers.toProfile
import app.model.BusinessPermission
import app.model.Chat
import app.model.ProfileType
import app.model.RoomType
import app.model.WorkRoomSummary as WorkRoom
import app.profile3.ProfileWithSubscription
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(private val viewModel: ChatProfileViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 0) {
            val profileById = value as ProfileWithSubscription?
            val s = profileById?.profile?.let { toProfile(it) }
            val subscription = profileById?.subscription
            val templates = subscription?.templates ?: emptyList()
            // Only retailer and provider profiles map to an employee-management permission. For
            // example, a retailer has employee access only when its templates list
            // EMPLOYEE_MANAGEMENT_RETAILER.
            val permission = when (s?.profileType) {
                ProfileType.RETAILER -> BusinessPermission.EMPLOYEE_MANAGEMENT_RETAILER
                ProfileType.PROVIDER -> BusinessPermission.EMPLOYEE_MANAGEMENT_PROVIDER
                else -> null
            }
            val permissionName = permission?.name
            val StateWrite = viewModel.state

            while (true) {
                val ValueWrite = StateWrite.value
                val BusinessChatRoomState = ValueWrite
                val EmployeeGroupValue = BusinessChatRoomState

                val StateWrite1 = EmployeeGroupValue.copy(
                    shopHandle = s?.handle,
                    shopName = s?.name,
                    shopDpUrl = s?.displayPictureUrl,
                    hasEmployeeAccess = templates.contains(permissionName),
                    hasBroadcastAccess = templates.contains("COMMUNICATION_MARKETING")
                )
                // compareAndSet fails when the other collector changed the state after this pass
                // read it; the loop then copies again from the fresh value, keeping that other
                // write's fields.
                if (StateWrite.compareAndSet(ValueWrite, StateWrite1)) {
                    break
                }
            }
        } else {
            val listingItem = value as Triple<*, *, *>
            // The first element is the employee group room and the second the broadcast room;
            // either is null when the profile has none.
            val broadcastSummary = listingItem.first as WorkRoom?
            val broadcastSummary_1 = listingItem.second as WorkRoom?
            @Suppress("UNCHECKED_CAST")
            val list = listingItem.third as List<Chat>
            val StateWrite2 = viewModel.state
            // Access flags, handle and picture are taken from the state read in each pass of the update loop
            var snapshot = StateWrite2.value

            while (true) {
                val ValueWrite = StateWrite2.value
                snapshot = ValueWrite
                val BusinessChatRoomState = ValueWrite
                val EmployeeGroupValue = BusinessChatRoomState

                // Each pinned row is locked when its matching access flag is false, and a missing
                // shop handle becomes an empty string.
                val pinned = ChatProfileViewModel.Companion.buildRow(
                    viewModel = viewModel,
                    broadcastSummary?.roomId,
                    RoomType.EMPLOYEE_GROUP,
                    list,
                    snapshot.hasEmployeeAccess.not(),
                    "Employees",
                    snapshot.shopHandle ?: "",
                    snapshot.shopDpUrl
                )

                val pinned_1 = ChatProfileViewModel.Companion.buildRow(
                    viewModel = viewModel,
                    broadcastSummary_1?.roomId,
                    RoomType.BROADCAST,
                    list,
                    snapshot.hasBroadcastAccess.not(),
                    "Channel",
                    snapshot.shopHandle ?: "",
                    snapshot.shopDpUrl
                )

                // Chats belonging to either pinned room are dropped, so they show only as pinned
                // rows.
                val filtered = list.filter {
                    it.roomId != broadcastSummary?.roomId && it.roomId != broadcastSummary_1?.roomId
                }
                val StateWrite4 = EmployeeGroupValue.copy(
                    employeeGroupRoom = pinned,
                    broadcastRoom = pinned_1,
                    chats = filtered.sortedWith(
                        p_2(12)
                    )
                )
                if (StateWrite2.compareAndSet(ValueWrite, StateWrite4)) {
                    break
                }
            }
        }
    }
}
