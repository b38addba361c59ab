// Readable name (clean-up's) of the app colours' composition local holder, as app.compose.lambdas.LambdaDispatcher reads it:
// the same local as app.chat.ui.ContentColors.LocalAppColors.
package theme

object AppColorLocals {
    @JvmField val LocalAppColors = app.chat.ui.ContentColors.LocalAppColors
}
