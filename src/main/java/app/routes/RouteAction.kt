package app.routes

/** CartViewModel kind 1's "Requested employees" (13; lost, type-only: no screen builds kind 1). */
class RouteAction(val navController: Any?, val kind: Int)
