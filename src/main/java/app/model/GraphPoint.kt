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
)
