// Readable names (clean-up's) of library classes and holders that app.actions.ComposeLambda2 imports: a
// typealias where the real class is plain, members handing on to the library; type only where the real one is internal.
package strings

object StringConcat {
    /** prefix + value + suffix. */
    fun concat(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
