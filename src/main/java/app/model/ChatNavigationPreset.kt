package app.model

/**
 * Room and participant arguments are required but nullable; all reply, item and message fields
 * default to null.
 */
data class ChatNavigationPreset(
    val roomId: String?,
    val roomType: RoomType?,

    val senderProfileId: String?,
    val recipientProfileId: String? = null,

    val replyToPostId: Long? = null,
    val replyToPostTitle: String? = null,
    val replyToPostImageUrl: String? = null,
    val itemId: String? = null,
    val itemType: ChatItemType? = null,
    val itemName: String? = null,
    val itemPrice: Long? = null,
    val itemImageUrl: String? = null,
    val presetMessage: String? = null,
    val roomHandle: String? = null
) {
    /** The form that the decompiled Java callers use: room, participants, the post replied to and the item; the rest (mask) default. */
    constructor(roomId: String?, roomType: RoomType?, senderProfileId: String?, recipientProfileId: String?,
                replyToPostId: Long?, replyToPostTitle: String?, replyToPostImageUrl: String?, itemId: String?, itemType: ChatItemType?, mask: Int) :
        this(roomId, roomType, senderProfileId, recipientProfileId, replyToPostId, replyToPostTitle, replyToPostImageUrl, itemId, itemType)
}
