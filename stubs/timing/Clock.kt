// Type-only stand-in under the clean-up's name, as app.feed.mapping.TextSaverFunction 28 (the retry delay, which nothing
// constructs) adds its next value to the delay.
package timing

abstract class Clock {
    abstract fun nextValue(): Long

    companion object {
        lateinit var instance: Clock
    }
}
