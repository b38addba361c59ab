package currency.search.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The currency grid's last item, across both columns after the currencies (app.display.TaskDispatcher 11; the first commit's
 * singleton lambda of this file is lost): room below the last row.
 */
val stubContentA: @Composable LazyGridItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
