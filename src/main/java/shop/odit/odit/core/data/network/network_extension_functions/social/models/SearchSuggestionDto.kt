/*
 * Serializable suggestion entry pairing a token with its SuggestionType and a Long weight; no
 * field has a default.
 */
package shop.odit.odit.core.data.network.network_extension_functions.social.models

import kotlinx.serialization.Serializable
import app.model.SuggestionType

@Serializable
data class SearchSuggestionDto(
    val token: String,
    val type: SuggestionType,
    val weight: Long
)
