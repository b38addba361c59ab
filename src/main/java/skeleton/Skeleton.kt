package skeleton

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import shimmer.shimmer
import app.sales.content

/** A loading placeholder for a line of text: a rounded shimmering bar. */
@Composable
fun SkeletonBar(cornerRadius: Dp, modifier: Modifier = Modifier) {
    Box(modifier.clip(RoundedCornerShape(cornerRadius)).shimmer())
}

/** A loading placeholder for a label under a line; [faded] draws it lighter. */
@Composable
fun SkeletonLabel(cornerRadius: Dp, modifier: Modifier = Modifier, faded: Boolean = false) {
    SkeletonBar(cornerRadius, if (faded) modifier.alpha(0.6f) else modifier)
}

/** The skeleton lines that the decompiled code draws with its composer (y6.t_2.f and g). */
fun skeletonBar(composer: androidx.compose.runtime.Composer, radius: Float, modifier: Modifier, faded: Boolean) =
    composer.content { SkeletonLabel(androidx.compose.ui.unit.Dp(radius), modifier, faded) }
