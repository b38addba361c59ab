/*
 * Carries analytics as separate lists for sales, upside profit, downside profit, loss and
 * quantity; nothing here checks that the list lengths match.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable

@Serializable
data class MonthlyAnalyticsDto(
    val sales: List<Double>,
    val upsideProfit: List<Double>,
    val downsideProfit: List<Double>,
    val loss: List<Double>,
    val quantity: List<Int>
)
