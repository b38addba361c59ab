// Readable alias (clean-up name) of kotlin.jvm.internal.Intrinsics string helpers: merge = stringPlus.
package app.handler2

object StringUtils {
    fun merge(first: String?, second: Any?): String = first + second
}
