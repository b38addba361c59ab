package app.model

/**
 * Sales, profit and loss are Double here, while quantity stays a whole Int.
 */
data class GraphPoint(
    val index: Int,
    val label: String,
    val sales: Double,
    val profit: Double,
    val loss: Double,
    val quantity: Int
) {
    /** The names app.chart.ui.ChartScreenContent 0 reads them under, in the order it takes them into the sheet's Analytic. */
    @JvmField val title: String = label
    @JvmField val total: Double = sales
    @JvmField val average: Double = profit
    @JvmField val peak: Double = loss
    @JvmField val low: Int = quantity
}
