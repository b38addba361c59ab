package actions

import androidx.compose.runtime.Composer
import app.sales.content

/** CreateResponseScreenKt's composables as the first commit's Java lambdas call them (app.screens.AccountPromptComposable 2). */
object CreateResponseScreenKt {
    /** The response screen (lost) whose restart lambda is ui.content.SwitchLambda 3; type-only: nothing in the first commit constructs that case. */
    @JvmStatic
    fun CreateResponseScreen(parentController: androidx.navigation.NavHostController, viewModel: CreateResponseViewModel, composer: Composer,
                             changed: Int): Unit = throw UnsupportedOperationException("CreateResponseScreenKt.CreateResponseScreen is lost")
    @JvmStatic
    fun ResponseDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) = composer.content { actions.ResponseDialog(onDismiss, onConfirm) }
}
