/*
 * Stores three differently typed arguments as Any? and lets kind decide which composable receives
 * them and which types they are cast back to. Each call passes the stored flags with bit 0 set,
 * normalised by updateChangedFlags, and ignores the changed argument.
 */
package app.compose

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.cursor.CursorUtilDraw
import app.graphics.CursorShape
import app.layout.ComposeLayoutNode
import app.layout.SubcomposeState
import app.style.CursorStyle

/**
 * Restart callback that re-invokes one of several composables, selected by [kind],
 * with the captured change flags.
 */
class ComposableWrapper private constructor(
    val kind: Int,
    val changedFlags: Int,
    val content: Any?,
    val block: Any?,
    val modifier: Any?,
) : (Composer, Int) -> Unit {

    /**
     * General entry point where the caller supplies kind, with the field order differing from the
     * primary constructor.
     */
    constructor(content: Any?, modifier: Modifier, block: Function<*>, changedFlags: Int, kind: Int) :
        this(kind, changedFlags, content, block, modifier)

    /**
     * Fixes kind to 1, so the modifier field holds a CursorShape and block holds a CursorStyle.
     */
    constructor(content: () -> Unit, block: CursorStyle, modifier: CursorShape, changedFlags: Int) :
        this(1, changedFlags, content, block, modifier)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // The unchecked casts only hold if the constructor was given the matching types for
            // this kind.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                FactoryContent(
                    content as (Context) -> View,
                    modifier as Modifier,
                    block as (View) -> Unit,
                    composer,
                    updateChangedFlags(changedFlags or 0x1),
                )
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                CursorUtilDraw(
                    content as Function0<Unit>,
                    block as CursorStyle,
                    modifier as CursorShape,
                    composer,
                    updateChangedFlags(changedFlags or 0x1),
                )
            }
            else -> {
                // Reached by every kind other than 0 and 1.
                @Suppress("UNCHECKED_CAST")
                ComposeLayoutNode(
                    content as SubcomposeState,
                    modifier as Modifier,
                    block as Function2<Any?, Any?, Any?>,
                    composer,
                    updateChangedFlags(changedFlags or 0x1),
                )
            }
        }
    }
}
