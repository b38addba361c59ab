package callbacks

/**
 * A click that runs its callback (lost; written from its constructions in guide.FeaturesConfirmLambda: kind 19 the coupled-feature
 * dialog's No, 20 its Yes). [kind] names the call site.
 */
class CallbackLambda(@Suppress("unused") private val kind: Int, private val callback: () -> Unit) : () -> Unit {
    override fun invoke() = callback()
}
