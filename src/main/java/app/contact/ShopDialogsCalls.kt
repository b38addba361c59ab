package app.contact

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color

/** ShopDialogsKt's ActionButton as decompiled Java calls it, with its composer (the facade of ShopDialogsKt.kt is ShopDialogsKtKt). */
object ShopDialogsKt {
    private val button: @Composable (Int, Color, Int, (() -> Unit)?) -> Unit = { id, tint, size, onClick -> ActionButton(id, tint, size, onClick) }

    /** ActionButton(id, tint (ARGB), size, onClick, composer, changed, default); the callers give every argument. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ActionButton(id: Int, tint: Long, size: Int, onClick: Function0<*>?, composer: Composer, changed: Int, default: Int) {
        (button as ComposableLambda).invoke(id, Color(tint.toULong()), size, onClick?.let { { it.invoke(); Unit } }, composer, 0)
    }
}
