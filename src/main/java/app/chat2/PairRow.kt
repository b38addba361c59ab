package app.chat2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * One image tile of a gallery row (lost; type-only, from app.chat2.BoxWithConstraintsContent's calls: the item pair and its
 * position, the tile size, the modifier, the corner sizes, the ratio callback and the select callback, with the caller's
 * composer). Nothing in the first commit constructs BoxWithConstraintsContent, so no gallery reaches it.
 */
@Suppress("UNUSED_PARAMETER")
fun pairRow(
    pair: Pair<*, *>, position: Int, tileSize: Dp, modifier: Modifier, radius: Dp, topStart: Dp, topEnd: Dp, bottomStart: Dp,
    bottomEnd: Dp, onRatio: ((Any?) -> Any?)?, onSelect: ((Any?) -> Any?)?, composer: Composer, changed: Int, default: Int,
) {}
