package app.model

/** Kind of item attached to a chat message. */
enum class ChatItemType { PRODUCT, SERVICE }
package app.model

import kotlinx.serialization.Serializable

/** Kind of item tagged in a chat message. */
@Serializable
enum class ChatItemType { PRODUCT, SERVICE }
