package eq

/**
 * Lost (R8's join of the app's click lambdas), as the first commit's com.bumptech.glide.c_2.e builds them: kind 3 opens the
 * notifications, kind 4 the dashboard; each runs the callback it holds.
 */
class q_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}
