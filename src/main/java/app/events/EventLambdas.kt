package app.events

/** The first commit's merged event lambdas (lost), in the kinds its callers build: 18 (a sheet's close) runs [action]. */
class EventLambdas(private val kind: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() = when (kind) {
        else -> action()
    }
}
