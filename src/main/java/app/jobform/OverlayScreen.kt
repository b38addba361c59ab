/*
 * Builds the employee request screen from the view model's uiState. The screen lays out a Scaffold
 * and three bottom dialogs, and it reruns side-effect tasks whenever the request state or the
 * toast changes. The same SnackbarHostState feeds both the toast effect and the Scaffold's
 * snackbar host. One remembered boolean flag is shared by the main content and the confirm sheet.
 * Each dialog opens from its own uiState flag and closes through viewModel.closeSheets. Header
 * stacks two strings for use inside this screen's content.
 */
package app.jobform

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import app.screen.ShopScreenLambda
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import provider.employeepost.ToastEventLambda
import app.contact.BaseDialog
import app.employees.ui.ScreenContentLambda
import app.flow.bridge.ShopSuspendTask
import app.ui.state.PostLoadState
import design.AppText
import shop.odit.odit.core.ui.common_states.ToastEvent
import text.TextSize
import x8.y_2

const val FLAG_A = 0

const val FLAG_B = 0

@Composable
fun OverlayScreen (

    parentController: y_2,
    viewModel: EmployeeRequestViewModel = hiltViewModel()

) {

        // Collects only while the lifecycle is at least started, so updates arriving in the
        // background are not collected; each new value recomposes the whole screen.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        // remember keeps one host across recompositions; a new host each time would drop snackbars
        // already queued.
        val eventHandler = remember { SnackbarHostState() }

        // One instance goes to both ShopScreenLambda and ScreenContentLambda, so a change made in
        // either one shows in the other.
        val showFlag = remember {

                mutableStateOf(false)
        }

        val requestState: PostLoadState = (uiState.requestState)

        val toastEvent: ToastEvent? = uiState.toast

        // Restarts only when requestState becomes unequal to the previous value, cancelling the
        // running task; uiState is the snapshot taken at launch.
        LaunchedEffect (requestState) {

            ShopSuspendTask (parentController, viewModel, uiState)
        }

        // Keyed on the toast itself, so the same toast emitted twice in a row does not launch the
        // task again.
        LaunchedEffect (toastEvent)

    {

        ShopSuspendTask (

                viewModel,
                uiState,
                eventHandler
        )

    }
            // The padding lambda is called directly with currentComposer and a changed mask of 0,
            // so it recomposes without skipping; rememberUpdatedState lets it read the latest
            // uiState.
            Scaffold(

                snackbarHost = {

                ToastEventLambda (eventHandler, uiState)
                },
                content = {


                    paddingArgs -> ShopScreenLambda (parentController, rememberUpdatedState(uiState), viewModel, showFlag, 10).invoke(paddingArgs, currentComposer, 0)


            }
        )



            BaseDialog (

                visible =  uiState.isConfirmSheetOpen,

                onDismiss = {

                    viewModel.closeSheets ()

                },
                content = {

                    ScreenContentLambda (viewModel, rememberUpdatedState(uiState), showFlag, 16).invoke(currentComposer, 0)

            }
        )


        // Role sheet takes 65% of the width; dismissing it closes every sheet through closeSheets.
        BaseDialog ( visible =

                uiState.
                                    isRoleSheetOpen



        ,
                onDismiss = {
                    viewModel.closeSheets ()},
                    widthFraction = 0.65F,


                content = {

                RoleSheetContent  ( viewModel ,   uiState  ,

                        )     }

            )






                    // run only returns the flag, so visibility follows isFrequencySheetOpen
                    // exactly; the width is 55%.
                    BaseDialog ( visible =

                            run { ( uiState.isFrequencySheetOpen

                            ) }



                            ,
                onDismiss = { viewModel.closeSheets(

                    ) },

                    widthFraction = 0.55f,

                content = {

                    FrequencySheetContent  (
                            viewModel,
                            uiState,
                            )
                }

                )

}








    /**
     * Places primary above secondary across the full width.
     */
    @Composable
    fun Header(primary: String, secondary: String) {

    Column(
        modifier = Modifier.fillMaxWidth(),
            verticalArrangement = e0.i_2.g,
            horizontalAlignment =
            y1.b_2.Z
        ) {

    // The smaller text uses the outline colour, which sets it below the secondary line.
    AppText(text = primary,
            color = androidx.compose.material3.MaterialTheme.colorScheme.outline,
            fontSize = TextSize.Small)
    AppText(text = secondary,
        fontSize = TextSize.Medium,
        fontWeight = n3.w_2.r)
}
}

/**
 * OverlayTitle (lost composable): a row of two strings as the first commit's Java app.actions2.ScreenActionLambda 8 restarts
 * it with its composer; type-only: nothing in the first commit constructs ScreenActionLambda.
 */
@Suppress("UNUSED_PARAMETER")
fun OverlayTitle(label: String, message: String, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("OverlayTitle is not rebuilt")
