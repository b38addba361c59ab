// Readable names (clean-up's) of the runtime's Composer (i1.n_2), its ComposerImpl (i1.l0_2), MutableState (i1.d1_2) and
// State, with ComposerImpl's members under the names actions.ContactGateScreen calls (i1.l0_2's V, m, r).
package app.room.support

typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias MutableState = androidx.compose.runtime.MutableState<Any?>
typealias StateHolder = androidx.compose.runtime.State<Any?>

fun ComposerImpl.shouldExecute(flags: Int, parametersChanged: Boolean) = parametersChanged || !skipping
fun ComposerImpl.currentLocalMap() = currentCompositionLocalMap
/** end(isNode): closes a node, or any other group. */
fun ComposerImpl.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
/** currentCompositionLocalMap() as a call (app.compose.lambdas.LambdaDispatcher 24): the runtime's property, invoked. */
operator fun androidx.compose.runtime.CompositionLocalMap.invoke(): androidx.compose.runtime.CompositionLocalMap = this

/** compoundKeyHash, getCompositionContext (the current composition locals) and endNode(isNode), as app.payment.LambdaDispatcher 20/21 call them. */
val ComposerImpl.compositeKeyHash: Int get() = compoundKeyHash
fun ComposerImpl.getCompositionContext() = currentCompositionLocalMap
fun ComposerImpl.endNode(isNode: Boolean) = end(isNode)

/** CompositionComposer: the Composer as app.screen.CheckoutContent casts it. */
typealias CompositionComposer = androidx.compose.runtime.Composer
