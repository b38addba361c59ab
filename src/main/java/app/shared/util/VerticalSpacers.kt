package app.shared.util

import app.sales.content

import androidx.compose.runtime.Composable

/** common.VerticalSpacer under the name PhotoPickerKt imports it by. */
@Composable
fun VerticalSpacer(height: Int) = common.VerticalSpacer(height)

/** The same gap in the caller's composer, as app.payment.LambdaDispatcher 21 calls it. */
object Spacers {
    @JvmStatic
    fun VerticalSpacer(height: Int, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.content { common.VerticalSpacer(height) }
}
