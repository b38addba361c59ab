/*
 * Draws the form body for one FormStep inside an animated content scope, picked by the step's
 * ordinal. Each step's composable reads fields from uiState and gets callbacks remembered on the
 * view model. Ordinals 0 to 5 map, in order, to the name, category, pricing, footer, employee
 * selection and image preview content.
 */
package service

import actions.SetStateAction
import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import d.g_2
import app.coroutines2.c_2
import app.room.support.j1_2
import shared.LauncherAction
import shared.ViewModelEffect
import steps.StepSelectAction
import app.ui.state.e_2

class ServiceStepContent(
    private val uiState: CreateServiceScreenState,
    private val viewModel: ServiceFormViewModel,
    private val pagerState: e_2,
    private val scope: Int,
    private val categorySuggestions: List<String>,
    private val categorySearch: j1_2,
    private val categoryFetch: List<model.Employee>,
    private val onCreateServiceCategory: c_2,
    private val onServiceTypeSelected: g_2,
    private val currentStep: MutableState<*>,
    private val formStep: MutableState<*>
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, step: FormStep) {
        // The mapping uses ordinal positions, so reordering the enum's constants changes which
        // content each step shows.
        when (step.ordinal) {
            0 -> NameValidatedField(
                uiState.name,
                remember(viewModel) { viewModel::updateName }
            )

            1 -> {
                // Keyed on Unit, the effect runs once each time step 1 enters composition. Leaving
                // the step and coming back starts it again.
                LaunchedEffect(Unit, remember(viewModel) { ViewModelEffect(viewModel, null, 9) })
                CategoryHeader(
                    remember(viewModel) { ResetStateAction(viewModel, 8) },
                    remember(viewModel, scope, categorySuggestions, categorySearch, uiState) {
                        StepSelectAction(scope, 1, viewModel, currentStep, categorySearch, uiState, categorySuggestions)
                    },
                    pagerState
                )
            }

            2 -> ServicePricingContent(
                uiState.isFixedPrice, uiState.price, uiState.priceDescription,
                remember(viewModel) { ResetStateAction(viewModel, 9) },
                remember(viewModel) { viewModel::updatePricing },
                remember { SetStateAction(16, formStep) }
            )

            3 -> ServiceFooter(
                uiState.isLimitless, uiState.bulk,
                remember(viewModel) { ResetStateAction(viewModel, 10) },
                remember(viewModel) { ResetStateAction(viewModel, 11) },
                remember(viewModel) { ResetStateAction(viewModel, 12) }
            )

            4 -> ServiceSelectionPage(
                categoryFetch, uiState.selectedEmployees, onCreateServiceCategory,
                remember(viewModel) { ServiceActionDispatcher(viewModel, 6) }
            )

            5 -> {
                // Only the first picked photo's Uri is previewed. It is null when no photo has
                // been picked.
                val firstOrNull: Uri? = uiState.pickedPhotos.firstOrNull()?.first
                ImagePreview(
                    firstOrNull,
                    remember(onServiceTypeSelected) { LauncherAction(onServiceTypeSelected, 19) }
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
