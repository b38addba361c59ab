/*
 * Bundles five untyped series: sales, upside and downside profit, loss, quantity.
 */
package app.model

data class MonthlyAnalytics(
    val sales: List<Any>,
    val upsideProfit: List<Any> ,
    val downsideProfit: List<Any> ,
    val loss: List<Any> ,
    val quantity: List<Any> ,
)
