/*
 * Returns the content lambda for an AnimatedContent keyed by ResponseGate, choosing a screen by
 * the gate's ordinal rather than by name, so reordering that enum's entries changes which screen
 * each gate shows. Ordinals 0 to 3 map to a spinner, the intro, the step pager and the error
 * screen; any other ordinal throws. In the pager, the current index and pagerState are handed to
 * the store for close and back and to the controller for next, while the prompt launchers and form
 * states pass straight through to ResponseStepPage.
 */
package actions

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import components.AppText
import components.ErrorState
import errors.ErrorInfo
import navigation.StepNavigationBar
import progress.LoadingIndicator
import text.TextSize
import theme.LocalAppColors
import theme.secondaryBackground
import theme.secondaryText
import viewmodel.ResponseViewModel

/**
 * Content shown for each gate of the response flow: loading, intro, the step pager and the error state.
 */
fun ResponseStepContent(
    store: ResponseViewModel,
    callbacks: ResponseController,
    step: ResponseStep,
    skippable: Boolean,
    required: Boolean,
    nextEnabled: Boolean,
    index: Int,
    pagerState: MutableIntState,
    responses: List<Any>,
    promptOne: ManagedActivityResultLauncher<*, *>,
    promptTwo: ManagedActivityResultLauncher<*, *>,
    titleState: CreateResponseScreenState,
    bodyState: MutableState<Uri?>,
): @Composable AnimatedContentScope.(ResponseGate) -> Unit = { gate ->
    when (gate.ordinal) {
        // Ordinal 0 shows only a centered 32dp spinner with no way to close.
        0 -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            LoadingIndicator(Modifier.size(32.dp))
        }

        // The first lambda starts the response and the second closes the flow.
        1 -> ResponseIntro(
            { store.startResponse() },
            { store.close() },
        )

        // systemBarsPadding keeps the header and navigation bar clear of the status and navigation
        // bars.
        2 -> Column(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
            // Header: close button and step counter
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The current index and pagerState are passed along, so closing is handled
                // relative to the step being shown.
                ResponseCloseButton({ store.closeStep(index, pagerState) })
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(10))
                        .background(LocalAppColors.current.secondaryBackground)
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                ) {
                    // The counter is 1-based and its total is the number of responses; for
                    // example, index 2 with five responses reads "3 / 5".
                    AppText(
                        "${index + 1} / ${responses.size}",
                        size = TextSize.Small,
                        color = LocalAppColors.current.secondaryText,
                        fontWeight = FontWeight.Medium,
                    )
                }
            }
            // weight(1f) gives the step page all height left between the header and the bar, which
            // keeps the bar pinned to the bottom.
            Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                // This nested animation is keyed by step, and its transition is built from the
                // responses list.
                AnimatedContent(
                    targetState = step,
                    modifier = Modifier.fillMaxSize(),
                    transitionSpec = { responseStepTransition(responses) },
                    label = "ResponseStepAnim",
                ) { currentStep ->
                    ResponseStepPage(currentStep, promptOne, promptTwo, callbacks, titleState, bodyState)
                }
            }
            // The label reads "Send Response" on REVIEW, "Skip" only when the step is skippable
            // and not required, and "Next" otherwise; skippable and required together still give
            // "Next".
            StepNavigationBar(
                Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                "Back",
                if (step == ResponseStep.REVIEW) "Send Response" else if (skippable && !required) "Skip" else "Next",
                nextEnabled,
                { store.previousStep(index, pagerState) },
                { callbacks.nextStep(index, responses, pagerState) },
            )
        }

        // Ordinal 3 offers both a close button at the top start and a retry that goes through the
        // controller.
        3 -> Box(modifier = Modifier.fillMaxSize()) {
            ResponseCloseButton({ store.close() }, Modifier.align(Alignment.TopStart))
            ErrorState(
                modifier = Modifier.align(Alignment.Center),
                error = ErrorInfo(2, "Couldn't check your contact info", null),
                onRetry = { callbacks.retry() },
            )
        }

        else -> throw NoWhenBranchMatchedException()
    }
}
