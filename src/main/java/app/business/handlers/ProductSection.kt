package app.business.handlers

/** Steps of the product post editor, in order. */
enum class ProductSection { PRODUCT, MEDIA, TITLE, DESCRIPTION, BRAND, TAGS, REVIEW }
