package guide

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.business.state.CoupledToggleRequest

/**
 * The coupled-toggle confirmation (lost; FeatureComponents.CoupledToggleConfirmDialog calls it): the first commit's
 * FeaturesConfirmLambda 0 draws it ("These Features Are Connected", which features switch together, No / Yes).
 */
@Composable
fun CoupledToggleDialogContent(request: CoupledToggleRequest, message: String?, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val content = remember(request, message, onDismiss, onConfirm) { FeaturesConfirmLambda(request, message, onDismiss, onConfirm) }
    content.invoke(currentComposer, 0)
}

/** CoupledToggleDialogContent under the name FeaturesConfirmLambda 1 (its restart) calls it. */
object FeatureComponents {
    /** The guide sections list's footer (lost) that lambdas.LambdaDispatcher 6 adds; type-only: nothing constructs SwitchLambda 16, its builder. */
    val trailingItem: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {}

    @JvmStatic
    @Composable
    fun ConfirmationDialog(request: CoupledToggleRequest, detail: String?, onDismiss: () -> Unit, onConfirm: () -> Unit) =
        CoupledToggleDialogContent(request, detail, onDismiss, onConfirm)
}
