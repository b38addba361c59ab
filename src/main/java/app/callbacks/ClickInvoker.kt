package app.callbacks

/** A tap's wrapper as the first commit's app.pricing.PhotoPickerContent builds it (5: the picture's overlay): runs the action. */
class ClickInvoker(private val kind: Int, private val action: Function0<*>) : Function0<Any?> {
    override fun invoke(): Any? {
        action()
        return Unit
    }
}
