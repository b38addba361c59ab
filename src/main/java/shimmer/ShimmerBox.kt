package shimmer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** A loading placeholder: a shimmering box with [radius] dp corners (app.listing's media tile). */
@Composable
fun ShimmerBox(radius: Int, modifier: Modifier) = Box(modifier.clip(RoundedCornerShape(radius.dp)).shimmer())
