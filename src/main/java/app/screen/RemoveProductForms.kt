package app.screen

/** Lost (no file holds it): the remembered change callback of app/screen/RemoveProductScreen's reason field (kind 0): hands the
 *  new text to the callback. */
class ChatRowAction(private val kind: Int, private val action: Function1<Any?, Any?>) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        action.invoke(p1)
    }
}

/** Lost (no file holds it): the reason field's decoration (placeholder and inner field) of app/screen/RemoveProductScreen;
 *  type-only: nothing constructs the screen. */
@Suppress("UNUSED_PARAMETER")
class ReasonContent(private val reason: String, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        throw UnsupportedOperationException("ReasonContent: RemoveProductScreen is built by no caller")
}
