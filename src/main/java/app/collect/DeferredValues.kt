package app.collect

// Type-only forms (lost names) of the interaction records app.animation.AnimationSuspendLambda 0 tests: nothing in the
// first commit constructs that kind.
open class DeferredValueBase

class DeferredValue(val value: Long) : DeferredValueBase()

class DeferredValueMarker : DeferredValueBase()

class DeferredProvider : DeferredValueBase()

class DeferredMarker : DeferredValueBase()
