/*
 * Provides a Room update adapter for two tables, chosen by kind. A kind of 0 targets chat_table
 * keyed by chatId, and any other value targets work_room_table keyed by roomId. createQuery
 * returns the UPDATE text and bind fills its placeholders in the same order from the matching
 * entity, so the two methods must always be changed together. The kind given at construction also
 * fixes which entity type bind casts to. For chats, the owner supplies the state holder that turns
 * the images and items fields into column values.
 */
package room

import androidx.room.EntityDeleteOrUpdateAdapter as r_2
import kk.s_2
import kk.c
import s9.c_2
import s9.g0
import s9.d
import s9.i
import shop.odit.odit.core.data.local.room.entities.chat.ChatEntity
import shop.odit.odit.core.data.local.room.entities.chat.WorkRoomEntity
import shop.odit.odit.core.data.models.ChatItemSummary
import core.fromStringList
import core.json

/**
 * owner is read only for kind 0, where it must be a ProfileHolder. kind is fixed for the adapter's
 * life and picks both the statement and the entity type bind expects.
 */
class ChatRoomUpdateAdapter(
    @JvmField val owner: Any,
    @JvmField val kind: Int,
) : r_2<Any>() {
    /**
     * The chat statement has 36 SET placeholders plus one in WHERE, 37 in all. The work room
     * statement has 5 plus 1, 6 in all. Any kind other than 0, such as 1 or -1, gets the work room
     * statement.
     */
    override fun createQuery(): String =
        when (kind) {
            0 -> "UPDATE `chat_table` SET `chatId` = ?,`seq` = ?,`roomId` = ?,`roomType` = ?,`roomName` = ?,`roomDpUrl` = ?,`unreadCount` = ?,`content` = ?,`msgType` = ?,`isDeleted` = ?,`isEdited` = ?,`createdAt` = ?,`editedAt` = ?,`senderProfId` = ?,`senderHandle` = ?,`senderName` = ?,`senderDpUrl` = ?,`senderProfType` = ?,`senderIsAdmin` = ?,`recipientProfId` = ?,`recipientHandle` = ?,`recipientName` = ?,`recipientDpUrl` = ?,`recipientProfType` = ?,`recipientIsAdmin` = ?,`images` = ?,`items` = ?,`replyToChatId` = ?,`replyToSenderName` = ?,`replyToContentPreview` = ?,`replyToIsDeleted` = ?,`replyToPostId` = ?,`replyToPostTitlePreview` = ?,`replyToPostImageUrl` = ?,`deliveryState` = ?,`viewedCount` = ? WHERE `chatId` = ?"

            else -> "UPDATE `work_room_table` SET `roomId` = ?,`roomName` = ?,`roomDpUrl` = ?,`shopProfileId` = ?,`roomType` = ? WHERE `roomId` = ?"
        }

    /**
     * Each placeholder index written here must equal the column's position in createQuery.
     * Inserting a column means shifting every later index, including the trailing WHERE key.
     */
    override fun bind(statement: c_2, entity: Any) {
        when (kind) {
            0 -> {
                // Passing a WorkRoomEntity while kind is 0 fails this cast with ClassCastException
                // before anything is bound.
                entity as ChatEntity
                statement.g0(1, entity.chatId)
                statement.d(2, entity.seq)
                statement.g0(3, entity.roomId)
                // This cast runs for every chat row, though stateHolder is used only at indexes 26
                // and 27. An owner that isn't a ProfileHolder therefore makes every chat update
                // fail here.
                val stateHolder = (owner as ProfileHolder).stateHolder
                // Enum columns receive the constant's name, so renaming a constant changes the
                // stored value. A null enum goes to i with only the index, as do the other
                // nullable fields below.
                val _tmp = entity.roomType?.name
                if (_tmp == null) {
                    statement.i(4)
                } else {
                    statement.g0(4, _tmp)
                }
                statement.g0(5, entity.roomName)
                val _tmpRoomDpUrl = entity.roomDpUrl
                if (_tmpRoomDpUrl == null) {
                    statement.i(6)
                } else {
                    statement.g0(6, _tmpRoomDpUrl)
                }
                // unreadCount has no null branch and is widened with toLong, like the other
                // integer and Boolean values passed to d in this method.
                statement.d(7, entity.unreadCount.toLong())
                val _tmpContent = entity.content
                if (_tmpContent == null) {
                    statement.i(8)
                } else {
                    statement.g0(8, _tmpContent)
                }
                val _tmp_1 = entity.msgType?.name
                if (_tmp_1 == null) {
                    statement.i(9)
                } else {
                    statement.g0(9, _tmp_1)
                }
                // Booleans become 1L for true and 0L for false. isDeleted and isEdited have no
                // null branch, so they never reach i.
                val _tmp_2 = if (entity.isDeleted) 1L else 0L
                statement.d(10, _tmp_2)
                val _tmp_3 = if (entity.isEdited) 1L else 0L
                statement.d(11, _tmp_3)
                statement.g0(12, entity.createdAt)
                val _tmpEditedAt = entity.editedAt
                if (_tmpEditedAt == null) {
                    statement.i(13)
                } else {
                    statement.g0(13, _tmpEditedAt)
                }
                val _tmpSenderProfId = entity.senderProfId
                if (_tmpSenderProfId == null) {
                    statement.i(14)
                } else {
                    statement.g0(14, _tmpSenderProfId)
                }
                val _tmpSenderHandle = entity.senderHandle
                if (_tmpSenderHandle == null) {
                    statement.i(15)
                } else {
                    statement.g0(15, _tmpSenderHandle)
                }
                val _tmpSenderName = entity.senderName
                if (_tmpSenderName == null) {
                    statement.i(16)
                } else {
                    statement.g0(16, _tmpSenderName)
                }
                val _tmpSenderDpUrl = entity.senderDpUrl
                if (_tmpSenderDpUrl == null) {
                    statement.i(17)
                } else {
                    statement.g0(17, _tmpSenderDpUrl)
                }
                val _tmp_4 = entity.senderProfType?.name
                if (_tmp_4 == null) {
                    statement.i(18)
                } else {
                    statement.g0(18, _tmp_4)
                }
                val _tmpSenderIsAdmin = entity.senderIsAdmin
                // A nullable Boolean keeps three states: null goes to i, true maps to 1 and false
                // to 0. For example, senderIsAdmin = false gives _tmp_5 = 0 and binds 0L at index
                // 19 instead of leaving the column null.
                val _tmp_5 = _tmpSenderIsAdmin?.let { if (it) 1 else 0 }
                if (_tmp_5 == null) {
                    statement.i(19)
                } else {
                    statement.d(19, _tmp_5.toLong())
                }
                val _tmpRecipientProfId = entity.recipientProfId
                if (_tmpRecipientProfId == null) {
                    statement.i(20)
                } else {
                    statement.g0(20, _tmpRecipientProfId)
                }
                val _tmpRecipientHandle = entity.recipientHandle
                if (_tmpRecipientHandle == null) {
                    statement.i(21)
                } else {
                    statement.g0(21, _tmpRecipientHandle)
                }
                val _tmpRecipientName = entity.recipientName
                if (_tmpRecipientName == null) {
                    statement.i(22)
                } else {
                    statement.g0(22, _tmpRecipientName)
                }
                val _tmpRecipientDpUrl = entity.recipientDpUrl
                if (_tmpRecipientDpUrl == null) {
                    statement.i(23)
                } else {
                    statement.g0(23, _tmpRecipientDpUrl)
                }
                val _tmp_6 = entity.recipientProfType?.name
                if (_tmp_6 == null) {
                    statement.i(24)
                } else {
                    statement.g0(24, _tmp_6)
                }
                val _tmpRecipientIsAdmin = entity.recipientIsAdmin
                val _tmp_7 = _tmpRecipientIsAdmin?.let { if (it) 1 else 0 }
                if (_tmp_7 == null) {
                    statement.i(25)
                } else {
                    statement.d(25, _tmp_7.toLong())
                }
                // images and items have no null branch, so both always go through stateHolder.
                // images goes through fromStringList, and items goes through its json object
                // together with ChatItemSummary.serializer(); that result is bound at index 27.
                statement.g0(26, stateHolder.fromStringList(entity.images))
                val _tmp_9 = (stateHolder.json as s_2).c(jk.d_2(ChatItemSummary.serializer(), 0), entity.items)
                statement.g0(27, _tmp_9)
                val _tmpReplyToChatId = entity.replyToChatId
                if (_tmpReplyToChatId == null) {
                    statement.i(28)
                } else {
                    statement.g0(28, _tmpReplyToChatId)
                }
                val _tmpReplyToSenderName = entity.replyToSenderName
                if (_tmpReplyToSenderName == null) {
                    statement.i(29)
                } else {
                    statement.g0(29, _tmpReplyToSenderName)
                }
                val _tmpReplyToContentPreview = entity.replyToContentPreview
                if (_tmpReplyToContentPreview == null) {
                    statement.i(30)
                } else {
                    statement.g0(30, _tmpReplyToContentPreview)
                }
                val _tmpReplyToIsDeleted = entity.replyToIsDeleted
                val _tmp_10 = _tmpReplyToIsDeleted?.let { if (it) 1 else 0 }
                if (_tmp_10 == null) {
                    statement.i(31)
                } else {
                    statement.d(31, _tmp_10.toLong())
                }
                val _tmpReplyToPostId = entity.replyToPostId
                if (_tmpReplyToPostId == null) {
                    statement.i(32)
                } else {
                    // replyToPostId is converted with toLong and passed to d, unlike the
                    // neighbouring reply fields, which go to g0.
                    statement.d(32, _tmpReplyToPostId.toLong())
                }
                val _tmpReplyToPostTitlePreview = entity.replyToPostTitlePreview
                if (_tmpReplyToPostTitlePreview == null) {
                    statement.i(33)
                } else {
                    statement.g0(33, _tmpReplyToPostTitlePreview)
                }
                val _tmpReplyToPostImageUrl = entity.replyToPostImageUrl
                if (_tmpReplyToPostImageUrl == null) {
                    statement.i(34)
                } else {
                    statement.g0(34, _tmpReplyToPostImageUrl)
                }
                val _tmp_11 = entity.deliveryState?.name
                if (_tmp_11 == null) {
                    statement.i(35)
                } else {
                    statement.g0(35, _tmp_11)
                }
                val _tmpViewedCount = entity.viewedCount
                if (_tmpViewedCount == null) {
                    statement.i(36)
                } else {
                    statement.d(36, _tmpViewedCount.toLong())
                }
                // The WHERE key reuses chatId, so the row is matched by the same value written to
                // the chatId column at index 1. An entity whose chatId has no row leaves the table
                // unchanged.
                statement.g0(37, entity.chatId)
                return
            }

            else -> {
                // This branch mirrors the chat one over six placeholders and never reads owner, so
                // any owner works for kind values other than 0.
                entity as WorkRoomEntity
                statement.g0(1, entity.roomId)
                statement.g0(2, entity.roomName)
                val _tmpRoomDpUrl_1 = entity.roomDpUrl
                if (_tmpRoomDpUrl_1 == null) {
                    statement.i(3)
                } else {
                    statement.g0(3, _tmpRoomDpUrl_1)
                }
                statement.g0(4, entity.shopProfileId)
                // roomType is bound by name as in the chat branch, with null going to i at index
                // 5.
                val _tmp_12 = entity.roomType?.name
                if (_tmp_12 == null) {
                    statement.i(5)
                } else {
                    statement.g0(5, _tmp_12)
                }
                // Index 6 is the WHERE roomId and repeats the value bound at index 1.
                statement.g0(6, entity.roomId)
                return
            }
        }
    }
}
