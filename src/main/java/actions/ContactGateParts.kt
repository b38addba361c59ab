package actions

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import viewmodel.ResponseViewModel

// What the first commit's ContactGateScreen (the response form's Scaffold body) calls and no file holds.

/** The gate the form shows (loading, intro, the steps, error). */
typealias GateState = ResponseStatus

/** The step shown. */
typealias FeaturesViewModel = ResponseStep

/**
 * The gate's pages (ResponseStepContent) over the form's close and paging actions on [navController]; the form's state is
 * read from its holder [formState].
 */
@Suppress("UNCHECKED_CAST")
fun ContactGateContent(
    navController: NavHostController, viewModel: CreateResponseViewModel, step: ResponseStep, skippable: Boolean, required: Boolean,
    nextEnabled: Boolean, index: Int, pagerState: MutableIntState, steps: List<*>, mediaLauncher: ManagedActivityResultLauncher<*, *>,
    cameraLauncher: ManagedActivityResultLauncher<*, *>, formState: MutableState<Any?>, cameraUri: MutableState<Any?>,
): @Composable AnimatedContentScope.(GateState) -> Unit = ResponseStepContent(
    ResponseViewModel(navController, viewModel), viewModel, step, skippable, required, nextEnabled, index, pagerState, steps as List<Any>,
    mediaLauncher, cameraLauncher, formState.value as CreateResponseScreenState, cameraUri as MutableState<Uri?>,
)

/** The status dialog's Retry (kind 0): the response is sent again. */
class ContactGateCallback(private val viewModel: CreateResponseViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.submit()
}
