package app.chat.ui

/* Type-only forms (lost) of what app.actions.SwitchedLambda 1 places (an item at an animated offset); nothing in the first
   commit builds that case. */

interface ChatState

interface ChatStreamProtocol {
    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun decodeItemsOrNothing(placement: ChatStreamProtocol, item: ChatState, x: Int, y: Int) {}
    }
}
