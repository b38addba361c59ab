// Readable names (clean-up's) of ui's CompositionLocalConsumerModifierNode (LocalScope) and its currentValueOf (LocalReader.consume).
package app.room.support

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

typealias LocalScope = CompositionLocalConsumerModifierNode

object LocalReader {
    fun <T> consume(scope: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = scope.currentValueOf(local)
}
