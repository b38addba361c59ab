/*
 * Builds the list of templates a profile can still buy. It reads pricing from a cached JSON
 * preference, keeps entries for the view model's business type, and drops owned templates and
 * those its permissions don't unlock. The result goes into state with a default selection. If
 * nothing is cached for the type and no sync has run yet, it syncs and hands off to loadTemplates.
 * If the list is still empty after that, it records an error. It ends by recalculating the total
 * from the new selection.
 */
package app.business.permissions

import app.storage.readPreference
import app.model.BusinessPermission
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import shop.odit.odit.core.data.network.network_extension_functions.subscription.models.TemplatePricingDto

// Runs inside PaymentViewModel.loadTemplates(): shows the templates this profile may still buy,
// syncing the pricing list once when the cache holds none for the business type.
internal suspend fun PaymentViewModel.fetchTemplates(
    ownedTemplateNames: Set<String>,
    requestedTemplates: Set<String>,
    alreadySynced: Boolean,
) {
    // Marks loading and clears any old error first. The error and success paths below reset
    // isLoadingTemplates. The sync path returns with it still true.
    state.update { it.copy(isLoadingTemplates = true, templateLoadError = null) }

    val cachedJson = templatePricingSync.preferences.readPreference("template_pricing_list")
    // A blank preference and JSON that fails to decode both give an empty list, which counts as no
    // cache and leads to a sync.
    val cached: List<TemplatePricingDto> = if (cachedJson.isBlank()) {
        emptyList()
    } else {
        runCatching {
            Json.decodeFromString(ListSerializer(TemplatePricingDto.serializer()), cachedJson)
        }.getOrDefault(emptyList())
    }
    val forBusiness = cached.filter { it.businessType == businessType }

    if (forBusiness.isEmpty() && !alreadySynced) {
        // Nothing cached for this business type: refresh the pricing list, then load again.
        templatePricingSync.syncTemplatePricing("v1")
        loadTemplates(ownedTemplateNames, requestedTemplates, true)
        return
    }

    // Pricing is still missing after a sync. Only the loading flag and error change, and the
    // previous templates and selection stay in state.
    if (forBusiness.isEmpty()) {
        state.update {
            it.copy(
                isLoadingTemplates = false,
                templateLoadError = "Something went wrong while fetching payment methods",
            )
        }
        return
    }

    // Unknown permission names are skipped.
    val permissions = profileFeatures
        .mapNotNull { runCatching { BusinessPermission.valueOf(it) }.getOrNull() }
        .toSet()
    // Unlocked names are the base templates plus each recognised permission's entry in
    // byPermission, minus the excluded set, compared by name. A permission without an entry adds
    // nothing.
    val unlockedTemplateNames = buildSet {
        addAll(TemplateAccess.baseTemplates)
        for (permission in permissions) {
            TemplateAccess.byPermission[permission]?.let { addAll(it) }
        }
    }.minus(TemplateAccess.excludedTemplates).map { it.name }.toSet()

    // A template is offered only when it is both unlocked and not already owned.
    val purchasable = forBusiness.filter {
        it.templateType.name !in ownedTemplateNames && it.templateType.name in unlockedTemplateNames
    }

    // Ordinal 0 defaults to posts and products, 1 to posts and services, and any other ordinal
    // throws. Owned names are removed, so owning UNLIMITED_POSTS with ordinal 0 leaves
    // {UNLIMITED_PRODUCTS}.
    val defaultSelection = when (businessType.ordinal) {
        0 -> setOf("UNLIMITED_POSTS", "UNLIMITED_PRODUCTS")
        1 -> setOf("UNLIMITED_POSTS", "UNLIMITED_SERVICES")
        else -> throw NoWhenBranchMatchedException()
    } - ownedTemplateNames

    // Earlier selections survive only if they can still be bought.
    val keptSelection = requestedTemplates.filter { name ->
        purchasable.any { it.templateType.name == name }
    }

    // The selection is a set union, so a name that is both default and requested appears once.
    state.update {
        it.copy(
            isLoadingTemplates = false,
            availableTemplates = purchasable,
            ownedTemplateNames = ownedTemplateNames,
            selectedTemplates = defaultSelection + keptSelection,
        )
    }
    // Runs after the update, so the price is computed from the selection just stored.
    updateTotalPrice()
}
