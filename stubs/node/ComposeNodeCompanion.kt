// Readable name (clean-up's) of ui's ComposeUiNode.Companion, which the cleaned Java lambdas only load (INSTANCE.getClass()).
package node

object ComposeNodeCompanion
