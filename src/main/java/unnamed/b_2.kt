package unnamed

import androidx.compose.runtime.Composer
import app.shared.util.EntityInsertAdapter

/** Lost: ActionButton's restart (app.shared.util.EntityInsertAdapter), the same arguments again with the caller's changed flags. */
class b_2(
    private val icon: Int, private val label: String, private val background: Long, private val tint: Long,
    private val onClick: () -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        EntityInsertAdapter.ActionButton(icon, label, background, tint, onClick, composer, i1.t_2.M(changed or 1))
}
