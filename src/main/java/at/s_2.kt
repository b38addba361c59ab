package at

import androidx.compose.runtime.Composer
import app.employees.ui.showConfirmDialog
import i1.t_2

/** showConfirmDialog's restart lambda (kind 9). */
class s_2(private val show: Boolean, private val title: String?, private val message: String?, private val onConfirm: () -> Unit,
          private val onDismiss: () -> Unit, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        showConfirmDialog(show, title, message, onConfirm, onDismiss, composer, t_2.M(changed or 1))
}
