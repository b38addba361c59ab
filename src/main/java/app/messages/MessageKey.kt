package app.messages

/** A message list's key for an item (MultiActionLambda 14) (lost class), as the first commit's app.chat5.MultiActionLambda calls it; type-only: nothing constructs those cases. */
abstract class MessageKey {
    abstract operator fun invoke(item: Any?): Any?
}
