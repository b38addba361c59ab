/*
 * Serializable pricing entry for one template, as held in a subscription's templates list.
 */
package shop.odit.odit.core.data.network.network_extension_functions.subscription.models

import app.model.BusinessType
import kotlinx.serialization.Serializable
import templates.TemplateName

/**
 * No property has a default, so decoding fails if any of these fields is missing from the payload.
 */
@Serializable
data class TemplatePricingDto(
    val templateId: String,
    val templateName: TemplateName,
    val templateDesc: String,
    val priceKes: Double,
    val businessType: BusinessType,
    val version: String,
    val features: List<String>
)
