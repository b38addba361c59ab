package c1

import androidx.navigation.NavOptionsBuilder

/**
 * R8's merged lambda class c1.d_2 (the app's own code; the class itself is lost): [kind] picks the body. Only the
 * case that a first-commit caller in the build uses is here: 27, the navigation options of the sign-out's move to
 * the sign-up screen (app.account.SignUpNavigationEffect): the whole back stack popped, inclusive, single top, as
 * the first commit's app.animation3.ConfigLambda case 27 configures it.
 */
class d_2(private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p0: Any?) {
        when (kind) {
            27 -> {
                val options = p0 as NavOptionsBuilder
                options.popUpTo(0) { inclusive = true }
                options.launchSingleTop = true
            }
        }
    }
}
