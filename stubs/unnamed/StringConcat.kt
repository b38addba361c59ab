// Readable name (clean-up's) of the Kotlin compiler's string concatenation: concat(value, prefix) = prefix + value.
package unnamed

object StringConcat {
    @JvmStatic fun concat(value: Long, prefix: String): String = prefix + value
}
