// Readable name (clean-up's) of ui's ComposeUiNode.Companion, which the cleaned Java lambdas only load (INSTANCE.getClass(),
// Instance.getClass()).
package node

object ComposeNodeCompanion {
    @JvmField val Instance: Any = this
}
