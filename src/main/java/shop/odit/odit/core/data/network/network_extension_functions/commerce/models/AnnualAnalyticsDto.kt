/*
 * Serializable yearly analytics made of separate lists for sales, upside profit, downside profit,
 * loss and quantity.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable

@Serializable
data class AnnualAnalyticsDto(
    val sales: List<Long>,
    val upsideProfit: List<Long>,
    val downsideProfit: List<Long>,
    val loss: List<Long>,
    val quantity: List<Int>
)
