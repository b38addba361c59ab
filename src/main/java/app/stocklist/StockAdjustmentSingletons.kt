package app.stocklist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The stock adjustments list's fixed rows (app.screen.KeyMapper 24): the next page loading, and the space after the last row. */
object StockAdjustmentSingletons {
    val loadingItem: @Composable LazyItemScope.() -> Unit = { CircularProgressIndicator(Modifier.padding(16.dp)) }
    val footerItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(80.dp)) }
}
