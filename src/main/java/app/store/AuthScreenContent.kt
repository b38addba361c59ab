/*
 * Builds the login screen as a lazy list by adding seven items in a fixed order on each
 * invocation. Constructor values are passed down only to the composables that need them: the nav
 * controller, view model, UI state, enabled flag, coroutine scope, context helper, context and
 * action callback. The item order is the order in which the sections appear in the list.
 */
package app.store

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.chat.ui.EnabledSection
import app.store.ContentBuilder
import app.store.RequestScreenContent
import kotlinx.coroutines.CoroutineScope

class AuthScreenContent(private val controller: NavController, private val viewModel: LoginViewModel, private val uiState: MutableState<LoginScreenState>, private val enabled: Boolean, private val coroutineScope: CoroutineScope, private val contextHelper: ContextHelper, private val context: Context, private val onAction: (Any?) -> Unit) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        p1.item { RequestScreenContent(controller) }
        p1.item { LoginTitle() }
        p1.item { ComposeSlotLambda(viewModel, uiState) }
        p1.item { EnabledSection(viewModel, enabled) }
        p1.item { OrDivider() }
        // Only this item receives the coroutine scope, context helper, context and action
        // callback.
        p1.item { ContentBuilder(coroutineScope, contextHelper, context, onAction, viewModel) }
        p1.item { LoginFooter(controller) }
    }
}
