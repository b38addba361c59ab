/*
 * Lays out a pull-to-refresh screen: three slots stacked in a column, plus an indicator box drawn
 * over them, all inside a box that hands nested scroll events to the view model. Each slot and the
 * indicator are moved and faded only in their graphics layer, so changing an Animatable redraws
 * without relayout. Measured sizes flow back through shared float states. The top slot's height
 * becomes the indicator's top padding, and the indicator's height plus limitState sizes the spacer
 * that keeps room for it.
 */
package app.contact

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density

@Composable
fun PullToRefreshContent(
    state: BusinessViewModel,
    density: Density,
    indicatorOffset: Animatable<Float, AnimationVector1D>,
    indicatorTravel: Float,
    indicatorAlpha: Animatable<Float, AnimationVector1D>,
    topOffset: Animatable<Float, AnimationVector1D>,
    topAlpha: Animatable<Float, AnimationVector1D>,
    middleOffset: Animatable<Float, AnimationVector1D>,
    middleAlpha: Animatable<Float, AnimationVector1D>,
    bottomOffset: Animatable<Float, AnimationVector1D>,
    bottomAlpha: Animatable<Float, AnimationVector1D>,
    topHeight: MutableFloatState,
    topSlot: @Composable () -> Unit,
    offsetState: MutableFloatState,
    limitState: MutableFloatState,
    middleSlot: @Composable () -> Unit,
    bottomSlot: @Composable () -> Unit,
    indicator: @Composable () -> Unit
) {
    // The view model acts as the nested scroll connection, so scroll deltas from the slots reach
    // it before and after they are consumed.
    Box(
        modifier = Modifier.fillMaxSize().nestedScroll(state)
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Its measured pixel height is written to topHeight on every placement, and the
            // indicator box reads that as its top padding, so the indicator always starts just
            // below this slot.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .onGloballyPositioned { topHeight.floatValue = it.size.height.toFloat() }
                    .graphicsLayer {
                        translationY = topOffset.value
                        alpha = topAlpha.value
                    },
                contentAlignment = Alignment.Center
            ) {
                topSlot()
            }

            // Leaves room for the indicator laid over the column
            val totalTranslation =
                (offsetState.floatValue + limitState.floatValue).let { if (it < 0f) 0f else it }
            // The sum is in pixels and is converted to dp here. For example, an indicator 120 px
            // tall with limitState at -40 gives an 80 px spacer. A negative sum is clamped to 0
            // because a height cannot be negative.
            Spacer(modifier = Modifier.height(with(density) { totalTranslation.toDp() }))

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .graphicsLayer {
                        translationY = middleOffset.value
                        alpha = middleAlpha.value
                    },
                contentAlignment = Alignment.Center
            ) {
                middleSlot()
            }

            // A weight of 1 with fill takes all column height left after the top slot, the spacer
            // and the middle slot.
            Box(
                modifier = Modifier
                    .weight(1f, true)
                    .graphicsLayer {
                        translationY = bottomOffset.value
                        alpha = bottomAlpha.value
                    },
                contentAlignment = Alignment.TopCenter
            ) {
                bottomSlot()
            }
        }

        // Declared after the column, so it is drawn on top of the slots rather than pushing them
        // down.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = with(density) { topHeight.floatValue.toDp() })
                .onGloballyPositioned { offsetState.floatValue = it.size.height.toFloat() }
                .graphicsLayer {
                    // indicatorOffset scales indicatorTravel, and the whole box is then lifted by
                    // limitState. With offset 0.5, travel 200 and limit 40, it sits 60 px below
                    // its padded position; at offset 0 it sits 40 px above it.
                    translationY = indicatorOffset.value * indicatorTravel - limitState.floatValue
                    alpha = indicatorAlpha.value
                },
            contentAlignment = Alignment.TopCenter
        ) {
            indicator()
        }
    }
}
