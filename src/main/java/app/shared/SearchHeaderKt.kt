/*
 * SearchHeader, ValueLambda and ActionLambda each keep the values they are given, but every call
 * throws UnsupportedOperationException, so none of them draws or acts.
 */
package app.shared

import androidx.compose.runtime.Composer
import app.model.Profile

/** Type-only forms of the lost app.shared names that app.screen.ScreenContentLambda 1, 8 and 9 call; nothing constructs those cases. */
object SearchHeaderKt {
    @JvmStatic fun SearchHeader(profile: Profile, query: String, onFirst: fj.a_2, onSecond: fj.a_2, onQueryChange: fj.c_2, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("SearchHeaderKt.SearchHeader: no caller builds it")
}

/**
 * kind appears only in the exception message. callback and state are held but never read.
 */
class ValueLambda(val callback: fj.c_2, val state: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?): Unit = throw UnsupportedOperationException("app.shared.ValueLambda $kind: no caller builds it")
}

class ActionLambda(val viewModel: Any?, val launcher: Any?, val user: Any?, val context: Any?, val kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("app.shared.ActionLambda $kind: no caller builds it")
}
