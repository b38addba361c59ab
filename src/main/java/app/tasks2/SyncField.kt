package app.tasks2

/** A web storefront setting being saved. */
enum class SyncField { COVER_IMAGE, COVER_VIDEO, PRIMARY_COLOR, FONT }
