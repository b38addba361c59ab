package app.model

import kotlinx.serialization.Serializable

/** Colour theme of the web storefront. */
@Serializable
enum class WebPrefs { LIGHT, DARK }
