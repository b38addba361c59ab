package app.blocks

import app.actions2.ScopeHost
import app.business.state.FeatureSettingsViewModel
import app.business.state.featureItems
import app.pricing.toDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity

/**
 * Suspending blocks that CoroutineStateMachine starts with their target ([captured]); the completion is the compiled form's
 * and unused. Kind 9: each stored form of the business's profile puts its features into the features screen's state.
 * Kind 12: a ScopeHost's work in the scope it is given.
 */
class SuspendBlock(val captured: Any?, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            9 -> {
                val viewModel = captured as FeatureSettingsViewModel
                val profile = (value as app.profile3.ProfileWithSubscription?)?.toDomain() ?: return
                viewModel._uiState.update { it.copy(features = profile.featureItems()) }
            }
            12 -> (captured as ScopeHost).body(value as CoroutineScope)
            // lambdas.LambdaDispatcher 0: a block handed to the scope from another thread, run there.
            15 -> (captured as () -> Any?)()
        }
    }
}
