package app.listing

/** A listing list's key for an item (MultiActionLambda 19/20) (lost class), as the first commit's app.chat5.MultiActionLambda calls it; type-only: nothing constructs those cases. */
abstract class ListingKey {
    abstract operator fun invoke(item: Any?): Any?
}
