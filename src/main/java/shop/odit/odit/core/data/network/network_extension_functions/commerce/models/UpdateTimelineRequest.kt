package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable

/**
 * UpdateTimelineRequest - запрос на обновление timeline данных
 */
@Serializable
data class UpdateTimelineRequest(
    val year: Int? = null,
    val month: Int? = null,
    val days: List<Int>? = null,
    val hours: List<Int>? = null
)
