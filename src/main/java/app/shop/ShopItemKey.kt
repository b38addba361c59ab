package app.shop

/** A shop item list's key for an item (MultiActionLambda's default kind) (lost class), as the first commit's app.chat5.MultiActionLambda calls it; type-only: nothing constructs those cases. */
abstract class ShopItemKey {
    abstract operator fun invoke(item: Any?): Any?
}
