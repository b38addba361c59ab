// Readable name (clean-up's) of compose's throwIllegalArgumentException (foundation-layout's weight check), as app.screen.ContentLambda calls it.
package checks

object PreconditionHelper {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
