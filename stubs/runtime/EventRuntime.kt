// Type-only forms (signatures only) of library internals under the clean-up's names, as the first commit's R8-merged holder
// app.support.MultiFeatureHelper reads them; nothing in src/main/java constructs that holder (its only caller is the pending
// second copy app/work/WorkConstraintsTrackers).
package runtime

/** A runtime component. */
interface RuntimeComponent

/** The event runtime built of its clocks, components and provider. */
class EventRuntime(
    val eventClock: time.TimeSource, val uptimeClock: time.TimeSource, val first: time.TimeSource, val second: time.TimeSource,
    val scheduler: RuntimeComponent, val uploader: RuntimeComponent, val provider: components.ComponentProvider,
)
