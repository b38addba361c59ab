package app.mapping

import mappers.toScheduleModel
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProviderScheduleDto

// The provider's schedule from the server's answer, in the call form app.feed3.ProviderScheduleLoader uses (lost; written
// from its call).
fun toScheduleModel(dto: ProviderScheduleDto) = dto.toScheduleModel()
