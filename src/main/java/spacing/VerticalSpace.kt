package spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** [height] dp of empty space in a column. */
@Composable
fun VerticalSpace(height: Int) = Spacer(Modifier.height(height.dp))
