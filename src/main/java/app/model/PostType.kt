package app.model

import kotlinx.serialization.Serializable

/**
 * Kind of a feed post (the feed tabs Requests / Products / Services). In the first commit's order: its readers of the
 * ordinal (app.search2.RetailerSelectAction, TaskDispatcher 20) take 0 for a retailer's, 1 a provider's, 2 a user's post.
 */
@Serializable
enum class PostType { PRODUCT, SERVICE, REQUEST }
