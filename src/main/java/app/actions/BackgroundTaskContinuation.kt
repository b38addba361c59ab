package app.actions

import app.actions3.ShopViewModel
import app.model.ProfileType
import app.model.toProfile
import app.schedule.loadSchedule
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * A case of the app's merged suspend-block holder of this package, as the related-media screen starts it (TimelineActions 15;
 * the holder is in no first-commit file): kind 6 reloads the own business profiles that may answer the post (retail,
 * provider, employee: the stored work profiles) into the profile sheet (kind 13 the same on the post detail); kind 25 reloads the weekly schedule; kind 5 (the
 * Business tab's app.flow.FlowActionRunner, its default kind) fetches the plans' price list again (GET the pricing
 * templates, kept in the preferences the payment sheet reads); kind 20 (the map's search screen)
 * scrolls its field to the end.
 */
class BackgroundTaskContinuation(private val viewModel: Any?, private val completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 5) {
            (viewModel as app.flow.BusinessWorkProfileViewModel).nTemplateRepo.syncTemplatePricing("v1")
            return
        }
        // Kind 20: the map's search screen's field (app.search2.SearchResultsContent 0) scrolled to the end of its text.
        if (kind == 20) return (viewModel as scroll.ScrollState).state.let { it.scrollTo(it.maxValue) }.let { }
        // Kind 25: the weekly schedule's reload (app.schedule.StateUpdateAction's default kind), as f3_2 25 loads it first.
        if (kind == 25) return (viewModel as app.schedule.ScheduleViewModel).loadSchedule()
        // Kind 26 (the provider dashboard's upload dialog's OK): the business loaded again, its new picture with it.
        if (kind == 26) return (viewModel as app.flow.mapper.ProviderDashBoardViewModel).refresh()
        // Kind 13: the post detail's profile sheet (app.relatedposts.ui.TimelineActions 12), the same reload over its state.
        if (kind == 13) {
            val explore = viewModel as app.relatedposts.ui.ExploreViewModel
            explore._uiState.update { it.copy(isReloadingProfiles = true) }
            val types = listOf(ProfileType.RETAILER, ProfileType.PROVIDER, ProfileType.EMPLOYEE).map { it.name }
            val profiles = (explore.localProfileRepo.observeProfilesByTypes(types).first() as List<*>).filterIsInstance<ProfileEntity>().map { it.toProfile() }
            explore._uiState.update { it.copy(handlerProfiles = profiles, isReloadingProfiles = false) }
            return
        }
        val vm = viewModel as ShopViewModel
        vm.stateFlow.update { it.copy(isReloadingProfiles = true) }
        val types = listOf(ProfileType.RETAILER, ProfileType.PROVIDER, ProfileType.EMPLOYEE).map { it.name }
        val profiles = (vm.localProfileRepo.observeProfilesByTypes(types).first() as List<*>).filterIsInstance<ProfileEntity>().map { it.toProfile() }
        vm.stateFlow.update { it.copy(handlerProfiles = profiles, isReloadingProfiles = false) }
    }
}
