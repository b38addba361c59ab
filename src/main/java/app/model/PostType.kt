package app.model

/** Kind of a feed post (the feed tabs Requests / Products / Services). */
enum class PostType { REQUEST, PRODUCT, SERVICE }
