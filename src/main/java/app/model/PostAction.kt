package app.model

import kotlinx.serialization.Serializable

/** A user interaction with a post, logged for ranking. */
@Serializable
enum class PostAction { LIKE, BOOKMARK, CART_ADD, COMMENT_ADD, COMMENT_CHECK, INQUIRY, LOCATION_CHECK, SHOP_CHECK, VIEW_MORE }
