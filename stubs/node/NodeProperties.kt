// Readable name (clean-up's) of ComposeUiNode's constructor and setters (y2.g_2, as node.NodeSetters), as app.screen.ContentLambda reads them.
package node

object NodeProperties {
    @Suppress("UNCHECKED_CAST")
    val factory: () -> Any = NodeSetters.factory as () -> Any
    val setMeasurePolicy: Function2<*, *, *> = NodeSetters.setMeasurePolicy
    val setLocalMap: Function2<*, *, *> = NodeSetters.setLocalMap
    val setKeyHash: Function2<*, *, *> = NodeSetters.setKeyHash
    val applyKeyHash: Function1<*, *> = NodeSetters.keyHashUpdate
    val setModifier: Function2<*, *, *> = NodeSetters.setModifier
}
