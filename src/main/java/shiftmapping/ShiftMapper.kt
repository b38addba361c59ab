// Lost mapper of the app's own that app.actions.ComposeLambda2 imports: the build's ShiftDto mapping.
package shiftmapping

import mappers.toShift
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ShiftDto

object ShiftMapper {
    fun toShift(dto: ShiftDto) = dto.toShift()
}
