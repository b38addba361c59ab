// Readable alias (clean-up name) of kotlin.jvm.internal.Intrinsics string helpers: merge = stringPlus; isBlankString / isBlank (Java's) = kotlin.text isBlank.
package app.handler2

object StringUtils {
    fun merge(first: String?, second: Any?): String = first + second

    fun isBlankString(value: CharSequence): Boolean = value.isBlank()

    @JvmStatic
    fun isBlank(value: CharSequence): Boolean = value.isBlank()

    /** isBlank under its letter (oj.p_2.S0), as app.search2.SearchResultsContent calls it. */
    @JvmStatic
    fun S0(value: CharSequence): Boolean = value.isBlank()
}
