package drawing

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A draw block handed to a drawing modifier (CacheDrawScope.onDrawBehind) as compiled lambdas are: kind 3 runs [block] (chat.
 * LambdaDispatcher 7, a shape's outline filled) on the scope it draws in.
 */
class DrawCallback(private val block: (Any?) -> Any?, @Suppress("unused") private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        block(scope)
    }
}
