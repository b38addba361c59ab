/*
 * A function object that picks one of many small one-argument conversions by the integer kind
 * fixed at construction, so each instance always runs the same branch. The branches restore a post
 * like state from a saved list, wrap or divide or negate integers, copy a Post with changed
 * comment, like or bookmark fields, add fixed-count keyless items to a lazy list, set up an OkHttp
 * builder or JSON element descriptor, format a map entry, and read every cached feed post row into
 * entities. Each branch casts the argument to the type it needs, so a wrong argument type throws
 * ClassCastException. Nothing is stored between calls; branches read only their argument and
 * static objects.
 */
package app.feed.mapping

import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.chat4.ChatCacheKeys
import app.employees.ui.dialogContentLambda
import app.feed2.StateHolders
import app.model.Chat
import app.model.Post
import app.post.PostCacheKeys
import indexing.IndexedItem
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement
import okhttp3.OkHttpClient
import playback.ListLambda
import providers.DescriptorProviders
import shop.odit.odit.core.data.local.room.entities.post.CachedFeedPostEntity
import state.PostId
import state.PostLikeState

/**
 * Groups several small single-argument functions; [kind] selects which one [invoke] runs.
 */
class FeedFunctions(val kind: Int) : Function1<Any?, Any?> {
    /**
     * Any kind outside 0 to 28 falls into the else branch, which also casts to LazyListScope.
     */
    override fun invoke(param: Any?): Any? = when (kind) {
        0 -> {
            // Expects a list with the saved post id (or false or null) at index 0 and the liked
            // flag at index 1.
            val list = param as List<*>
            val first = list[0]
            // A stored false or null means no id was saved
            val postId = if (first == false || first == null) {
                null
            } else {
                (StateSavers.postIdSaver.restore as Function1<Any?, Any?>).invoke(first) as PostId
            }
            // When no id was saved, postId is null and the !! throws NullPointerException, as it
            // also does for a null liked flag, so only lists holding both values restore.
            PostLikeState(postId!!.value, (list[1] as Boolean?)!!)
        }
        1 -> PostId(param as Int)
        // Integer division truncates toward zero, so 10 gives 3 and -4 gives -1.
        2 -> (param as Int) / 3
        3 -> {
            val base = param as Post
            base.copy(commentCount = base.commentCount + 1)
        }
        4 -> {
            val base2 = param as Post
            // The decrement is floored at zero: a count of 3 becomes 2, and a count of 0 stays 0.
            base2.copy(commentCount = (base2.commentCount - 1).coerceAtLeast(0))
        }
        5 -> {
            val base3 = param as Post
            // The new like count is based on the old flag, so a liked post with 10 likes becomes
            // unliked with 9, and an unliked one with 10 becomes liked with 11.
            base3.copy(
                hasBeenLiked = !base3.hasBeenLiked,
                likeCount = if (base3.hasBeenLiked) base3.likeCount - 1 else base3.likeCount + 1
            )
        }
        6 -> {
            val base4 = param as Post
            base4.copy(hasBeenBookmarked = !base4.hasBeenBookmarked)
        }
        // Kinds 6 and 7 make the same bookmark toggle, and neither changes any count.
        7 -> {
            val base5 = param as Post
            base5.copy(hasBeenBookmarked = !base5.hasBeenBookmarked)
        }
        // Adds five items with no keys, so each item is identified by its position; every item
        // renders through the same shared content lambda.
        8 -> {
            (param as LazyListScope).items(
                count = 5,
                key = null,
                itemContent = StateHolders.secondaryStore,
            )
        }
        9 -> {
            (param as LazyListScope).items(
                count = 5,
                key = null,
                itemContent = StateHolders.primaryStore,
            )
        }
        10 -> {
            // Takes an Int at index 0 and a Float at index 1, and the whole list is passed on to
            // ListLambda together with 3.
            val list = param as List<*>
            IndexedItem(
                list[0] as Int,
                list[1] as Float,
                ListLambda(list, 3)
            )
        }
        11 -> {
            // Changes the given builder in place by setting three of its fields, then returns
            // Unit, so the caller goes on using the same builder.
            val builder = param as OkHttpClient.Builder
            builder.i = false
            builder.j = false
            builder.f = true
            Unit
        }
        // Ignores its argument.
        12 -> Unit
        13 -> {
            // Element indices follow call order, so the five subtypes take indices 0 to 4, each
            // with a descriptor from DescriptorProviders kinds 2 to 6.
            val builder = param as ClassSerialDescriptorBuilder
            builder.element("JsonPrimitive", kk.q_2(DescriptorProviders(2)))
            builder.element("JsonNull", kk.q_2(DescriptorProviders(3)))
            builder.element("JsonLiteral", kk.q_2(DescriptorProviders(4)))
            builder.element("JsonObject", kk.q_2(DescriptorProviders(5)))
            builder.element("JsonArray", kk.q_2(DescriptorProviders(6)))
            Unit
        }
        14 -> {
            // Needs a String key and a JsonElement value; any other entry type throws
            // ClassCastException.
            val (key, value) = ((param as Map.Entry<*, *>).key as String) to (param.value as JsonElement)
            // Gives the key as written by the helper, then a colon, then the value's text form.
            buildString {
                lk.d0_2.a(this, key)
                append(':')
                append(value)
            }
        }
        15 -> {
            // Rows come back in ascending slotIndex order, so each entity's list position follows
            // its slot.
            val stmt = (param as SQLiteConnection).prepare("SELECT * FROM cached_feed_posts ORDER BY slotIndex ASC")
            try {
                // All column indices are looked up once before the loop, so a missing column
                // throws before any row is read.
                val slotCol = getColumnIndexOrThrow(stmt, "slotIndex")
                val postIdCol = getColumnIndexOrThrow(stmt, "postId")
                val profHandleCol = getColumnIndexOrThrow(stmt, "profHandle")
                val profIdCol = getColumnIndexOrThrow(stmt, "profId")
                val profNameCol = getColumnIndexOrThrow(stmt, "profileName")
                val profDpCol = getColumnIndexOrThrow(stmt, "profileDpUrl")
                val profLatCol = getColumnIndexOrThrow(stmt, "profileLat")
                val profLngCol = getColumnIndexOrThrow(stmt, "profileLng")
                val indexIdCol = getColumnIndexOrThrow(stmt, "indexId")
                val refIdCol = getColumnIndexOrThrow(stmt, "referenceId")
                val typeCol = getColumnIndexOrThrow(stmt, "type")
                val titleCol = getColumnIndexOrThrow(stmt, "title")
                val bodyCol = getColumnIndexOrThrow(stmt, "body")
                val imagesCol = getColumnIndexOrThrow(stmt, "images")
                val videoCol = getColumnIndexOrThrow(stmt, "videoUrl")
                val colorsCol = getColumnIndexOrThrow(stmt, "dominantColors")
                val brandCol = getColumnIndexOrThrow(stmt, "brand")
                val likeCountCol = getColumnIndexOrThrow(stmt, "likeCount")
                val cartCountCol = getColumnIndexOrThrow(stmt, "cartCount")
                val bookCountCol = getColumnIndexOrThrow(stmt, "bookCounts")
                val commentCountCol = getColumnIndexOrThrow(stmt, "commentCount")
                val viewCountCol = getColumnIndexOrThrow(stmt, "viewCount")
                val likedCol = getColumnIndexOrThrow(stmt, "hasBeenLiked")
                val bookmarkCol = getColumnIndexOrThrow(stmt, "hasBeenBookmarked")
                val priceCol = getColumnIndexOrThrow(stmt, "price")
                val discountCol = getColumnIndexOrThrow(stmt, "discount")
                val hasFollowedCol = getColumnIndexOrThrow(stmt, "hasFollowed")
                val cartAddedCol = getColumnIndexOrThrow(stmt, "hasBeenAddedToCart")
                val createdAtCol = getColumnIndexOrThrow(stmt, "createdAt")
                val categoryCol = getColumnIndexOrThrow(stmt, "category")
                val responseCountCol = getColumnIndexOrThrow(stmt, "responseCount")
                val phoneCol = getColumnIndexOrThrow(stmt, "contactPhone")
                val emailCol = getColumnIndexOrThrow(stmt, "contactEmail")
                val out = ArrayList<CachedFeedPostEntity>()
                // step returns false after the last row, so an empty table gives an empty list.
                while (stmt.step()) {
                    // slotIndex is stored as a long and cut to Int with toInt.
                    val itemSlot = stmt.getLong(slotCol).toInt()
                    val itemPostId = stmt.getLong(postIdCol)
                    val itemProfHandle = stmt.getText(profHandleCol)
                    val itemProfId = stmt.getText(profIdCol)
                    val itemProfName = stmt.getText(profNameCol)
                    // Only nullable columns are checked with isNull first; the others are read
                    // directly.
                    val itemProfDp = if (stmt.isNull(profDpCol)) null else stmt.getText(profDpCol)
                    val itemProfLat = if (stmt.isNull(profLatCol)) null else stmt.getDouble(profLatCol)
                    val itemProfLng = if (stmt.isNull(profLngCol)) null else stmt.getDouble(profLngCol)
                    val itemIndexId = stmt.getText(indexIdCol)
                    val itemRefId = stmt.getText(refIdCol)
                    val itemType = stmt.getText(typeCol)
                    val itemTitle = stmt.getText(titleCol)
                    val itemBody = if (stmt.isNull(bodyCol)) null else stmt.getText(bodyCol)
                    val itemImages = stmt.getText(imagesCol)
                    val itemVideo = if (stmt.isNull(videoCol)) null else stmt.getText(videoCol)
                    val itemColors = stmt.getText(colorsCol)
                    val itemBrand = if (stmt.isNull(brandCol)) null else stmt.getText(brandCol)
                    val itemLikeCount = stmt.getLong(likeCountCol)
                    val itemCartCount = stmt.getLong(cartCountCol)
                    val itemBookCount = stmt.getLong(bookCountCol)
                    val itemCommentCount = stmt.getLong(commentCountCol)
                    val itemViewCount = stmt.getLong(viewCountCol)
                    // Flags are stored as integers, and any nonzero value reads as true.
                    val itemHasBeenLiked = stmt.getLong(likedCol).toInt() != 0
                    val itemHasBeenBookmarked = stmt.getLong(bookmarkCol).toInt() != 0
                    val itemPrice = stmt.getText(priceCol)
                    val itemDiscount = stmt.getLong(discountCol).toInt()
                    val itemHasFollowed = stmt.getLong(hasFollowedCol).toInt() != 0
                    val itemHasBeenAddedToCart = stmt.getLong(cartAddedCol).toInt() != 0
                    val itemCreatedAt = stmt.getText(createdAtCol)
                    val itemCategory = if (stmt.isNull(categoryCol)) null else stmt.getText(categoryCol)
                    val itemResponseCount = stmt.getLong(responseCountCol)
                    val itemPhone = if (stmt.isNull(phoneCol)) null else stmt.getText(phoneCol)
                    val itemEmail = if (stmt.isNull(emailCol)) null else stmt.getText(emailCol)
                    out.add(
                        CachedFeedPostEntity(
                            slotIndex = itemSlot,
                            postId = itemPostId,
                            profHandle = itemProfHandle,
                            profId = itemProfId,
                            profileName = itemProfName,
                            profileDpUrl = itemProfDp,
                            profileLat = itemProfLat,
                            profileLng = itemProfLng,
                            indexId = itemIndexId,
                            referenceId = itemRefId,
                            type = itemType,
                            title = itemTitle,
                            body = itemBody,
                            images = itemImages,
                            videoUrl = itemVideo,
                            dominantColors = itemColors,
                            brand = itemBrand,
                            likeCount = itemLikeCount,
                            cartCount = itemCartCount,
                            bookCounts = itemBookCount,
                            commentCount = itemCommentCount,
                            viewCount = itemViewCount,
                            hasBeenLiked = itemHasBeenLiked,
                            hasBeenBookmarked = itemHasBeenBookmarked,
                            price = itemPrice,
                            discount = itemDiscount,
                            hasFollowed = itemHasFollowed,
                            hasBeenAddedToCart = itemHasBeenAddedToCart,
                            createdAt = itemCreatedAt,
                            category = itemCategory,
                            responseCount = itemResponseCount,
                            contactPhone = itemPhone,
                            contactEmail = itemEmail
                        )
                    )
                }
                out
            } finally {
                // The finally block closes the statement even when a column lookup or a row read
                // throws.
                stmt.close()
            }
        }
        16 -> (param as Uri).toString()
        17 -> {
            // Truncating division, so 13 gives 2 and 5 gives 0.
            val div = (param as Int) / 6
            div
        }
        18 -> {
            // Negating Int.MIN_VALUE overflows and gives Int.MIN_VALUE back.
            val neg = -(param as Int)
            neg
        }
        // Gives the same result as kind 18.
        19 -> { (param as Int).unaryMinus() }
        20 -> (param as Chat).chatId
        // Adds six keyless items that share one content lambda.
        21 -> { (param as LazyListScope).items(6, null, itemContent = ChatCacheKeys.participantsFlow) }
        // Kinds 22 to 26 give the same results as kinds 4, 3, 5, 6 and 7, including the decrement
        // floored at zero.
        22 -> {
            val base6 = param as Post
            base6.copy(commentCount = (base6.commentCount - 1).coerceAtLeast(0))
        }
        23 -> {
            val base7 = param as Post
            base7.copy(commentCount = base7.commentCount + 1)
        }
        // The like count moves by one in the direction opposite to the old flag, as in kind 5.
        24 -> {
            val base8 = param as Post
            base8.copy(
                hasBeenLiked = !base8.hasBeenLiked,
                likeCount = if (base8.hasBeenLiked) base8.likeCount - 1 else base8.likeCount + 1
            )
        }
        25 -> {
            val base9 = param as Post
            base9.copy(hasBeenBookmarked = !base9.hasBeenBookmarked)
        }
        26 -> {
            val base10 = param as Post
            base10.copy(hasBeenBookmarked = !base10.hasBeenBookmarked)
        }
        // Kinds 27 and 28 each add five keyless items, and differ only in their content lambda.
        27 -> { (param as LazyListScope).items(5, null, itemContent = PostCacheKeys.likesFlow) }
        28 -> { (param as LazyListScope).items(5, null, itemContent = PostCacheKeys.feedFlow) }
        else -> { (param as LazyListScope).items(6, null, itemContent = dialogContentLambda) }
    }
}
