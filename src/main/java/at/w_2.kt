package at

import androidx.compose.runtime.Composer
import app.shared.util.EntityInsertAdapter

/** Lost: MessageInput's restart (app.shared.util.EntityInsertAdapter), the same arguments again with the caller's changed flags. */
class w_2(
    private val value: String, private val onValueChange: (Any?) -> Unit, private val onSend: () -> Unit,
    private val placeholder: String?, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        EntityInsertAdapter.MessageInput(value, onValueChange, onSend, placeholder, composer, i1.t_2.M(changed or 1))
}
