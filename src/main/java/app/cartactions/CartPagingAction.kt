package app.cartactions

/** CartViewModel kind 3's paged cart actions (15 refresh, 17 retry; lost, type-only: no screen builds kind 3). */
class CartPagingAction(val items: Any?, val kind: Int)
