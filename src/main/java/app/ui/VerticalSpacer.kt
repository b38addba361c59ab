package app.ui

import androidx.compose.runtime.Composable

/** A gap of [height] dp (common.VerticalSpacer). */
@Composable
fun VerticalSpacer(height: Int) = common.VerticalSpacer(height)

private val spacer: @Composable (Int) -> Unit = { VerticalSpacer(it) }

/** The same gap called with its composer (the decompiled app.chat3.ItemRenderer's form). */
@Suppress("UNUSED_PARAMETER")
@JvmName("verticalSpacerWithComposer")
fun VerticalSpacer(height: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
    (spacer as Any as (Int, androidx.compose.runtime.Composer, Int) -> Unit)(height, composer, 0)
}
