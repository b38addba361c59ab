// Type-only stand-in: the library holder that app.actions2.ActionSuspendLambda 4 releases and empties (not identified in
// the served jars; nothing in the first commit constructs that case).
package w5

abstract class ResourceHolder {
    abstract val items: MutableCollection<*>
    abstract fun release()
}
