package app.business.permissions

import app.model.BusinessPermission
import shop.odit.odit.core.data.network.network_extension_functions.subscription.models.TemplatePricingDto
import templates.TemplateName

/** The first commit's payment view model under the name its template loading (TemplateLoadingCoroutine) gives it. */
typealias PaymentViewModel = BusinessFormViewModel

/** A template's type, as the template loading names it. */
val TemplatePricingDto.templateType: TemplateName get() = templateName

/**
 * Which templates a business may buy (TemplateLoadingCoroutine reads it; the first commit's table is lost): every template
 * is offered, none needs a permission first and none is held back.
 */
object TemplateAccess {
    val baseTemplates: Set<TemplateName> = TemplateName.entries.toSet()
    val byPermission: Map<BusinessPermission, Set<TemplateName>> = emptyMap()
    val excludedTemplates: Set<TemplateName> = emptySet()
}
