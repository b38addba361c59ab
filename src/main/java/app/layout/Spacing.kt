package app.layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A blank [dp] dp high. */
@Composable
fun verticalSpace(dp: Int) = Spacer(Modifier.height(dp.dp))
