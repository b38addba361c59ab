package app.model

import kotlinx.serialization.Serializable

/** Kind of search suggestion. */
@Serializable
enum class SuggestionType { SEARCH, BRAND, COLOR }
