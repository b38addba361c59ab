/*
 * Lays out one to three media tiles inside a BoxWithConstraints scope, sizing them from the
 * available width divided by a ratio held in scrollState. Variant 1 draws one full-width tile and
 * variant 2 a row of two tiles. Any other variant draws a wide left tile beside a column that
 * holds a second tile above a clickable third tile, with a dimmed overlay that can show
 * "+overflowCount". Layout nodes and groups are opened directly on the Composer, so each must be
 * closed in reverse order before returning. The Suppress annotation lets the file reference
 * declarations marked internal in other modules.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.chat2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.common2.toTextUnitInt
import app.ui.ApplyOnDeactivatedNodeAssertion
import app.ui.compositeKeyHashCode
import app.ui.shouldExecute

/**
 * Has the shape of a composable lambda over BoxWithConstraintsScope. items is read by index, up to
 * index 0, 1 or 2 depending on variant. onSelect is handed to every tile and is called with 2 when
 * the third tile is tapped.
 */
class BoxWithConstraintsContent(
    private val variant: Int,
    private val items: List<Pair<*, *>>,
    private val onSelect: Function1<Any?, Any?>,
    private val scrollState: MutableFloatState,
    private val overflowCount: Int
) : Function3<BoxWithConstraintsScope, Composer, Int, Any?> {

    override fun invoke(
        scope: BoxWithConstraintsScope,
        composer: Composer,
        changed: Int
    ): Any? {
        // When the caller leaves bits 1 and 2 unset, the composer is asked whether scope differs
        // and the answer is recorded as 4 (changed) or 2 (same); for example, changed 0 with an
        // unchanged scope gives ch 2.
        val ch = if ((changed and 0b110) == 0) {
            changed or (if (composer.changed(scope)) 4 else 2)
        } else {
            changed
        }
        // sk is false only when the masked bits read 0b10010. sk and the lowest bit go to
        // shouldExecute, and when it returns false the body is skipped through skipToGroupEnd at
        // the bottom.
        val sk = (ch and 0b10011) != 18
        val bi = ch and 1

        if (composer.shouldExecute(sk, bi)) {
            // availableWidth
            val mw = scope.maxWidth
            // For example, a 400dp maxWidth gives 400dp for variant 1 and 240dp for any other
            // variant.
            val availW = mw * when (variant) { 1 -> 1.0f; 2 -> 0.6f; else -> 0.6f }

            // dynamic tile size
            val tileDp = availW / scrollState.floatValue
            // Dividing by the stored ratio and clamping gives these results: 240dp / 1.5 = 160dp,
            // which is raised to 180dp, while 240dp / 0.8 = 300dp is kept. A stored 0f gives an
            // infinite size, which clamps to 350dp. Reading floatValue here lets a later write
            // from the tile callback recompose this content.
            val tileSizeDp = tileDp.coerceIn(180.dp, 350.dp)

            val mod = Modifier

            // Single tile across the full width, which needs at least one item. The branch closes
            // its own group and returns, so the code below never runs for this variant.
            if (variant == 1) {
                composer.startReplaceableGroup(26396807)
                // Created once for this slot and reused on recomposition. Mode 0 stores any Float
                // the tile reports into scrollState, which changes the divisor above.
                var ratioCallback = composer.rememberedValue()
                if (ratioCallback === Composer.Empty) {
                    ratioCallback = FloatCallback(scrollState, 0)
                    composer.updateRememberedValue(ratioCallback)
                }
                pairRow(
                    items[0], 0, tileSizeDp,
                    mod.fillMaxWidth(1.0f),
                    12.dp, 0.dp, 0.dp, 0.dp, 0.dp,
                    ratioCallback as Function1<Any?, Any?>, onSelect,
                    composer, 805334064, 480
                )
                composer.endReplaceableGroup()
                return Unit
            }

            // Two tiles side by side, which needs at least two items.
            if (variant == 2) {
                composer.startReplaceableGroup(26930844)

                // Row node holding two tiles
                val m = mod.fillMaxWidth(1.0f).height(tileSizeDp)
                // The row is top-aligned with 3dp gaps, and its height is pinned to the clamped
                // tile size.
                val cfg = rowMeasurePolicy(Arrangement.spacedBy(3.dp), Alignment.Top, composer, 6)
                val cl = composer.compositeKeyHashCode.hashCode()
                val map = composer.currentCompositionLocalMap
                val resolved = composer.materialize(m)
                // On first composition createNode builds the layout node; on recomposition useNode
                // reuses the existing one. The Updater calls then apply the measure policy,
                // locals, key hash and modifier. The node stays open until the matching endNode.
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
                Updater<ComposeUiNode>(composer).set(cfg, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(map, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(cl, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                Updater<ComposeUiNode>(composer).set(resolved, ComposeUiNode.SetModifier)

                // The weights split the width left over after the 3dp gap, so a 400dp row gives
                // about 230dp and 167dp.
                val firstModifier = with(RowScopeInstance) { mod.weight(0.58f) }
                var ratioCallback = composer.rememberedValue()
                if (ratioCallback === Composer.Empty) {
                    ratioCallback = FloatCallback(scrollState, 1)
                    composer.updateRememberedValue(ratioCallback)
                }
                pairRow(
                    items[0], 0, tileSizeDp,
                    firstModifier,
                    0.dp, 12.dp, 0.dp, 12.dp, 0.dp,
                    ratioCallback as Function1<Any?, Any?>, onSelect,
                    composer, 920346672, 0
                )

                // The second tile gets no ratio callback, so only the first tile can change
                // scrollState.
                pairRow(
                    items[1], 1, tileSizeDp,
                    with(RowScopeInstance) { mod.weight(0.42f) },
                    0.dp, 0.dp, 12.dp, 0.dp, 12.dp,
                    null, onSelect,
                    composer, 115040304, 512
                )

                composer.endNode()
                composer.endReplaceableGroup()
                return Unit
            }

            // other variants
            composer.startReplaceableGroup(28735168)

            // Row node: left tile and right column
            var m: Modifier = mod.fillMaxWidth(1.0f).height(tileSizeDp)
            // Three-tile layout, which needs at least three items. The outer row is built the same
            // way as in variant 2.
            var cfg: MeasurePolicy = rowMeasurePolicy(Arrangement.spacedBy(3.dp), Alignment.Top, composer, 6)
            var cl = composer.compositeKeyHashCode.hashCode()
            var map = composer.currentCompositionLocalMap
            var resolved = composer.materialize(m)
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
            Updater<ComposeUiNode>(composer).set(cfg, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(map, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(cl, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            Updater<ComposeUiNode>(composer).set(resolved, ComposeUiNode.SetModifier)

            // Left tile
            val firstModifier = with(RowScopeInstance) { mod.weight(0.58f) }
            var ratioCallback = composer.rememberedValue()
            if (ratioCallback === Composer.Empty) {
                ratioCallback = FloatCallback(scrollState, 2)
                composer.updateRememberedValue(ratioCallback)
            }
            pairRow(
                items[0], 0, tileSizeDp,
                firstModifier,
                0.dp, 12.dp, 0.dp, 12.dp, 0.dp,
                ratioCallback as Function1<Any?, Any?>, onSelect,
                composer, 920346672, 0
            )

            // Column node on the right
            m = with(RowScopeInstance) { mod.weight(0.42f) }.fillMaxHeight(1.0f)
            // The column fills the remaining 42% at full row height and stacks the second tile
            // above the clickable box, 3dp apart.
            cfg = columnMeasurePolicy(Arrangement.spacedBy(3.dp), Alignment.Start, composer, 6)
            cl = composer.compositeKeyHashCode.hashCode()
            map = composer.currentCompositionLocalMap
            resolved = composer.materialize(m)
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
            Updater<ComposeUiNode>(composer).set(cfg, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(map, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(cl, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            Updater<ComposeUiNode>(composer).set(resolved, ComposeUiNode.SetModifier)

            // This tile takes 55% of the column height and is passed a matching size; for example,
            // 180dp becomes 99dp.
            pairRow(
                items[1], 1, tileSizeDp * 0.55f,
                with(ColumnScopeInstance) { mod.fillMaxWidth(1.0f).weight(0.55f) },
                0.dp, 0.dp, 12.dp, 0.dp, 0.dp,
                null, onSelect,
                composer, 115040304, 512
            )

            // Clickable box for the last tile
            val bgMod = with(ColumnScopeInstance) { mod.fillMaxWidth(1.0f).weight(0.45f) }
                .clip(RoundedCornerShape(0.dp, 0.dp, 12.dp, 0.dp))
            // The click lambda is rebuilt when onSelect changes, so a tap never calls an outdated
            // onSelect. The lambda always reports index 2.
            val selectChanged = composer.changed(onSelect)
            var clickAction = composer.rememberedValue()
            if (selectChanged || clickAction === Composer.Empty) {
                clickAction = { onSelect(2) }
                composer.updateRememberedValue(clickAction)
            }
            // clip comes before clickable in the chain, so the click indication stays inside the
            // rounded bottom-end corner.
            val clicked = bgMod.clickable(onClick = clickAction as () -> Unit)
            val boxP = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val cl2 = composer.compositeKeyHashCode.hashCode()
            val map2 = composer.currentCompositionLocalMap
            val res2 = composer.materialize(clicked)
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
            Updater<ComposeUiNode>(composer).set(boxP, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(map2, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(cl2, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            Updater<ComposeUiNode>(composer).set(res2, ComposeUiNode.SetModifier)

            val lastModifier = mod.fillMaxSize(1.0f)
            val lastSelectChanged = composer.changed(onSelect)
            var lastSelect = composer.rememberedValue()
            if (lastSelectChanged || lastSelect === Composer.Empty) {
                // The argument is ignored, so any selection made inside the third tile reports
                // index 2.
                lastSelect = { _: Any? -> onSelect(2) }
                composer.updateRememberedValue(lastSelect)
            }
            pairRow(
                items[2], 2, tileSizeDp * 0.45f,
                lastModifier,
                0.dp, 0.dp, 0.dp, 0.dp, 0.dp,
                null, lastSelect as Function1<Any?, Any?>,
                composer, 27696, 992
            )

            // Dimmed overlay box with the count of further items
            val m2 = mod.fillMaxSize(1.0f).background(Color.Black.copy(alpha = 0.34f), RectangleShape)
            // This box is nested inside the clickable box over the third tile. It dims that tile
            // whether or not overflowCount is positive, and centres its label.
            val bp = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val cli = composer.compositeKeyHashCode.hashCode()
            val mapi = composer.currentCompositionLocalMap
            val ri = composer.materialize(m2)
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
            Updater<ComposeUiNode>(composer).set(bp, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(mapi, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(cli, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            Updater<ComposeUiNode>(composer).set(ri, ComposeUiNode.SetModifier)

            // For example, an overflowCount of 5 shows "+5" in white, semibold, size 20.
            if (overflowCount > 0) {
                composer.startReplaceableGroup(870415016)
                val label = "+" + overflowCount
                Text(
                    label, null, Color.White,
                    toTextUnitInt(20),
                    FontWeight.SemiBold,
                    null, 0L, 0L, 0, false, 0, 0, null, null,
                    composer, 1597824, 0, 262058
                )
            } else {
                // The else branch opens an empty group under a different key. This lets both
                // branches close through the single endReplaceableGroup below and keeps the Text
                // slots apart from the empty case.
                composer.startReplaceableGroup(860452143)
            }
            composer.endReplaceableGroup()
            // close the overlay box, the clickable box, the column and the row
            composer.endNode()
            composer.endNode()
            composer.endNode()
            composer.endNode()
            // Closes the group opened for the three-tile branch.
            composer.endReplaceableGroup()
            return Unit
        }

        // Skipping leaves the previously emitted nodes unchanged.
        composer.skipToGroupEnd()
        return Unit
    }
}
