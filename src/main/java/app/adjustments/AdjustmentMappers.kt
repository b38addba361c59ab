package app.adjustments

import app.model.Adjustment
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.AdjustmentDto

/** Mappers that R8 merged into one class; here the member app.product.PagedLoader's adjustment pages call. */
object AdjustmentMappers {
    fun toAdjustment(it: AdjustmentDto) = Adjustment(it.adjustmentId, it.createdAt, it.productId, it.productName, it.productImage,
        it.quantityDelta, it.reason, it.loss, it.employeeId, it.employeeName, it.employeeProfileId, it.employeeImageUrl, it.employeeRole)
}
