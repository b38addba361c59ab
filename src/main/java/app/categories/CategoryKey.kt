package app.categories

/** A category list's key for an item (MultiActionLambda 8/11/13) (lost class), as the first commit's app.chat5.MultiActionLambda calls it; type-only: nothing constructs those cases. */
abstract class CategoryKey {
    abstract operator fun invoke(item: Any?): Any?
}
