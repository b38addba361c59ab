package app.details

/** A tap's wrapper as the first commit's app.pricing.PhotoPickerContent builds it (7: the photo placeholder): runs the action. */
class ActionInvoker(private val kind: Int, private val action: Function0<*>) : Function0<Any?> {
    override fun invoke(): Any? {
        action()
        return Unit
    }
}
