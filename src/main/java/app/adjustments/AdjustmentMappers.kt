package app.adjustments

import app.model.Adjustment
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.AdjustmentDto

/** Mappers that R8 merged into one class; here the one app.product.PagedLoader calls. */
object AdjustmentMappers {
    /** The stock adjustment of a response row. */
    fun toAdjustment(it: AdjustmentDto) = Adjustment(it.adjustmentId, it.createdAt, it.productId, it.productName, it.productImage,
        it.quantityDelta, it.reason, it.loss, it.employeeId, it.employeeName, it.employeeProfileId, it.employeeImageUrl, it.employeeRole)
}
