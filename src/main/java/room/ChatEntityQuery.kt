/*
 * Reads chat messages from chat_table through a SQLiteConnection and turns each row into a
 * ChatEntity. An instance is a function object: callers build it with a key and a queryType, then
 * invoke it with a connection. queryType decides whether key is bound as a profile id, to fetch
 * one latest message per room, or as a room id, to fetch one room's whole history. Both branches
 * prepare one statement, resolve every column index by name, step through the rows building one
 * entity each, and close the statement through use before returning the list.
 */
package room

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.model.DeliveryState
import app.model.MessageType
import app.model.ProfileType
import app.model.RoomType
import shop.odit.odit.core.data.local.room.entities.chat.ChatEntity
import core.decodeItems
import core.decodeSummaries

// queryType 0: last message of each room that the given profile sent or received; otherwise: all messages of the given room
class ChatEntityQuery(
    val key: String,
    val converters: ProfileHolder,
    val queryType: Int
) : (SQLiteConnection) -> List<ChatEntity> {

    /**
     * Returns a newly built list on every call; when no row matches, the loop never runs and the
     * list is empty. Nothing is cached between calls, so each call re-runs its SQL on the
     * connection it is given.
     */
    override fun invoke(connection: SQLiteConnection): List<ChatEntity> {
        // Only exactly 0 takes the per-room branch; any other value, such as 1 or -1, falls
        // through to the single-room query.
        return if (queryType == 0) {
            // The correlated subquery keeps a row only when its seq equals the largest seq in its
            // room, and the profile filter applies after that. Example: room A has seq 3 and 7 and
            // room B has seq 5; if the key is on both rooms' newest rows, the result is A7 then
            // B5. If a room's newest row names neither sender nor recipient as the key, that room
            // drops out entirely, because its older rows fail the MAX test. Two rows sharing the
            // top seq in one room both come back.
            val _sql: String = "\n" +
                    "    SELECT * FROM chat_table c\n" +
                    "    WHERE c.seq = (\n" +
                    "        SELECT MAX(seq) FROM chat_table WHERE roomId = c.roomId\n" +
                    "    )\n" +
                    "    AND (c.senderProfId = ? OR c.recipientProfId = ?)\n" +
                    "    ORDER BY c.seq DESC\n" +
                    "    "

            // use closes the prepared statement when the block ends, including when a column
            // lookup or row mapping throws. The block's last expression becomes the return value
            // of invoke.
            connection.prepare(_sql).use { stmt ->
                var _argIndex = 1
                // Placeholders are 1-based, and key fills both the sender and the recipient
                // placeholder so that a message matches from either side.
                stmt.bindText(_argIndex, key)
                _argIndex = 2
                stmt.bindText(_argIndex, key)

                // Each index is looked up by column name rather than by position, so the column
                // order that SELECT * returns does not matter. A column absent from the table
                // makes getColumnIndexOrThrow throw before any row is read.
                val _columnIndexOfChatId: Int = getColumnIndexOrThrow(stmt, "chatId")
                val _columnIndexOfSeq: Int = getColumnIndexOrThrow(stmt, "seq")

                // Room fields are read from every message row, which lets the per-room branch
                // describe each room from its newest message alone.
                val _columnIndexOfRoomId: Int = getColumnIndexOrThrow(stmt, "roomId")
                val _columnIndexOfRoomType: Int = getColumnIndexOrThrow(stmt, "roomType")
                val _columnIndexOfRoomName: Int = getColumnIndexOrThrow(stmt, "roomName")
                val _columnIndexOfRoomDpUrl: Int = getColumnIndexOrThrow(stmt, "roomDpUrl")
                val _columnIndexOfUnreadCount: Int = getColumnIndexOrThrow(stmt, "unreadCount")

                // content may be NULL and maps to null; msgType, read next to it, must not be
                // NULL.
                val _columnIndexOfContent: Int = getColumnIndexOrThrow(stmt, "content")
                val _columnIndexOfMsgType: Int = getColumnIndexOrThrow(stmt, "msgType")
                val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(stmt, "isDeleted")
                val _columnIndexOfIsEdited: Int = getColumnIndexOrThrow(stmt, "isEdited")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(stmt, "createdAt")
                val _columnIndexOfEditedAt: Int = getColumnIndexOrThrow(stmt, "editedAt")

                // Every sender and recipient column is read as nullable below, so a row may lack
                // either side. ChatReadUpdate never marks a row read when its senderProfId is
                // NULL.
                val _columnIndexOfSenderProfId: Int = getColumnIndexOrThrow(stmt, "senderProfId")
                val _columnIndexOfSenderHandle: Int = getColumnIndexOrThrow(stmt, "senderHandle")
                val _columnIndexOfSenderName: Int = getColumnIndexOrThrow(stmt, "senderName")
                val _columnIndexOfSenderDpUrl: Int = getColumnIndexOrThrow(stmt, "senderDpUrl")
                val _columnIndexOfSenderProfType: Int = getColumnIndexOrThrow(stmt, "senderProfType")
                val _columnIndexOfSenderIsAdmin: Int = getColumnIndexOrThrow(stmt, "senderIsAdmin")

                val _columnIndexOfRecipientProfId: Int = getColumnIndexOrThrow(stmt, "recipientProfId")
                val _columnIndexOfRecipientHandle: Int = getColumnIndexOrThrow(stmt, "recipientHandle")
                val _columnIndexOfRecipientName: Int = getColumnIndexOrThrow(stmt, "recipientName")
                val _columnIndexOfRecipientDpUrl: Int = getColumnIndexOrThrow(stmt, "recipientDpUrl")
                val _columnIndexOfRecipientProfType: Int = getColumnIndexOrThrow(stmt, "recipientProfType")
                val _columnIndexOfRecipientIsAdmin: Int = getColumnIndexOrThrow(stmt, "recipientIsAdmin")

                // images and items are text columns that are passed to converters.stateHolder for
                // decoding below, so their stored form has to stay readable by decodeItems and
                // decodeSummaries.
                val _columnIndexOfImages: Int = getColumnIndexOrThrow(stmt, "images")
                val _columnIndexOfItems: Int = getColumnIndexOrThrow(stmt, "items")

                // Every reply column is nullable; replyToPostId is read as a long, while the other
                // reply fields are text.
                val _columnIndexOfReplyToChatId: Int = getColumnIndexOrThrow(stmt, "replyToChatId")
                val _columnIndexOfReplyToSenderName: Int = getColumnIndexOrThrow(stmt, "replyToSenderName")
                val _columnIndexOfReplyToContentPreview: Int = getColumnIndexOrThrow(stmt, "replyToContentPreview")
                val _columnIndexOfReplyToIsDeleted: Int = getColumnIndexOrThrow(stmt, "replyToIsDeleted")
                val _columnIndexOfReplyToPostId: Int = getColumnIndexOrThrow(stmt, "replyToPostId")
                val _columnIndexOfReplyToPostTitlePreview: Int = getColumnIndexOrThrow(stmt, "replyToPostTitlePreview")
                val _columnIndexOfReplyToPostImageUrl: Int = getColumnIndexOrThrow(stmt, "replyToPostImageUrl")

                // deliveryState is stored as the enum constant's name, and ChatReadUpdate compares
                // this same column against the text 'READ'.
                val _columnIndexOfDeliveryState: Int = getColumnIndexOrThrow(stmt, "deliveryState")
                // viewedCount is read as a long and narrowed with toInt; a NULL stays null rather
                // than becoming 0.
                val _columnIndexOfViewedCount: Int = getColumnIndexOrThrow(stmt, "viewedCount")

                // Rows are appended in the order step returns them, so the list keeps the ORDER BY
                // of the SQL.
                val _result = mutableListOf<ChatEntity>()

                // step moves to the next row and returns false once the rows run out, which ends
                // the loop.
                while (stmt.step()) {
                    // Nullable fields test isNull before reading, so a SQL NULL becomes Kotlin
                    // null. roomType and msgType must be present. A NULL reaches error, which
                    // throws IllegalStateException, and text that names no constant makes valueOf
                    // throw IllegalArgumentException; either one aborts the whole query. Flag
                    // columns become true for any nonzero value, so 1 and 2 both give true and 0
                    // gives false. chatId, roomName, createdAt, unreadCount and the two text lists
                    // are read directly, with no NULL check.
                    val _item: ChatEntity = ChatEntity(
                        chatId = stmt.getText(_columnIndexOfChatId),
                        seq = stmt.getLong(_columnIndexOfSeq),

                        roomId = stmt.getText(_columnIndexOfRoomId),
                        roomType = (if (stmt.isNull(_columnIndexOfRoomType)) null else stmt.getText(_columnIndexOfRoomType))?.let { RoomType.valueOf(it) }
                            ?: error("Expected NON-NULL 'shop.odit.odit.core.`data`.models.RoomType', but it was NULL."),
                        roomName = stmt.getText(_columnIndexOfRoomName),
                        roomDpUrl = if (stmt.isNull(_columnIndexOfRoomDpUrl)) null else stmt.getText(_columnIndexOfRoomDpUrl),
                        unreadCount = stmt.getLong(_columnIndexOfUnreadCount),

                        content = if (stmt.isNull(_columnIndexOfContent)) null else stmt.getText(_columnIndexOfContent),
                        msgType = (if (stmt.isNull(_columnIndexOfMsgType)) null else stmt.getText(_columnIndexOfMsgType))?.let { MessageType.valueOf(it) }
                            ?: error("Expected NON-NULL 'shop.odit.odit.core.`data`.models.MessageType', but it was NULL."),
                        isDeleted = stmt.getLong(_columnIndexOfIsDeleted).toInt() != 0,
                        isEdited = stmt.getLong(_columnIndexOfIsEdited).toInt() != 0,
                        createdAt = stmt.getText(_columnIndexOfCreatedAt),
                        editedAt = if (stmt.isNull(_columnIndexOfEditedAt)) null else stmt.getText(_columnIndexOfEditedAt),

                        senderProfId = if (stmt.isNull(_columnIndexOfSenderProfId)) null else stmt.getText(_columnIndexOfSenderProfId),
                        senderHandle = if (stmt.isNull(_columnIndexOfSenderHandle)) null else stmt.getText(_columnIndexOfSenderHandle),
                        senderName = if (stmt.isNull(_columnIndexOfSenderName)) null else stmt.getText(_columnIndexOfSenderName),
                        senderDpUrl = if (stmt.isNull(_columnIndexOfSenderDpUrl)) null else stmt.getText(_columnIndexOfSenderDpUrl),
                        senderProfType = if (stmt.isNull(_columnIndexOfSenderProfType)) null else ProfileType.valueOf(stmt.getText(_columnIndexOfSenderProfType)),
                        senderIsAdmin = if (stmt.isNull(_columnIndexOfSenderIsAdmin)) null else stmt.getLong(_columnIndexOfSenderIsAdmin).toInt() != 0,

                        recipientProfId = if (stmt.isNull(_columnIndexOfRecipientProfId)) null else stmt.getText(_columnIndexOfRecipientProfId),
                        recipientHandle = if (stmt.isNull(_columnIndexOfRecipientHandle)) null else stmt.getText(_columnIndexOfRecipientHandle),
                        recipientName = if (stmt.isNull(_columnIndexOfRecipientName)) null else stmt.getText(_columnIndexOfRecipientName),
                        recipientDpUrl = if (stmt.isNull(_columnIndexOfRecipientDpUrl)) null else stmt.getText(_columnIndexOfRecipientDpUrl),
                        recipientProfType = if (stmt.isNull(_columnIndexOfRecipientProfType)) null else ProfileType.valueOf(stmt.getText(_columnIndexOfRecipientProfType)),
                        recipientIsAdmin = if (stmt.isNull(_columnIndexOfRecipientIsAdmin)) null else stmt.getLong(_columnIndexOfRecipientIsAdmin).toInt() != 0,

                        images = converters.stateHolder.decodeItems(stmt.getText(_columnIndexOfImages)),
                        items = converters.stateHolder.decodeSummaries(stmt.getText(_columnIndexOfItems)),

                        replyToChatId = if (stmt.isNull(_columnIndexOfReplyToChatId)) null else stmt.getText(_columnIndexOfReplyToChatId),
                        replyToSenderName = if (stmt.isNull(_columnIndexOfReplyToSenderName)) null else stmt.getText(_columnIndexOfReplyToSenderName),
                        replyToContentPreview = if (stmt.isNull(_columnIndexOfReplyToContentPreview)) null else stmt.getText(_columnIndexOfReplyToContentPreview),
                        replyToIsDeleted = if (stmt.isNull(_columnIndexOfReplyToIsDeleted)) null else stmt.getLong(_columnIndexOfReplyToIsDeleted).toInt() != 0,
                        replyToPostId = if (stmt.isNull(_columnIndexOfReplyToPostId)) null else stmt.getLong(_columnIndexOfReplyToPostId),
                        replyToPostTitlePreview = if (stmt.isNull(_columnIndexOfReplyToPostTitlePreview)) null else stmt.getText(_columnIndexOfReplyToPostTitlePreview),
                        replyToPostImageUrl = if (stmt.isNull(_columnIndexOfReplyToPostImageUrl)) null else stmt.getText(_columnIndexOfReplyToPostImageUrl),

                        deliveryState = if (stmt.isNull(_columnIndexOfDeliveryState)) null else DeliveryState.valueOf(stmt.getText(_columnIndexOfDeliveryState)),
                        viewedCount = if (stmt.isNull(_columnIndexOfViewedCount)) null else stmt.getLong(_columnIndexOfViewedCount).toInt(),
                    )

                    // One entity is added per row. A row that fails mapping throws before it
                    // reaches this point, so the call returns no partial list.
                    _result.add(_item)
                }

                // In this branch the list runs newest room first, because rows are ordered by seq
                // descending across all rooms.
                _result
            }
        } else {
            // This reads the whole history of one room, oldest first, because seq ascends. key is
            // read as a room id here, not as a profile id.
            val _sql: String = "SELECT * FROM chat_table WHERE roomId = ? ORDER BY seq ASC"

            // As in the other branch, use closes the statement whether mapping finishes or throws.
            connection.prepare(_sql).use { stmt ->
                var _argIndex = 1
                // This statement has only one placeholder, so key is bound once.
                stmt.bindText(_argIndex, key)

                // This branch uses the same column set as the per-room branch. The two mappings
                // are separate copies, so any column change must be made in both branches.
                val _columnIndexOfChatId: Int = getColumnIndexOrThrow(stmt, "chatId")
                val _columnIndexOfSeq: Int = getColumnIndexOrThrow(stmt, "seq")

                val _columnIndexOfRoomId: Int = getColumnIndexOrThrow(stmt, "roomId")
                val _columnIndexOfRoomType: Int = getColumnIndexOrThrow(stmt, "roomType")
                val _columnIndexOfRoomName: Int = getColumnIndexOrThrow(stmt, "roomName")
                val _columnIndexOfRoomDpUrl: Int = getColumnIndexOrThrow(stmt, "roomDpUrl")
                val _columnIndexOfUnreadCount: Int = getColumnIndexOrThrow(stmt, "unreadCount")

                val _columnIndexOfContent: Int = getColumnIndexOrThrow(stmt, "content")
                val _columnIndexOfMsgType: Int = getColumnIndexOrThrow(stmt, "msgType")
                val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(stmt, "isDeleted")
                val _columnIndexOfIsEdited: Int = getColumnIndexOrThrow(stmt, "isEdited")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(stmt, "createdAt")
                val _columnIndexOfEditedAt: Int = getColumnIndexOrThrow(stmt, "editedAt")

                val _columnIndexOfSenderProfId: Int = getColumnIndexOrThrow(stmt, "senderProfId")
                val _columnIndexOfSenderHandle: Int = getColumnIndexOrThrow(stmt, "senderHandle")
                val _columnIndexOfSenderName: Int = getColumnIndexOrThrow(stmt, "senderName")
                val _columnIndexOfSenderDpUrl: Int = getColumnIndexOrThrow(stmt, "senderDpUrl")
                val _columnIndexOfSenderProfType: Int = getColumnIndexOrThrow(stmt, "senderProfType")
                val _columnIndexOfSenderIsAdmin: Int = getColumnIndexOrThrow(stmt, "senderIsAdmin")

                val _columnIndexOfRecipientProfId: Int = getColumnIndexOrThrow(stmt, "recipientProfId")
                val _columnIndexOfRecipientHandle: Int = getColumnIndexOrThrow(stmt, "recipientHandle")
                val _columnIndexOfRecipientName: Int = getColumnIndexOrThrow(stmt, "recipientName")
                val _columnIndexOfRecipientDpUrl: Int = getColumnIndexOrThrow(stmt, "recipientDpUrl")
                val _columnIndexOfRecipientProfType: Int = getColumnIndexOrThrow(stmt, "recipientProfType")
                val _columnIndexOfRecipientIsAdmin: Int = getColumnIndexOrThrow(stmt, "recipientIsAdmin")

                val _columnIndexOfImages: Int = getColumnIndexOrThrow(stmt, "images")
                val _columnIndexOfItems: Int = getColumnIndexOrThrow(stmt, "items")

                val _columnIndexOfReplyToChatId: Int = getColumnIndexOrThrow(stmt, "replyToChatId")
                val _columnIndexOfReplyToSenderName: Int = getColumnIndexOrThrow(stmt, "replyToSenderName")
                val _columnIndexOfReplyToContentPreview: Int = getColumnIndexOrThrow(stmt, "replyToContentPreview")
                val _columnIndexOfReplyToIsDeleted: Int = getColumnIndexOrThrow(stmt, "replyToIsDeleted")
                val _columnIndexOfReplyToPostId: Int = getColumnIndexOrThrow(stmt, "replyToPostId")
                val _columnIndexOfReplyToPostTitlePreview: Int = getColumnIndexOrThrow(stmt, "replyToPostTitlePreview")
                val _columnIndexOfReplyToPostImageUrl: Int = getColumnIndexOrThrow(stmt, "replyToPostImageUrl")

                val _columnIndexOfDeliveryState: Int = getColumnIndexOrThrow(stmt, "deliveryState")
                val _columnIndexOfViewedCount: Int = getColumnIndexOrThrow(stmt, "viewedCount")

                val _result = mutableListOf<ChatEntity>()

                // The loop stops when step returns false, so a room with no rows gives an empty
                // list.
                while (stmt.step()) {
                    // The mapping matches the per-room branch field for field. It throws the same
                    // exceptions for a NULL or unknown roomType or msgType and uses the same
                    // nonzero-is-true rule for flags.
                    val _item: ChatEntity = ChatEntity(
                        chatId = stmt.getText(_columnIndexOfChatId),
                        seq = stmt.getLong(_columnIndexOfSeq),

                        roomId = stmt.getText(_columnIndexOfRoomId),
                        roomType = (if (stmt.isNull(_columnIndexOfRoomType)) null else stmt.getText(_columnIndexOfRoomType))?.let { RoomType.valueOf(it) }
                            ?: error("Expected NON-NULL 'shop.odit.odit.core.`data`.models.RoomType', but it was NULL."),
                        roomName = stmt.getText(_columnIndexOfRoomName),
                        roomDpUrl = if (stmt.isNull(_columnIndexOfRoomDpUrl)) null else stmt.getText(_columnIndexOfRoomDpUrl),
                        unreadCount = stmt.getLong(_columnIndexOfUnreadCount),

                        content = if (stmt.isNull(_columnIndexOfContent)) null else stmt.getText(_columnIndexOfContent),
                        msgType = (if (stmt.isNull(_columnIndexOfMsgType)) null else stmt.getText(_columnIndexOfMsgType))?.let { MessageType.valueOf(it) }
                            ?: error("Expected NON-NULL 'shop.odit.odit.core.`data`.models.MessageType', but it was NULL."),
                        isDeleted = stmt.getLong(_columnIndexOfIsDeleted).toInt() != 0,
                        isEdited = stmt.getLong(_columnIndexOfIsEdited).toInt() != 0,
                        createdAt = stmt.getText(_columnIndexOfCreatedAt),
                        editedAt = if (stmt.isNull(_columnIndexOfEditedAt)) null else stmt.getText(_columnIndexOfEditedAt),

                        senderProfId = if (stmt.isNull(_columnIndexOfSenderProfId)) null else stmt.getText(_columnIndexOfSenderProfId),
                        senderHandle = if (stmt.isNull(_columnIndexOfSenderHandle)) null else stmt.getText(_columnIndexOfSenderHandle),
                        senderName = if (stmt.isNull(_columnIndexOfSenderName)) null else stmt.getText(_columnIndexOfSenderName),
                        senderDpUrl = if (stmt.isNull(_columnIndexOfSenderDpUrl)) null else stmt.getText(_columnIndexOfSenderDpUrl),
                        senderProfType = if (stmt.isNull(_columnIndexOfSenderProfType)) null else ProfileType.valueOf(stmt.getText(_columnIndexOfSenderProfType)),
                        senderIsAdmin = if (stmt.isNull(_columnIndexOfSenderIsAdmin)) null else stmt.getLong(_columnIndexOfSenderIsAdmin).toInt() != 0,

                        recipientProfId = if (stmt.isNull(_columnIndexOfRecipientProfId)) null else stmt.getText(_columnIndexOfRecipientProfId),
                        recipientHandle = if (stmt.isNull(_columnIndexOfRecipientHandle)) null else stmt.getText(_columnIndexOfRecipientHandle),
                        recipientName = if (stmt.isNull(_columnIndexOfRecipientName)) null else stmt.getText(_columnIndexOfRecipientName),
                        recipientDpUrl = if (stmt.isNull(_columnIndexOfRecipientDpUrl)) null else stmt.getText(_columnIndexOfRecipientDpUrl),
                        recipientProfType = if (stmt.isNull(_columnIndexOfRecipientProfType)) null else ProfileType.valueOf(stmt.getText(_columnIndexOfRecipientProfType)),
                        recipientIsAdmin = if (stmt.isNull(_columnIndexOfRecipientIsAdmin)) null else stmt.getLong(_columnIndexOfRecipientIsAdmin).toInt() != 0,

                        images = converters.stateHolder.decodeItems(stmt.getText(_columnIndexOfImages)),
                        items = converters.stateHolder.decodeSummaries(stmt.getText(_columnIndexOfItems)),

                        replyToChatId = if (stmt.isNull(_columnIndexOfReplyToChatId)) null else stmt.getText(_columnIndexOfReplyToChatId),
                        replyToSenderName = if (stmt.isNull(_columnIndexOfReplyToSenderName)) null else stmt.getText(_columnIndexOfReplyToSenderName),
                        replyToContentPreview = if (stmt.isNull(_columnIndexOfReplyToContentPreview)) null else stmt.getText(_columnIndexOfReplyToContentPreview),
                        replyToIsDeleted = if (stmt.isNull(_columnIndexOfReplyToIsDeleted)) null else stmt.getLong(_columnIndexOfReplyToIsDeleted).toInt() != 0,
                        replyToPostId = if (stmt.isNull(_columnIndexOfReplyToPostId)) null else stmt.getLong(_columnIndexOfReplyToPostId),
                        replyToPostTitlePreview = if (stmt.isNull(_columnIndexOfReplyToPostTitlePreview)) null else stmt.getText(_columnIndexOfReplyToPostTitlePreview),
                        replyToPostImageUrl = if (stmt.isNull(_columnIndexOfReplyToPostImageUrl)) null else stmt.getText(_columnIndexOfReplyToPostImageUrl),

                        deliveryState = if (stmt.isNull(_columnIndexOfDeliveryState)) null else DeliveryState.valueOf(stmt.getText(_columnIndexOfDeliveryState)),
                        viewedCount = if (stmt.isNull(_columnIndexOfViewedCount)) null else stmt.getLong(_columnIndexOfViewedCount).toInt(),
                    )

                    _result.add(_item)
                }

                // The returned list runs from the lowest seq to the highest, for example 1, 2, 5
                // for a room whose rows hold those values.
                _result
            }
        }
    }
}
