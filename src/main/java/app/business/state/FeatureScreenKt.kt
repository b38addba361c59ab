/*
 * Renders the business feature settings list from the view model's state flow and turns state
 * fields into passing UI: a snackbar for the toast, a manual sheet for openManualFor and a
 * confirmation dialog for coupledToggleRequest. Each card gets two actions, one that toggles the
 * feature and one that opens its manual, and each row slides and fades in through ContentBox.
 * Dismissing the sheet or the dialog writes null back into the view model's shared mutable state.
 * Confirming the dialog hands the pending request to toggleCoupledFeatures on the view model's
 * scope.
 */
package app.business.state

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import guide.CoupledToggleConfirmDialog as ConfirmationDialog
import guide.FeatureCard
import app.business.components.FeatureManualSheet
import app.model.BusinessCategory
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import x8.y_2

@Composable
fun BusinessFeatureSettings(
    parentController: y_2,
    viewModel: FeatureSettingsViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below started, and state changes are picked up
    // again on return.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    val snackbarHostState = remember { SnackbarHostState() }

    val toast = state.toast

    // Keyed on the toast value, so each new toast cancels any snackbar still waiting for dismissal
    // and shows the new message. A toast equal to the previous one does not restart the effect,
    // and a null toast shows nothing.
    LaunchedEffect(
        toast
    ) {
        toast?.let {
            snackbarHostState.showSnackbar(it.message)
        }
    }

    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        LazyColumn(modifier = Modifier.padding(padding)) {
            // Each row's two actions are remembered per view model and feature item. When the item
            // changes, for example when its enabled flag flips, new actions capture the new item,
            // and FeatureToggleAction computes the requested on/off state from that item.
            itemsIndexed(state.features) { index, feature ->
                ContentBox(index) {
                    // The teaser text is chosen by category, and this when has no else branch, so
                    // a new category will not compile until it gets a text here.
                    FeatureCard(
                        feature,
                        when (feature.kind) {
                            BusinessCategory.BOOKKEEPING_AND_RECORDS -> "Before you flip this on, there's one thing you have to get right first, or every number after it will be wrong..."
                            BusinessCategory.WORKFORCE_OPERATIONS -> "Hiring someone changes what turns on behind the scenes too. Here's exactly what happens..."
                            BusinessCategory.REPORTS_AND_ANALYSIS -> "The difference between knowing what happened and knowing what to do about it..."
                            BusinessCategory.SALES_AND_ADS -> "One brings people in, the other keeps them convinced. Here's the difference, and why it matters..."
                            BusinessCategory.SELL_AND_LISTINGS -> "Every post points back to something you're selling. Here's how the whole flow works, start to finish..."
                        },
                        remember(viewModel, feature) { FeatureToggleAction(viewModel, feature, 0) },
                        remember(viewModel, feature) { FeatureToggleAction(viewModel, feature, 1) }
                    )
                }
            }
        }
    }

    // The manual sheet stays open while openManualFor is non-null, and its dismiss callback clears
    // that field.
    state.openManualFor?.let { kind ->
        FeatureManualSheet(
            kind,
            state.profileType,
            { viewModel._uiState.update { it.copy(openManualFor = null) } }
        )
    }

    // The dialog's explanation is chosen by the trigger's category, and any other category gets an
    // empty text.
    state.coupledToggleRequest?.let { request ->
        ConfirmationDialog(
            request,
            when (request.trigger.kind) {
                BusinessCategory.BOOKKEEPING_AND_RECORDS -> "Shop Reports and Team & Shifts both run directly off your books and ledger. Tillbook keeps them switched together with Books & Stock so nothing breaks quietly behind the scenes."
                BusinessCategory.WORKFORCE_OPERATIONS -> "Staff shifts run directly through your books and ledger. You can't manage a team without Books & Stock switched on too."
                BusinessCategory.REPORTS_AND_ANALYSIS -> "Shop Reports is built entirely from the sales and stock numbers your books produce. It can't work without Books & Stock switched on alongside it."
                else -> ""
            },
            {
                // Reads the request from the current state rather than the captured one and clears
                // it before launching. The dialog closes at once, and a second confirm finds
                // nothing pending. The toggles run on the view model's scope, so they continue
                // after the dialog leaves composition.
                viewModel._uiState.value.coupledToggleRequest?.let { pending ->
                    viewModel._uiState.update { it.copy(coupledToggleRequest = null) }
                    viewModel.viewModelScope.launch { toggleCoupledFeatures(viewModel, pending) }
                }
            },
            { viewModel._uiState.update { it.copy(coupledToggleRequest = null) } }
        )
    }
}

/**
 * Wraps content in an entrance animation: it starts 70 px lower and fully transparent, then
 * springs into place and fades in.
 */
@Composable
fun ContentBox(index: Int, content: @Composable () -> Unit) {
    val slide = remember { Animatable(70f) }
    val fade = remember { Animatable(0f) }

    // Keyed on Unit, so the animation runs once each time the box enters composition, including
    // when a lazy row is recreated after scrolling back into view. The two launches run the slide
    // and the fade in parallel.
    LaunchedEffect(
        Unit
    ) {
        launch {
            // Medium bouncy damping lets the slide overshoot slightly past zero before it settles.
            slide.animateTo(
                targetValue = 0f,
                animationSpec = spring(
                    Spring.DampingRatioMediumBouncy,
                    Spring.StiffnessHigh,
                )
            )
        }
        launch {
            fade.animateTo(
                targetValue = 1f,
                animationSpec = spring(Spring.DampingRatioNoBouncy, Spring.StiffnessHigh)
            )
        }
    }
    Box(
        modifier = Modifier.graphicsLayer {
            translationY = slide.value
            alpha = fade.value
        }
    ) { content() }
}
