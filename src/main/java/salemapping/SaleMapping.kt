package salemapping

import app.mappers.dtoToAuditorSaleEntity
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.AuditorSaleDto

/** The sale the shift socket sends, as the row the auditor's review pages (app.flow.mapper2.SuspendActionJob 0): the build's
 * mapper of PagedRemoteMediator 2, the row kept under [shiftId] as that mediator keeps a page's rows. */
fun AuditorSaleDto.toEntity(shiftId: String) = dtoToAuditorSaleEntity(this, shiftId)

/** The seller and the amount under the names SuspendActionJob 0 announces them by: the DTO's employeeId and sales. */
val AuditorSaleDto.soldBy get() = employeeId
val AuditorSaleDto.amount get() = sales
