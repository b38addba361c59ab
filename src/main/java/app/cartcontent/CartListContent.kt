package app.cartcontent

/** CartViewModel kind 3's cart rows (5; lost, type-only: no screen builds kind 3). */
class CartListContent(val items: Any?, val model: Any?, val state: Any?, val kind: Int)
