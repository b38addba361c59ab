package at

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.employees.ui.showConfirmDialog
import i1.t_2

/**
 * Restart lambdas (R8's join): kind 9 showConfirmDialog's; kind 8 the select-all row of com.bumptech.glide.c_2.g (title,
 * subtitle, all selected, the toggle, its trailing content), as the first commit's g hands them over.
 */
class s_2(private val show: Boolean, private val title: String?, private val message: String?, private val onConfirm: () -> Unit,
          private val onDismiss: () -> Unit, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    private var content: ComposableLambda? = null

    constructor(title: String, subtitle: String, allSelected: Boolean, onToggleAll: () -> Unit, content: ComposableLambda,
                changed: Int, kind: Int) : this(allSelected, title, subtitle, onToggleAll, onToggleAll, changed, kind) {
        this.content = content
    }

    override fun invoke(composer: Composer, force: Int) = when (kind) {
        8 -> com.bumptech.glide.c_2.g(title!!, message!!, show, onConfirm, content!!, composer, t_2.M(changed or 1))
        else -> showConfirmDialog(show, title, message, onConfirm, onDismiss, composer, t_2.M(changed or 1))
    }
}
