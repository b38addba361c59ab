package app.format

/** The creation time of an optimistic comment (app.actions5.ActionLambda 9 / else): now, as util.BuilderUtils gives it. */
object BuilderUtils {
    fun timestamp(message: String): String = util.BuilderUtils.timestampString(message)
}
