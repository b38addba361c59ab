package mt

/** The app's merged no-op lambdas (kind 3: a click that does nothing). */
class a_2(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
