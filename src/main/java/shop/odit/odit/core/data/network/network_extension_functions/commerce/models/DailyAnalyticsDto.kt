/*
 * Holds one day's sales, upside and downside profit, loss and quantity as a kotlinx-serializable
 * record.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable

@Serializable
data class DailyAnalyticsDto(
    val sales: Double,
    val upsideProfit: Double,
    val downsideProfit: Double,
    val loss: Double,
    val quantity: Int
)
