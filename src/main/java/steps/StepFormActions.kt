package steps

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import shop.odit.odit.core.ui.common_states.DataState

/**
 * Back on a step form (the header's arrow and the bottom Back button; [kind] tells which form and which of the two):
 * the step before [index], or off the form from its first step.
 */
class StepNavigationAction(val index: Int, val navController: NavController, val stepState: MutableIntState, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (index > 0) stepState.intValue = index - 1 else navController.popBackStack()
    }
}

/** Closes a step form's status alert ([visible] false); [kind] tells which form. */
class DialogDismissAction(val kind: Int, val visible: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (visible as MutableState<Any?>).value = false
    }
}

/** The status alert's OK after a success: the alert closes and the request's state goes back to idle. */
class DialogResultAction(val dataState: MutableState<*>, val visible: MutableState<*>, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (visible as MutableState<Any?>).value = false
        (dataState as MutableState<Any?>).value = DataState.Idle
    }
}

/** A step form's page change: a later step slides in from the end, an earlier one from the start. */
class StepTransitionSpec(val steps: List<*>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val transition = scope as AnimatedContentTransitionScope<Any?>
        val forward = steps.indexOf(transition.targetState) >= steps.indexOf(transition.initialState)
        val transform: ContentTransform = (slideInHorizontally { if (forward) it else -it } + fadeIn()) togetherWith
            (slideOutHorizontally { if (forward) -it else it } + fadeOut())
        return transform
    }
}
