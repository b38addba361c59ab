package app.model

import kotlinx.serialization.Serializable

/** An interaction with a post, logged for recommendations (serial name shop.odit.odit.core.data.models.InteractionType). */
@Serializable
enum class PostAction { LIKE, BOOKMARK, COMMENT_ADD, COMMENT_CHECK, CART_ADD, INQUIRY, LOCATION_CHECK, SHOP_CHECK, VIEW_MORE }
