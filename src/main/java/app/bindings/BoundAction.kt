package app.bindings

/** CartViewModel's three-value handlers (lost; type-only: 9 sends a reply (kind 0), 13 adds staff (kind 1); no screen builds those kinds). */
class BoundAction(val first: Any?, val second: Any?, val third: Any?, val kind: Int)
