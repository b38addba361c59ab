package mappers

import chat.toScheduleModel as scheduleModel
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProviderScheduleDto

/** A provider's schedule as the booking sheets read it, under the name app.feed.ProviderSlotsLoader imports (chat's mapper). */
fun ProviderScheduleDto.toScheduleModel() = scheduleModel()
