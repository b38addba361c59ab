package app.chat2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.model.Owner

/** A row's grey stand-in while a list of [owner]'s loads. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun LoadingPlaceholder(owner: Owner) =
    androidx.compose.foundation.layout.Box(
        Modifier.fillMaxWidth(0.94f).height(72.dp).padding(vertical = 2.dp).clip(RoundedCornerShape(14.dp))
            .background(MaterialTheme.colorScheme.inverseOnSurface)
    )
