package app.shared.util


import androidx.compose.runtime.Composable

/** common.VerticalSpacer under the name PhotoPickerKt imports it by. */
@Composable
fun VerticalSpacer(height: Int) = common.VerticalSpacer(height)

/**
 * The clean-up's name of the first commit's EntityInsertAdapter.VerticalSpace, as app.payment.LambdaDispatcher 21 and
 * composables.ComposableCallWrapper (VerticalSpace's restart lambda, iq.a_2) call it.
 */
object Spacers {
    @JvmStatic
    fun VerticalSpacer(height: Int, composer: androidx.compose.runtime.Composer, changed: Int) =
        EntityInsertAdapter.VerticalSpace(height, composer, changed)
}
