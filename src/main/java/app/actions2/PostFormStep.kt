package app.actions2

/** Steps of the post form, in order. */
enum class PostFormStep { TYPE, TITLE, DESCRIPTION, CATEGORY, LOCATION, MEDIA, BRAND, TAGS, REVIEW }
