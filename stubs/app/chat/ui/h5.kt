// Stand-in for the Compose node that R8 put under app.chat.ui.h5, as app.coroutines.CollectorAdapter kind 3 reads it: y0 whether
// a press is held (its draw is invalidated when it flips). A type only: nothing in the build creates one.
package app.chat.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode

abstract class h5 : Modifier.Node(), DrawModifierNode {
    abstract var y0: Boolean
}
