package app.icons

/** CartViewModel kind 3's search icon click (3; lost, type-only: no screen builds kind 3). */
class IconClickAction(val kind: Int)
