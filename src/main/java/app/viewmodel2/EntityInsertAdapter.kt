/*
 * Builds SQL INSERT statements for six tables and fills each statement's numbered placeholders
 * from an entity object. The same kind value picks both the SQL text in createQuery and the branch
 * in bind. So an adapter made for one kind must only be given that kind's entity, or the cast at
 * the top of the branch throws ClassCastException. Booleans are written as 1L or 0L, enums as
 * their name, and list or object fields are first turned into a value by helpers reached through
 * source. A nullable field is passed with its value when present; when it is null, only its index
 * is passed to i.
 */
package app.viewmodel2

import app.config.holders.StoreHolder
import app.profile3.SubscriptionAttacher
import jk.d_2
import kk.c
import app.shared.util.b_2
import room.ProfileHolder
import s9.c_2
import s9.g0
import s9.d
import s9.i
import s9.g
import shop.odit.odit.core.data.local.room.entities.business.BusinessEntity
import shop.odit.odit.core.data.local.room.entities.chat.ChatEntity
import shop.odit.odit.core.data.local.room.entities.chat.WorkRoomEntity
import shop.odit.odit.core.data.local.room.entities.post.PostDraftEntity
import shop.odit.odit.core.data.local.room.entities.product.ShiftProductEntity
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity
import shop.odit.odit.core.data.models.ChatItemSummary
import shop.odit.odit.core.data.models.Location
import core.encodeList

/**
 * kind 0 is business, 1 chat, 2 work room, 3 post drafts and 4 shift products; any other value,
 * negative ones included, falls through to the profile table. source is only read for kinds 1, 4
 * and the profile case, and each of those casts it to a different holder type.
 */
class EntityInsertAdapter(val source: Any, val kind: Int) :
    b_2<Any>() {
    /**
     * The placeholder count in each string must equal the highest index bound in the matching bind
     * branch: 18, 36, 5, 18, 23 and 22. Columns are matched by position, so a column added here
     * needs a placeholder and a bind call at the same position.
     */
    override fun createQuery(): String = when (kind) {
        0 -> "INSERT OR REPLACE INTO `business_table` (`businessId`,`profileId`,`owner`,`handle`,`unreadNotifications`,`name`,`bio`,`category`,`currency`,`rating`,`followCount`,`employeeCount`,`productCount`,`serviceCount`,`postCount`,`isOpen`,`createdAt`,`businessType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        // Chat and work room rows use a plain INSERT, not INSERT OR REPLACE. If the new row breaks
        // a key or unique constraint, SQLite's default conflict handling makes the statement fail
        // instead of overwriting the existing row.
        1 -> "INSERT INTO `chat_table` (`chatId`,`seq`,`roomId`,`roomType`,`roomName`,`roomDpUrl`,`unreadCount`,`content`,`msgType`,`isDeleted`,`isEdited`,`createdAt`,`editedAt`,`senderProfId`,`senderHandle`,`senderName`,`senderDpUrl`,`senderProfType`,`senderIsAdmin`,`recipientProfId`,`recipientHandle`,`recipientName`,`recipientDpUrl`,`recipientProfType`,`recipientIsAdmin`,`images`,`items`,`replyToChatId`,`replyToSenderName`,`replyToContentPreview`,`replyToIsDeleted`,`replyToPostId`,`replyToPostTitlePreview`,`replyToPostImageUrl`,`deliveryState`,`viewedCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        2 -> "INSERT INTO `work_room_table` (`roomId`,`roomName`,`roomDpUrl`,`shopProfileId`,`roomType`) VALUES (?,?,?,?,?)"
        // nullif(?, 0) turns a bound draftId of 0 into NULL before it reaches the column, while
        // any other id, for example 7, is stored as given.
        3 -> "INSERT OR REPLACE INTO `post_drafts_table` (`draftId`,`profId`,`title`,`body`,`brand`,`category`,`referenceId`,`postType`,`synonyms`,`dominantColors`,`imageUris`,`videoUri`,`status`,`failureReason`,`failureMessage`,`requestLat`,`requestLng`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        4 -> "INSERT OR REPLACE INTO `shift_products_table` (`id`,`shopId`,`shiftId`,`profileHandle`,`categoryName`,`name`,`images`,`originalPrice`,`sellingPrice`,`bargainAmount`,`hasDiscount`,`discount`,`upsidePrice`,`downsidePrice`,`stockCount`,`upsideProfit`,`downsideProfit`,`loss`,`startingCount`,`hasBeenPinned`,`sales`,`profits`,`soldItems`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        else -> "INSERT OR REPLACE INTO `profile_table` (`profId`,`userId`,`email`,`handle`,`name`,`dpUrl`,`bio`,`isVerified`,`type`,`phoneNumber`,`businessProfiles`,`employeeProfiles`,`location`,`unreadNotifications`,`followerCount`,`postCount`,`itemCount`,`isProviderEmployee`,`features`,`subscriptionTier`,`subscriptionTemplates`,`subscriptionExpiresAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    /**
     * Each branch binds placeholders in the same column order as the matching createQuery string,
     * starting at index 1.
     */
    override fun bind(statement: c_2, value: Any) {
        val converter = source  // owner of the converters that encode list and JSON columns
        when (kind) {
            0 -> {
                // A value of another entity type throws ClassCastException here, before anything
                // has been bound.
                val e = value as BusinessEntity
                statement.g0(1, e.businessId)
                statement.g0(2, e.profileId)
                statement.g0(3, e.owner)
                statement.g0(4, e.handle)
                statement.d(5, e.unreadNotifications)
                statement.g0(6, e.name)
                statement.g0(7, e.bio)
                statement.g0(8, e.category)
                statement.g0(9, e.currency)
                // g receives the value before the index, unlike g0 and d, so a swap in argument
                // order here would not match the other calls.
                statement.g(e.rating, 10)
                statement.d(11, e.followCount)
                statement.d(12, e.employeeCount)
                statement.d(13, e.productCount)
                statement.d(14, e.serviceCount)
                statement.d(15, e.postCount)
                // Booleans are stored as integers, so isOpen true becomes 1 and false becomes 0.
                statement.d(16, if (e.isOpen) 1L else 0L)
                statement.g0(17, e.createdAt)
                // The enum constant's name is what gets stored, so renaming a constant leaves rows
                // written earlier holding the old text.
                statement.g0(18, e.businessType.name)
            }

            1 -> {
                val e = value as ChatEntity
                statement.g0(1, e.chatId)
                statement.d(2, e.seq)
                statement.g0(3, e.roomId)
                // Chat rows need source to be a ProfileHolder; after this cast, converter can be
                // used as one for the images and items columns below.
                converter as ProfileHolder
                // Each nullable field follows one pattern: when present, its value or enum name is
                // passed; when null, only the index is passed to i.
                if (e.roomType != null) statement.g0(4, e.roomType.name)
                else statement.i(4)
                statement.g0(5, e.roomName)
                if (e.roomDpUrl != null) statement.g0(6, e.roomDpUrl) else statement.i(6)
                statement.d(7, e.unreadCount)
                if (e.content != null) statement.g0(8, e.content) else statement.i(8)
                if (e.msgType != null) statement.g0(9, e.msgType.name) else statement.i(9)
                statement.d(10, if (e.isDeleted) 1L else 0L)
                statement.d(11, if (e.isEdited) 1L else 0L)
                statement.g0(12, e.createdAt)
                if (e.editedAt != null) statement.g0(13, e.editedAt) else statement.i(13)
                if (e.senderProfId != null) statement.g0(14, e.senderProfId) else statement.i(14)
                if (e.senderHandle != null) statement.g0(15, e.senderHandle) else statement.i(15)
                if (e.senderName != null) statement.g0(16, e.senderName) else statement.i(16)
                if (e.senderDpUrl != null) statement.g0(17, e.senderDpUrl) else statement.i(17)
                if (e.senderProfType != null) statement.g0(
                    18,
                    e.senderProfType.name
                ) else statement.i(18)
                // A nullable Boolean has three outcomes here: true gives 1, false gives 0, and
                // null takes the i path.
                if (e.senderIsAdmin != null) statement.d(19, if (e.senderIsAdmin) 1L else 0L) else statement.i(
                    19
                )
                if (e.recipientProfId != null) statement.g0(20, e.recipientProfId) else statement.i(20)
                if (e.recipientHandle != null) statement.g0(21, e.recipientHandle) else statement.i(21)
                if (e.recipientName != null) statement.g0(22, e.recipientName) else statement.i(22)
                if (e.recipientDpUrl != null) statement.g0(23, e.recipientDpUrl) else statement.i(23)
                if (e.recipientProfType != null) statement.g0(
                    24,
                    e.recipientProfType.name
                ) else statement.i(24)
                if (e.recipientIsAdmin != null) statement.d(25, if (e.recipientIsAdmin) 1L else 0L) else statement.i(
                    25
                )
                // images is always passed through encodeList, with no null branch, so this column
                // always gets an encoded value.
                statement.g0(26, converter.stateHolder.encodeList(e.images))
                // The items list goes to payload.c together with a ChatItemSummary serializer
                // wrapper, and the result fills placeholder 27.
                statement.g0(27, converter.stateHolder.payload.c(d_2(ChatItemSummary.serializer(), 0), e.items))
                if (e.replyToChatId != null) statement.g0(28, e.replyToChatId) else statement.i(28)
                if (e.replyToSenderName != null) statement.g0(29, e.replyToSenderName) else statement.i(29)
                if (e.replyToContentPreview != null) statement.g0(30, e.replyToContentPreview) else statement.i(30)
                if (e.replyToIsDeleted != null) statement.d(31, if (e.replyToIsDeleted) 1L else 0L) else statement.i(
                    31
                )
                // replyToPostId and viewedCount are converted with toLong before being passed to
                // d, in the same way as the boolean 1L and 0L values.
                if (e.replyToPostId != null) statement.d(32, e.replyToPostId.toLong()) else statement.i(32)
                if (e.replyToPostTitlePreview != null) statement.g0(33, e.replyToPostTitlePreview) else statement.i(
                    33
                )
                if (e.replyToPostImageUrl != null) statement.g0(34, e.replyToPostImageUrl) else statement.i(34)
                if (e.deliveryState != null) statement.g0(35, e.deliveryState.name) else statement.i(35)
                if (e.viewedCount != null) statement.d(36, e.viewedCount.toLong()) else statement.i(36)
            }

            2 -> {
                // Work room rows use neither source nor any converter; only roomDpUrl and roomType
                // may be null.
                val e = value as WorkRoomEntity
                statement.g0(1, e.roomId)
                statement.g0(2, e.roomName)
                if (e.roomDpUrl != null) statement.g0(3, e.roomDpUrl) else statement.i(3)
                statement.g0(4, e.shopProfileId)
                if (e.roomType != null) statement.g0(
                    5, e.roomType.name
                ) else statement.i(5)
            }

            3 -> {
                val e = value as PostDraftEntity
                // A draft that has not been given an id yet should carry 0, so that the nullif in
                // the SQL stores NULL for it.
                statement.d(1, e.draftId.toLong())
                statement.g0(2, e.profId)
                statement.g0(3, e.title)
                if (e.body != null) statement.g0(4, e.body) else statement.i(4)
                if (e.brand != null) statement.g0(5, e.brand) else statement.i(5)
                statement.g0(6, e.category)
                if (e.referenceId != null) statement.g0(7, e.referenceId) else statement.i(7)
                statement.g0(8, e.postType)
                // synonyms, dominantColors and imageUris are passed to g0 directly, unlike the
                // list columns of the other kinds, which go through encodeList.
                statement.g0(9, e.synonyms)
                statement.g0(10, e.dominantColors)
                statement.g0(11, e.imageUris)
                if (e.videoUri != null) statement.g0(12, e.videoUri) else statement.i(12)
                statement.g0(13, e.status.name)
                if (e.failureReason != null) statement.g0(
                    14, e.failureReason.name
                ) else statement.i(14)
                if (e.failureMessage != null) statement.g0(15, e.failureMessage) else statement.i(15)
                // Latitude and longitude are each checked for null on their own, so a draft can
                // store one coordinate and NULL for the other.
                if (e.requestLat != null) statement.g(e.requestLat, 16) else statement.i(16)
                if (e.requestLng != null) statement.g(e.requestLng, 17) else statement.i(17)
                statement.g0(18, e.createdAt)
            }

            4 -> {
                val e = value as ShiftProductEntity
                statement.g0(1, e.id)
                statement.g0(2, e.shopId)
                statement.g0(3, e.shiftId)
                statement.g0(4, e.profileHandle)
                statement.g0(5, e.categoryName)
                statement.g0(6, e.name)
                // Shift products are the only kind that needs source to be a StoreHolder; its
                // queue supplies encodeList for the images column.
                statement.g0(7, (converter as StoreHolder).queue.encodeList(e.images))
                // Every numeric field from here to soldItems is converted with toLong before being
                // passed to d.
                statement.d(8, e.originalPrice.toLong())
                statement.d(9, e.sellingPrice.toLong())
                statement.d(10, e.bargainAmount.toLong())
                statement.d(11, if (e.hasDiscount) 1L else 0L)
                statement.d(12, e.discount.toLong())
                statement.d(13, e.upsidePrice.toLong())
                statement.d(14, e.downsidePrice.toLong())
                statement.d(15, e.stockCount.toLong())
                statement.d(16, e.upsideProfit.toLong())
                statement.d(17, e.downsideProfit.toLong())
                statement.d(18, e.loss.toLong())
                statement.d(19, e.startingCount.toLong())
                statement.d(20, if (e.hasBeenPinned) 1L else 0L)
                statement.d(21, e.sales.toLong())
                statement.d(22, e.profits.toLong())
                statement.d(23, e.soldItems.toLong())
            }

            else -> {
                val e = value as ProfileEntity
                // Profile rows need source to be a SubscriptionAttacher; its converters object
                // encodes location, features and subscriptionTemplates.
                converter as SubscriptionAttacher
                statement.g0(1, e.profId)
                statement.g0(2, e.userId)
                statement.g0(3, e.email)
                statement.g0(4, e.handle)
                statement.g0(5, e.name)
                if (e.dpUrl != null) statement.g0(6, e.dpUrl) else statement.i(6)
                if (e.bio != null) statement.g0(7, e.bio) else statement.i(7)
                statement.d(8, if (e.isVerified) 1L else 0L)
                statement.g0(9, e.type.name)
                if (e.phoneNumber != null) statement.g0(10, e.phoneNumber) else statement.i(10)
                statement.d(11, e.businessProfiles.toLong())
                statement.d(12, e.employeeProfiles.toLong())
                // location is read once into a local, so the null check and the encoding below use
                // the same value.
                val location = e.location
                if (location != null) statement.g0(
                    13, converter.converters.payload.c(Location.serializer(), location)
                ) else statement.i(13)
                statement.d(14, e.unreadNotifications.toLong())
                statement.d(15, e.followerCount.toLong())
                statement.d(16, e.postCount.toLong())
                statement.d(17, e.itemCount.toLong())
                statement.d(18, if (e.isProviderEmployee) 1L else 0L)
                // features and subscriptionTemplates are encoded without a null branch, so
                // placeholders 19 and 21 always get an encoded list.
                statement.g0(19, converter.converters.encodeList(e.features))
                // subscriptionTier is stored by enum name when present and goes to i when absent,
                // like the other nullable enums.
                if (e.subscriptionTier != null) statement.g0(
                    20, e.subscriptionTier.name
                ) else statement.i(20)
                statement.g0(21, converter.converters.encodeList(e.subscriptionTemplates))
                if (e.subscriptionExpiresAt != null) statement.g0(22, e.subscriptionExpiresAt) else statement.i(
                    22
                )
            }
        }
    }
}
