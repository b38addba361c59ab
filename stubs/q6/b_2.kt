// Stand-in for the obfuscated q6.b_2 (members the app calls): Font(resId, weight), stringResource, a vertical Spacer and
// I(modifier, onClick), a click on the modifier (the foundation's clickable).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package q6

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object b_2 {
    /** e(first, second): a lost two-action composable of the app's (R8 merged it here), as app.animation.ComposeLambda 6
     *  restarts it; type-only: nothing in the first commit constructs that kind or calls it. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun e(first: () -> Unit, second: () -> Unit, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("q6.b_2.e is lost")

    @JvmStatic fun f(resId: Int, weight: FontWeight): Font = Font(resId, weight)

    /** stringResource(id): a read-only composable, so no group of its own. */
    @JvmStatic fun S(composer: Composer, id: Int): String {
        composer.consume(LocalConfiguration)
        return (composer.consume(LocalContext) as Context).resources.getString(id)
    }

    /** Spacer(Modifier.height(height.dp)), composed into the caller's composer. */
    /** i(height) with an Int height, as app.screen.ScreenContentLambda passes it. */
    @JvmStatic fun i(height: Int, composer: Composer, changed: Int) = i(height.toFloat(), composer, changed)

    @JvmStatic fun i(height: Float, composer: Composer, changed: Int) {
        val spacer: @Composable () -> Unit = { Spacer(Modifier.height(height.dp)) }
        @Suppress("UNCHECKED_CAST")
        (spacer as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** modifier.clickable(onClick). */
    @JvmStatic fun I(modifier: Modifier, onClick: Function0<*>): Modifier = modifier.clickable { onClick.invoke() }

    /** Type-only (an app suspend call R8 merged here, lost: no file holds it and no first-commit file calls it): the call
     *  app/coroutines4/FetchContinuation re-enters (nothing constructs it); returns the raw value the continuation wraps in a Result. */
    @JvmStatic suspend fun m(a: Any?, b: Any?): Any? =
        throw UnsupportedOperationException("type-only: nothing constructs the continuation that calls it")
}
