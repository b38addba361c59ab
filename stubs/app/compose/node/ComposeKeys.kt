// Readable name (clean-up's) of ComposeUiNode's constructor and setters, as app.screen.CheckoutContent names them (node.ComposeKeys).
package app.compose.node

object ComposeKeys {
    @JvmField val factory = node.ComposeKeys.factory
    @JvmField val setMeasurePolicy = node.ComposeKeys.setMeasurePolicy
    @JvmField val setResolvedCompositionLocals = node.ComposeKeys.SetResolvedCompositionLocals
    @JvmField val setCompositeKeyHash = node.ComposeKeys.SetCompositeKeyHash
    @JvmField val keyHashInitializer = node.ComposeKeys.InitBlock
    @JvmField val setModifier = node.ComposeKeys.setModifier
    /** The factory and setters under the names app.screen.SalesScreens reads (typed as node's hand-on classes). */
    @JvmField val CONSTRUCTOR: node.ComposeNodeFactory = node.ComposeKeys.b
    @JvmField val SET_MEASURE_POLICY: node.ComposeNodeSetter = node.ComposeKeys.g
    @JvmField val SET_LOCAL_MAP: node.ComposeNodeSetter = node.ComposeKeys.f
    @JvmField val SET_KEY_HASH: node.ComposeNodeSetter = node.ComposeKeys.j
    @JvmField val APPLY_KEY_HASH: node.ComposeModifierKey = node.ComposeKeys.k
    @JvmField val SET_MODIFIER: node.ComposeNodeSetter = node.ComposeKeys.d
}
