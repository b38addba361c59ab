/*
 * Serializable search query; paging defaults to page 0 and size 20.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable

@Serializable
data class SearchCurrencyRequest(
    val query: String,
    val page: Int = 0,
    val size: Int = 20
)
