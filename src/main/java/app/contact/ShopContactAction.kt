package app.contact

/** CartViewModel kind 3's shop contact handler (1; lost, type-only: no screen builds kind 3). */
class ShopContactAction(val shop: Any?, val context: Any?, val info: Any?, val items: Any?, val kind: Int)
