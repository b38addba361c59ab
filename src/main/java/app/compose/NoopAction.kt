package app.compose

/**
 * Callback that does nothing; every [kind] returns Unit.
 */
class NoopAction(val kind: Int) : Function0<Unit> {

    override fun invoke() = when (kind) {
        0 -> Unit
        1 -> Unit
        else -> Unit
    }

    /**
     * Shared instances; any can stand in for another.
     */
    companion object {
        @JvmField
        val first = NoopAction(0)

        @JvmField
        val second = NoopAction(1)

        @JvmField
        val third = NoopAction(2)
    }
}
