/*
 * Joins lists in memory. Room summaries are paired with their last chat by roomId, and pending
 * sales are paired with product names.
 */
package app.profile2

import shop.odit.odit.core.data.local.room.entities.product.ShiftProductEntity
import shop.odit.odit.core.data.local.room.entities.sale.PendingSaleEntity
import app.profile4.WorkRoomWithLastChat
import app.sales.UnsyncedSaleItem
import app.model.Chat
import app.model.RoomType
import app.model.WorkRoomSummary

internal fun mapBroadcastRooms(
    rooms: List<WorkRoomSummary>,
    chats: List<Chat>
): List<ChannelRoomWithLastChat> {
    // Chats of other room types are dropped. associateBy keeps the last chat per roomId, so with
    // duplicates the later one in the list wins.
    val chatByRoomId = chats
        .filter { it.roomType == RoomType.BROADCAST }
        .associateBy { it.roomId }
    // Output follows the order of rooms. A room with no matching chat gets a null lastChat, and
    // isMember is set to true for every room.
    return rooms.map { room ->
        ChannelRoomWithLastChat(
            workRoom = room,
            lastChat = chatByRoomId[room.roomId],
            isMember = true
        )
    }
}

internal fun mapEmployeeGroupRooms(
    rooms: List<WorkRoomSummary>,
    chats: List<Chat>
): List<WorkRoomWithLastChat> {
    // Same join as above, but keeping only EMPLOYEE_GROUP chats.
    val chatByRoomId = chats
        .filter { it.roomType == RoomType.EMPLOYEE_GROUP }
        .associateBy { it.roomId }
    return rooms.map { room ->
        WorkRoomWithLastChat(
            workRoom = room,
            lastChat = chatByRoomId[room.roomId]
        )
    }
}

/**
 * Product ids are compared as strings, so productId 42 matches an entity with id "42". A sale with
 * no match is named "Unknown product". Each sale scans the whole products list.
 */
internal fun mapUnsyncedSales(
    pending: List<PendingSaleEntity>,
    products: List<ShiftProductEntity>
): List<UnsyncedSaleItem> = pending.map { sale ->
    UnsyncedSaleItem(
        localId = sale.localId,
        productId = sale.productId.toString(),
        productName = products.firstOrNull { it.id == sale.productId.toString() }?.name ?: "Unknown product",
        quantity = sale.quantity,
        sellingPrice = sale.sellingPrice
    )
}
