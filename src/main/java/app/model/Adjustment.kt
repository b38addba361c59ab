/*
 * Holds one product's quantity adjustment as an immutable value, with its reason, its loss and the
 * employee it is tied to.
 */
package app.model

data class Adjustment(
    val adjustmentId: Long,
    val createdAt: String,

    val productId: Long,
    val productName: String,
    val productImage: String?,

    val quantityDelta: Int,
    val reason: String,

    val loss: Long,

    val employeeId: String,
    val employeeName: String,
    val employeeProfileId: String,
    val employeeImageUrl: String?,
    val employeeRole: EmployeeRole
)
