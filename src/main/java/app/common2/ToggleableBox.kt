@file:JvmMultifileClass
@file:JvmName("AppUtilsKt")

package app.common2

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A square that turns [checked] over when tapped (lost; written from the restart lambda the first commit keeps of it,
 * app/details/ContentBlock.java mode 1: its modifier, checked and click). Its callers in the web editor are lost too.
 */
@Composable
fun toggleableBox(modifier: Modifier, checked: Boolean, onClick: () -> Unit) =
    Box(
        modifier.size(24.dp).border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(6.dp))
            .toggleable(checked) { onClick() },
        contentAlignment = Alignment.Center,
    ) { if (checked) Icon(Icons.Default.Check, null) }
