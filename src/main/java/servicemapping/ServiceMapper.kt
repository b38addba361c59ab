// Lost mapper of the app's own that app.actions.ComposeLambda2 imports: the build's PrivateServiceDto mapping.
package servicemapping

import app.helpers.toServiceModelFromDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.PrivateServiceDto

object ServiceMapper {
    fun toPrivateService(dto: PrivateServiceDto) = dto.toServiceModelFromDto()
}
