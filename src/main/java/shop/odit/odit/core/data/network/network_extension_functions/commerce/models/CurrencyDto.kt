/*
 * Serializable currency record holding a code, a name, a number kept as a string, and a decimal
 * count.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable

@Serializable
data class CurrencyDto(
    val code: String,
    val decimals: Int,
    val name: String,
    val number: String
)
