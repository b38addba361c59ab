package app.model

import app.model.PostType as ProductType
import draft.DraftStatus
import draft.FailureReason
import shop.odit.odit.core.data.models.ContactInfoDto
import shop.odit.odit.core.data.models.Location

/**
 * A post under the argument names app.util2.AppUtils3.toDomainPost uses (imagesUrls, brandName, shareCount,
 * initialPrice; no class in the build has the share link, which it sets empty).
 */
@Suppress("UNUSED_PARAMETER")
fun Post(
    postId: Long, profHandle: String, profId: String, profileName: String, profileDpUrl: String?,
    profileLocation: Location?, indexId: String, referenceId: String, type: ProductType, title: String, body: String?,
    imagesUrls: List<*>, videoUrl: String?, dominantColors: List<*>, brandName: String?, likeCount: Long,
    shareCount: Long, bookCounts: Long, commentCount: Long, viewCount: Long, hasBeenLiked: Boolean,
    hasBeenBookmarked: Boolean, initialPrice: String, discount: Int, hasFollowed: Boolean, hasBeenAddedToCart: Boolean,
    createdAt: String, shareUrl: String, category: String?, responseCount: Long, contact: ContactInfoDto?,
): Post = Post(
    postId = postId, profHandle = profHandle, profId = profId, profileName = profileName, profileDpUrl = profileDpUrl,
    profileLocation = profileLocation, indexId = indexId, referenceId = referenceId, type = type, title = title,
    body = body, images = imagesUrls, videoUrl = videoUrl, dominantColors = dominantColors, brand = brandName,
    likeCount = likeCount, cartCount = shareCount, bookCounts = bookCounts, commentCount = commentCount,
    viewCount = viewCount, hasBeenLiked = hasBeenLiked, hasBeenBookmarked = hasBeenBookmarked, price = initialPrice,
    discount = discount, hasFollowed = hasFollowed, hasBeenAddedToCart = hasBeenAddedToCart, createdAt = createdAt,
    category = category, responseCount = responseCount, contact = contact,
)

/** A draft under the argument names app.util2.AppUtils3.toPostDraft uses (imageUri; the lists as read from the entity). */
fun PostDraft(
    draftId: Long, profId: String, title: String, body: String?, brand: String?, category: String,
    referenceId: String?, postType: ProductType, synonyms: List<String>, dominantColors: List<String>,
    imageUri: List<String>, videoUri: String?, status: DraftStatus, failureReason: FailureReason?,
    failureMessage: String?, createdAt: String,
): PostDraft = PostDraft(
    draftId = draftId, profId = profId, title = title, body = body, brand = brand, category = category,
    referenceId = referenceId, postType = postType, synonyms = ArrayList(synonyms), dominantColors = ArrayList(dominantColors),
    imageUris = ArrayList(imageUri), videoUri = videoUri, status = status, failureReason = failureReason,
    failureMessage = failureMessage, createdAt = createdAt,
)
