/*
 * Groups five untyped lists of figures: sales, upside profit, downside profit, loss and quantity.
 */
package app.model

data class AnnualAnalytics(
    val sales: List<*>,
    val upsideProfit: List<*>,
    val downsideProfit: List<*>,
    val loss: List<*>,
    val quantity: List<*>
)
