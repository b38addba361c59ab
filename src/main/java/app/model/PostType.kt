package app.model

import kotlinx.serialization.Serializable

/** Kind of post. */
@Serializable
enum class PostType { PRODUCT, SERVICE, REQUEST }
