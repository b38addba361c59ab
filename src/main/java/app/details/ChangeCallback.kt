package app.details

/** A site change's remove (0) / toggle (1) click (lost), as app.screen.ContentLambda 2 builds it; type-only: nothing constructs that case. */
class ChangeCallback(@Suppress("UNUSED_PARAMETER") handler: (app.tasks2.SyncChange) -> Unit, @Suppress("UNUSED_PARAMETER") change: app.tasks2.SyncChange,
                     private val kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("ChangeCallback $kind is lost")
}
