package actions

import androidx.compose.runtime.Composer
import app.sales.content

/** CreateResponseScreenKt's composables as the first commit's Java lambdas call them (app.screens.AccountPromptComposable 2). */
object CreateResponseScreenKt {
    @JvmStatic
    fun ResponseDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) = composer.content { actions.ResponseDialog(onDismiss, onConfirm) }
}
