package app.loading

/** CartViewModel kind 1's loading rows (25; lost, type-only: no screen builds kind 1). */
class StaffPlaceholders(val kind: Int)
