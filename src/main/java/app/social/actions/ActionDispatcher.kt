package app.social.actions

/** A list's indexed item action as the first commit's app.screen.MultiLambda 14-16 call it (index, item): type-only, nothing
 * constructs those kinds. */
abstract class ActionDispatcher {
    abstract fun invoke(index: Int, item: Any?): Any?
}
