// Names of later Compose runtimes and ui (1.8+) that app.ui.PostsScreenLambda calls, as runtime and ui 1.7 spell them:
// shouldExecute(parametersChanged, flags), the composite key hash as a Long, and the key hash set on a deferred node
// creation (ui 1.7 sets it through SetCompositeKeyHash alone, so nothing is left to do).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

fun Composer.shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = parametersChanged || !skipping

val Composer.compositeKeyHashCode: Long get() = compoundKeyHash.toLong()

/** ui 1.8's check that a reused node is not deactivated (app.chat2.BoxWithConstraintsContent reconciles it): ui 1.7 keeps no
 * deactivated state on its nodes, so there is nothing to check. */
internal val ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion: ComposeUiNode.() -> Unit get() = {}

internal val ComposeUiNode.Companion.ApplyOnDeferredCreateCompositeKeyHash: ComposeUiNode.() -> Unit get() = {}
