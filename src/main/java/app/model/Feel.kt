package app.model

import kotlinx.serialization.Serializable

/** Visual feel of the web storefront. */
@Serializable
enum class Feel { DEFAULT, MINIMAL, BOLD }
