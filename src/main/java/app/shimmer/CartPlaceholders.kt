package app.shimmer

/** CartViewModel kind 3's loading rows (18, 19; lost, type-only: no screen builds kind 3). */
class CartPlaceholders(val kind: Int)
