package app.model

/**
 * Domain model for sale audit data
 */
data class AuditorSale(
    val saleId: Long,
    val createdAt: String,

    val productId: Long,
    val productName: String,
    val productImages: List<*>,

    val quantity: Int,          // quantity sold in this sale
    val remainingStock: Int,    // stock left

    val sales: String,
    val upsideProfit: String,
    val downsideProfit: String,
    val loss: String,

    val employeeId: String,
    val employeeName: String,
    val employeeDpUrl: String?,
    val employeeProfileId: String,
    val employeeRole: EmployeeRole
)
