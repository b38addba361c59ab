package app.model

/** One period's totals as the analytics screen shows them (a day, or a month or year summed from its lists). */
data class Analytic(
    val sales: Double,
    val upsideProfit: Double,
    val downsideProfit: Double,
    val loss: Double,
    val quantity: Int,
)
