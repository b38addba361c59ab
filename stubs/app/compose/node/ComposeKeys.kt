// Readable name (clean-up's) of ComposeUiNode's constructor and setters, as app.screen.CheckoutContent names them (node.ComposeKeys).
package app.compose.node

object ComposeKeys {
    @JvmField val factory = node.ComposeKeys.factory
    @JvmField val setMeasurePolicy = node.ComposeKeys.setMeasurePolicy
    @JvmField val setResolvedCompositionLocals = node.ComposeKeys.SetResolvedCompositionLocals
    @JvmField val setCompositeKeyHash = node.ComposeKeys.SetCompositeKeyHash
    @JvmField val keyHashInitializer = node.ComposeKeys.InitBlock
    @JvmField val setModifier = node.ComposeKeys.setModifier
}
