package app.chats

/** A chat list's key for an index and item (MultiActionLambda 15) (lost class), as the first commit's app.chat5.MultiActionLambda calls it; type-only: nothing constructs those cases. */
abstract class ChatKey {
    abstract operator fun invoke(index: Int, item: Any?): Any?
}
