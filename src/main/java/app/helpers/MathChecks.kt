package app.helpers

/** The checks AppHelpers' divide and gcd call under this name: AppHelpersKt's top-level checkNonNegative and
 * checkRoundingNecessary. */
object MathChecks {
    fun checkNonNegative(value: Long, role: String) = app.helpers.checkNonNegative(value, role)

    fun checkRoundingUnnecessary(condition: Boolean) = checkRoundingNecessary(condition)
}
