package app.model

/** A comment's reply as the first commit's app.flow.bridge.ShopSuspendTask 2 reads it (its id): type-only, nothing
 * constructs that kind. */
abstract class Reply {
    abstract val id: String
}
