package app.actions

/**
 * The app's merged one-argument lambda over a no-argument action (lost; written from its one caller). Kind 9
 * (app.details.PointerTaskHandler 0, a trim handle's drag): the drag's start position is dropped and the action runs.
 */
class h1_2(private val kind: Int, private val action: () -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        action()
    }
}
