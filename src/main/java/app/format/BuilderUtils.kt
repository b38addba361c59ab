package app.format

/** The creation time of an optimistic comment (app.actions5.ActionLambda 9 / else): now, as util.BuilderUtils gives it. */
object BuilderUtils {
    /** A count between two texts ("Unsynced Sales (3)"), as app.screen.UnsyncedSalesContent's title calls it. */
    @JvmStatic fun formatWithCount(count: Int, prefix: String, suffix: String): String = prefix + count + suffix

    fun timestamp(message: String): String = util.BuilderUtils.timestampString(message)
}
