package dismiss

/** The first commit's merged close lambdas (lost): kind 13, the Following search's Close (app.pricing.SearchResultsContent's default mode): runs the caller's close. */
class DismissAction(private val kind: Int, private val onClose: () -> Unit) : () -> Unit {
    override fun invoke() = onClose()
}
