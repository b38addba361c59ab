package lq

import alertstate.AlertState
import androidx.compose.runtime.Composer
import app.dispatch3.AbstractValueEncoder

/** StatusAlertDialog's restart lambda (app.dispatch3.AbstractValueEncoder): the dialog composed again with the values it ran with. */
class b_2(
    private val show: Boolean,
    private val actionText: String?,
    private val icon: Int?,
    private val state: AlertState?,
    private val cancelable: Boolean,
    private val onRetry: () -> Unit,
    private val onDone: () -> Unit,
    private val onCancel: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = AbstractValueEncoder.StatusAlertDialog(
        show, actionText, icon, state, cancelable, onRetry, onDone, onCancel, composer, i1.t_2.M(changed or 1), defaults)
}
