package app.handlers

/** The first commit's merged click lambdas (lost), in the kinds its callers build: 10, 11 and 12 (a sheet's Cancel, Clear, Apply) run [action]. */
class ClickLambdas(private val kind: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() = when (kind) {
        else -> action()
    }
}
