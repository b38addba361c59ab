// Obfuscated name of kotlin.Result (kotlin stdlib): box() wraps a raw result the way Result.box-impl does, for Java callers.
package app.util2

object o_2 {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
