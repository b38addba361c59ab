package iq

import androidx.compose.runtime.Composer
import app.shared.util.EntityInsertAdapter

/** Lost: VerticalSpace's restart (app.shared.util.EntityInsertAdapter), the same height with the caller's changed flags. */
class a_2(private val height: Int, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = EntityInsertAdapter.VerticalSpace(height, composer, i1.t_2.M(changed or 1))
}
