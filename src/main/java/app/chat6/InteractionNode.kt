package app.chat6

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * A node that shows its source's interactions (CoroutineStateMachine 17 collects the source's events into it through
 * app.ui.compose.RefCollector 2): pressed, hovered and focused.
 */
class InteractionNode(source: InteractionSource) {
    val interactions = Interactions(source)
    var pressed by mutableStateOf(false)
    var hovered by mutableStateOf(false)
    var focused by mutableStateOf(false)

    class Interactions(private val source: InteractionSource) {
        val events get() = source.interactions
    }
}
