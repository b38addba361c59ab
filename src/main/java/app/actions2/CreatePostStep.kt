package app.actions2

/** Steps of the request post form, in order. */
enum class CreatePostStep { REQUEST_TYPE, TITLE, DESCRIPTION, CATEGORY, LOCATION, MEDIA, BRAND, SYNONYMS, PREVIEW }
