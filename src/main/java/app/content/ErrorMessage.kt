package app.content

/** The bargain dialog's animated error line (lost) that app.screen.BookingContent 0 builds: type-only, nothing builds that case. */
class ErrorMessage(val message: Pair<*, *>, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("ErrorMessage: BookingContent is built by no caller")
}
