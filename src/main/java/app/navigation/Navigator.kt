package app.navigation

/** The navigator the first commit's app.flow.bridge.ShopSuspendTask 12 pops after a listing is sent: type-only, nothing
 * constructs that kind. */
abstract class Navigator {
    abstract fun popBackStack(): Boolean
}
