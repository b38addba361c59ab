package app.mappers

import app.model.AuditorSale
import app.model.EmployeeRole
import core.TaskHandler
import shop.odit.odit.core.data.local.room.entities.sale.AuditorSaleEntity

/** A stored auditor sale as the domain model: images decoded from their JSON list, the role by name. */
fun entityToAuditorSale(entity: AuditorSaleEntity) = AuditorSale(
    entity.saleId, entity.createdAt, entity.productId, entity.productName, TaskHandler(27).decodeItems(entity.productImages),
    entity.quantity, entity.remainingStock, entity.sales, entity.upsideProfit, entity.downsideProfit, entity.loss,
    entity.employeeId, entity.employeeName, entity.employeeDpUrl, entity.employeeProfileId, EmployeeRole.valueOf(entity.employeeRole),
)
