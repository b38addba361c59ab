// material3's private FadeInFadeOutState of SnackbarHost: the snackbar shown now, the items still animating (one a
// snackbar) and the scope to recompose when one is dropped.
package app.chat.ui

import androidx.compose.runtime.RecomposeScope

class DragState {
    var currentTarget: SwipeTarget? = null
    val targets = mutableListOf<SwipeAnchor>()
    var recomposeScope: RecomposeScope? = null
}

/** One animating item of [DragState]: the snackbar it shows. */
class SwipeAnchor(val target: SwipeTarget?)

/** The holders' predicates answer Any? (a Boolean): the items they answer true for are dropped. */
fun MutableList<SwipeAnchor>.removeAll(predicate: (Any?) -> Any?): Boolean = removeAll { predicate(it) == true }
