package app.layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sales.content

/** A blank row (lost holder) as the first commit's Java app.screen.UnsyncedSalesContent calls it: [dp] dp high. */
object Spacing {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun gap(dp: Int, composer: Composer, changed: Int) = composer.content { Spacer(Modifier.height(dp.dp)) }
}
