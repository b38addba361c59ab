package icons

/** An icon button (lost) as app.screen.ContentLambda's employee row draws its check; type-only: nothing constructs that case. */
@Suppress("UNUSED_PARAMETER")
object AppIcons {
    @JvmStatic fun icon(res: Int, tint: Long, size: Int, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, default: Int): Unit =
        throw UnsupportedOperationException("AppIcons.icon is lost")
}
