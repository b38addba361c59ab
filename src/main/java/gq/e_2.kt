package gq

import alertstate.AlertState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.dispatch3.AbstractValueEncoder

/** AlertDialogActions' restart lambda (app.dispatch3.AbstractValueEncoder): the buttons composed again with the values they ran with. */
class e_2(
    private val modifier: Modifier,
    private val actionText: String?,
    private val state: AlertState?,
    private val cancelable: Boolean,
    private val onDone: () -> Unit,
    private val onRetry: () -> Unit,
    private val onCancel: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = AbstractValueEncoder.AlertDialogActions(
        modifier, actionText, state, cancelable, onDone, onRetry, onCancel, composer, i1.t_2.M(changed or 1))
}
