package actions

import androidx.compose.runtime.Composer
import app.sales.content

/** CreateResponseScreenKt's composables as the first commit's Java lambdas call them (app.screens.AccountPromptComposable 2). */
object CreateResponseScreenKt {
    /** The response form's top bar (lost: back, a modifier), as app.animation.ComposeLambda 8 restarts it (flags, then
     *  the default mask); type-only: nothing in the first commit constructs that kind or calls it. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun TopBar(onBack: () -> Unit, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int, default: Int): Unit =
        throw UnsupportedOperationException("CreateResponseScreenKt.TopBar is lost")

    /** The response screen (lost) whose restart lambda is ui.content.SwitchLambda 3; type-only: nothing in the first commit constructs that case. */
    @JvmStatic
    fun CreateResponseScreen(parentController: androidx.navigation.NavHostController, viewModel: CreateResponseViewModel, composer: Composer,
                             changed: Int): Unit = throw UnsupportedOperationException("CreateResponseScreenKt.CreateResponseScreen is lost")
    @JvmStatic
    fun ResponseDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) = composer.content { actions.ResponseDialog(onDismiss, onConfirm) }
}
