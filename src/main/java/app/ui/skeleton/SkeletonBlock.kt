package app.ui.skeleton

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import shimmer.shimmer

/** A shimmering placeholder block with [cornerRadius] dp corners. */
@Composable
fun SkeletonBlock(cornerRadius: Int, modifier: Modifier) = Box(modifier.clip(RoundedCornerShape(cornerRadius.dp)).shimmer())
