// Type-only stand-in for the library holder app.actions2.ActionSuspendLambda 4 releases and clears (nothing in the build
// constructs that case).
package w5

abstract class ResourceHolder {
    abstract val items: MutableCollection<Any?>
    abstract fun release()
}
