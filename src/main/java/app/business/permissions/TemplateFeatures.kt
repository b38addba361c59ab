/*
 * A sheet step carrying one template, which toString prints under the label Features instead of
 * the class name.
 */
package app.business.permissions

import shop.odit.odit.core.data.network.network_extension_functions.subscription.models.TemplatePricingDto

data class TemplateFeatures(
    val template: TemplatePricingDto,
) : SheetStep {
    override fun toString(): String = "Features(template=$template)"
}
