/*
 * Dispatches on index to wrap a composable lambda in one of several layouts, for use wherever a
 * (Composer, Int) -> Unit content slot is expected. Indices 0, 3, 4 and 5, and any other value,
 * hand content to a container composable with the same changed flags. Indices 1 and 2 decide from
 * the incoming changed mask whether to run or skip. Index 2 builds a full-width box node directly
 * through the Composer node API. The file suppresses visibility checks to reach Compose internals
 * such as maybeCachedBoxMeasurePolicy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pricing

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.animation.animatedContainer
import app.ui.shouldExecute
import app.room.support.compositeKeyHash
import app.card.contentCard
import app.section.sectionContainer
import app.title.titleSubtitle

class ComposableSlot(
    private val content: ComposableLambda,
    private val index: Int
) : (Composer, Int) -> Unit {

    /**
     * Lets callers pass index before content; the first argument is dropped.
     */
    constructor(ignored: Int, index: Int, content: ComposableLambda) : this(content, index)

    override fun invoke(composer: Composer, value: Int) {
        when (index) {
            0 -> {
                FormComponents.loadingPlaceholders(
                    content,
                    composer,
                    updateChangedFlags(7)
                )
            }

            1 -> {
                // Reads the low two bits of the changed mask: for value 2, z is false and i2 is 0;
                // for value 3, z is true and i2 is 1. When shouldExecute returns false,
                // skipToGroupEnd keeps the earlier output.
                val z = (value and 3) != 2
                val i2 = value and 1
                if (composer.shouldExecute(z, i2)) {
                    content.invoke(e0.s0_2.a, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                val z = (value and 3) != 2
                val i2 = value and 1
                if (composer.shouldExecute(z, i2)) {
                    // Box layout filling the width, expanded inline
                    val modifier = Modifier.fillMaxWidth(1.0f).padding(start = 0.dp, end = 0.dp)
                    // Content aligns to the top start, and min constraints are not propagated to
                    // the children.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compositeKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    // The node is created only while inserting; on recomposition the existing node
                    // is reused, and endNode must close it after the children.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    // The key hash is remembered, so SetCompositeKeyHash is applied only on
                    // insertion or when the hash differs from the last composition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // content composes as the box's children, between node setup and endNode.
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> sectionContainer(
                content,
                composer,
                updateChangedFlags(7)
            )

            4 -> animatedContainer(
                content,
                composer,
                updateChangedFlags(7)
            )

            5 -> titleSubtitle(
                content,
                composer,
                updateChangedFlags(7)
            )

            else -> contentCard(
                content,
                composer,
                updateChangedFlags(7)
            )
        }
    }
}
