/*
 * Draws a switch-style toggle. ShapeSlider builds the modifier chain and the colours and hands
 * them to ShapeRow, which draws the track and a thumb that ThumbElement places. Both share one
 * interaction source, so presses handled by the outer toggleable also drive the thumb's ripple. In
 * both functions isDarkTheme chooses between the normal and the disabled colour sets and also
 * enables the toggle, while the enabled parameter is the checked value.
 */
package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

/**
 * Holds sizes and a default spec read once from shared tokens. ShapeSlider uses topSpacing and
 * bottomSpacing as the switch's fixed width and height.
 */
object ShapeComponents {
    val startSpacing = h1.w_2.p
    val endSpacing = h1.w_2.z
    val topSpacing = h1.w_2.w
    val bottomSpacing = h1.w_2.t
    /**
     * This is half the difference between the two spacings; for example, 32 and 16 give 8.
     */
    val halfSpan = (bottomSpacing - startSpacing) / 2
    val defaultSpec = w.b1()
}

@Composable
fun ShapeSlider(
    enabled: Boolean,
    onValueChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    isDarkTheme: Boolean = true,
    // Default colours are built once per colour scheme and cached on it.
    finalColors: SliderColors = LocalAppColorScheme.current.let { scheme ->
        scheme.cachedSliderColors ?: SliderColors(
            colorFromToken(scheme, h1.w_2.o),
            colorFromToken(scheme, h1.w_2.r),
            f2.u_2.i,
            colorFromToken(scheme, h1.w_2.q),
            colorFromToken(scheme, h1.w_2.y),
            colorFromToken(scheme, h1.w_2.B),
            colorFromToken(scheme, h1.w_2.x),
            colorFromToken(scheme, h1.w_2.A),
            f2.b0_2.k(f2.u_2.b(colorFromToken(scheme, h1.w_2.a), h1.w_2.b), scheme.surface),
            f2.b0_2.k(f2.u_2.b(colorFromToken(scheme, h1.w_2.e), h1.w_2.f), scheme.surface),
            f2.u_2.i,
            f2.b0_2.k(f2.u_2.b(colorFromToken(scheme, h1.w_2.c), h1.w_2.d), scheme.surface),
            f2.b0_2.k(f2.u_2.b(colorFromToken(scheme, h1.w_2.g), h1.w_2.h), scheme.surface),
            f2.b0_2.k(f2.u_2.b(colorFromToken(scheme, h1.w_2.k), h1.w_2.f), scheme.surface),
            f2.b0_2.k(f2.u_2.b(colorFromToken(scheme, h1.w_2.l), h1.w_2.f), scheme.surface),
            f2.b0_2.k(f2.u_2.b(colorFromToken(scheme, h1.w_2.i), h1.w_2.j), scheme.surface)
        ).also { scheme.cachedSliderColors = it }
    },
) {
    // remember keeps the same source across recompositions, so interactions are not lost when the
    // switch redraws.
    val interactionSource = remember { MutableInteractionSource() }
    // Without a callback the switch has no click handling, no Switch role and no minimum touch
    // area, and it only shows its state.
    val toggleModifier = if (onValueChange != null) {
        minimumInteractiveModifier.toggleable(
            value = enabled,
            interactionSource = interactionSource,
            indication = null,
            enabled = isDarkTheme,
            role = Role.Switch,
            onValueChange = onValueChange
        )
    } else {
        Modifier
    }
    // The toggle area is applied before wrapContentSize and requiredSize, so a touch area larger
    // than the switch keeps the drawn switch centred inside it.
    val finalModifier = modifier
        .then(toggleModifier)
        .wrapContentSize(Alignment.Center)
        .requiredSize(ShapeComponents.topSpacing, ShapeComponents.bottomSpacing)
    // ShapeRow uses this shape for the thumb; the track and the border use a second shape that is
    // resolved there.
    val finalTrackShape = resolveShape(h1.w_2.m)

    ShapeRow(
        modifier= finalModifier,
        checked = enabled,
        isDarkTheme = isDarkTheme,
        colors = finalColors,
        interactionSource = interactionSource,
        finalTrackShape = finalTrackShape
    )
}

/**
 * Chooses each colour by two flags: isDarkTheme picks the normal or the disabled set, and checked
 * picks within that set. For example, isDarkTheme false with checked true uses the disabled
 * checked colours.
 */
@Composable
fun ShapeRow(
    modifier: Modifier,
    checked: Boolean,
    isDarkTheme: Boolean,
    colors: SliderColors,
    interactionSource: MutableInteractionSource,
    finalTrackShape: Shape
) {
    val trackBg = if (isDarkTheme) {
        if (checked) colors.checkedTrackColor else colors.uncheckedTrackColor
    } else {
        if (checked) colors.disabledCheckedTrackColor else colors.disabledUncheckedTrackColor
    }
    val thumbBg = if (isDarkTheme) {
        if (checked) colors.checkedThumbColor else colors.uncheckedThumbColor
    } else {
        if (checked) colors.disabledCheckedThumbColor else colors.disabledUncheckedThumbColor
    }
    val trackShape = resolveShape(h1.w_2.v)
    val borderColor = if (isDarkTheme) {
        if (checked) colors.checkedBorderColor else colors.uncheckedBorderColor
    } else {
        if (checked) colors.disabledCheckedBorderColor else colors.disabledUncheckedBorderColor
    }

    Box(
        modifier
            .border(h1.w_2.u, borderColor, trackShape)
            .background(trackBg, trackShape)
    ) {
        // The thumb starts at the leading edge; ThumbElement moves it with the checked state.
        Box(
            Modifier
                .align(Alignment.CenterStart)
                .then(ThumbElement(interactionSource, checked, resolveMotionSpec(h1.k.FastSpatial)))
                .indication(interactionSource, ripple(bounded = false, radius = h1.w_2.s / 2))
                .background(thumbBg, finalTrackShape),
            contentAlignment = Alignment.Center
        ) {
        }
    }
}
