package app.placeholders

/** CartViewModel kind 0's loading rows (27, 28; lost, type-only: no screen builds kind 0). */
class PostPlaceholders(val kind: Int)
