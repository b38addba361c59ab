package app.node

import androidx.compose.ui.graphics.drawscope.DrawContext
import app.graphics.MutableStateHolder
import app.graphics.ProgressCounter

/** Type-only (lost): the content draw scope app.actions.SwitchedLambda's default case draws in; nothing builds that case. */
interface AtomicCancellableContinuationRef {
    val drawer: Drawer

    fun drawContent()

    interface Drawer {
        val context: DrawContext

        fun drawPath(path: ProgressCounter, paint: MutableStateHolder)
    }
}
