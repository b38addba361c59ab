package ri

import app.model.Post
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto

/** The post mapper that the feed view models call under this merged holder's name. */
object t_2 {
    /** A stored draft as the draft lists hold it (app.ui.CollectorAdapter kinds 18 and 23): the entity itself, which the rows read. */
    @JvmStatic
    fun u(entity: shop.odit.odit.core.data.local.room.entities.post.PostDraftEntity): Any = entity

    /** A post from the server as the feed shows it; its distance is filled in by the caller. */
    @JvmStatic
    fun v(dto: PostDto) = Post(
        postId = dto.postId, profHandle = dto.profHandle, profId = dto.profId, profileName = dto.profileName,
        profileDpUrl = dto.profileDpUrl, profileLocation = dto.profileLocation, indexId = dto.indexId,
        referenceId = dto.referenceId, type = dto.type, title = dto.title, body = dto.body, images = dto.images,
        videoUrl = dto.videoUrl, dominantColors = dto.dominantColors, brand = dto.brand, likeCount = dto.likeCount,
        cartCount = dto.cartCount, bookCounts = dto.bookCounts, commentCount = dto.commentCount, viewCount = dto.viewCount,
        hasBeenLiked = dto.hasBeenLiked, hasBeenBookmarked = dto.hasBeenBookmarked, price = dto.price,
        discount = dto.discount, hasFollowed = dto.hasFollowed, hasBeenAddedToCart = dto.hasBeenAddedToCart,
        createdAt = dto.createdAt, category = dto.category, responseCount = dto.responseCount, contact = dto.contact,
    )
}
