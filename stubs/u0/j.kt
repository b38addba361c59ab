// Type-only stand-in for the foundation modifier node u0.j whose start / end callbacks (y0, z0) app.flow.mapper2.SuspendActionJob 24
// runs around an action; nothing in the first commit constructs that case.
package u0

abstract class j {
    @JvmField var y0: (() -> Any?)? = null
    @JvmField var z0: (() -> Any?)? = null
}
