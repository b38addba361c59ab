package shared

/** A case of the app's merged lambda holder of this package (kind 3: a post card's slot that does nothing). */
class StatelessLambda(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
