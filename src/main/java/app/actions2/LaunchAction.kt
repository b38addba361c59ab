package app.actions2

/**
 * The click action (lost) that ui.content.SwitchLambda 22 remembers for the employee's profile card: `LaunchAction(launcher, 20)`, an
 * activity-result launcher and its kind. Type-only: nothing in the first commit constructs that case, and no file says what kind 20
 * launches.
 */
class LaunchAction(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("LaunchAction $kind is lost")
}
