package app.mappers

import app.model.AuditorSale
import app.model.EmployeeRole
import core.Dispatcher
import core.decodeItems
import core.encodeList
import shop.odit.odit.core.data.local.room.entities.sale.AuditorSaleEntity
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.AuditorSaleDto

/** A stored auditor sale as the domain model: images decoded from their JSON list, the role by name. */
fun entityToAuditorSale(entity: AuditorSaleEntity) = AuditorSale(
    entity.saleId, entity.createdAt, entity.productId, entity.productName, Dispatcher(27).decodeItems(entity.productImages),
    entity.quantity, entity.remainingStock, entity.sales, entity.upsideProfit, entity.downsideProfit, entity.loss,
    entity.employeeId, entity.employeeName, entity.employeeDpUrl, entity.employeeProfileId, EmployeeRole.valueOf(entity.employeeRole),
)

/** The auditor_sales_table row of a sale of shift [shiftId]: images as a JSON list, amounts as plain decimals. */
fun dtoToAuditorSaleEntity(dto: AuditorSaleDto, shiftId: String) = AuditorSaleEntity(
    dto.saleId, dto.createdAt, dto.productId, dto.productName, Dispatcher(27).encodeList(dto.productImages), dto.quantity,
    dto.remainingStock, plain(dto.sales), plain(dto.upsideProfit), plain(dto.downsideProfit), plain(dto.loss), dto.employeeId,
    dto.employeeName, dto.employeeDpUrl, dto.employeeProfileId, dto.employeeRole.name, shiftId,
)

private fun plain(amount: Double) = java.math.BigDecimal.valueOf(amount).toPlainString()
