package app.compose

import androidx.compose.ui.Modifier

/**
 * The node that the first commit's app.compose.SingletonNodeElement creates (lost: no file holds it; the element is not in
 * the served jars). Type-only: nothing in the first commit applies SingletonNodeElement to a modifier, so the node is a
 * plain Modifier.Node with no members of its own.
 */
class FocusTargetModifierNode : Modifier.Node()
