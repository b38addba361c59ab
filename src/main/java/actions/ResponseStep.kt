package actions

/** Steps of a response to a request post, in order. */
enum class ResponseStep { MEDIA, DESCRIPTION, PRICE, REVIEW }
