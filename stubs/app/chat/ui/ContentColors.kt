// Readable name (clean-up's) of the app colours' composition local holder (Java: ContentColors.LocalAppColors): local = theme.LocalAppColors;
// LocalAppColors = the same colours as a CompositionLocal (the Material scheme's: divider outlineVariant, selected primary,
// unselected surfaceVariant, their texts onPrimary and onSurfaceVariant).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.chat.ui

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color

object ContentColors {
    val local = theme.LocalAppColors

    /** The material colour scheme (primary, surface, onPrimary, onBackground, onSurface), as app.timeline.MonthSelectorItem reads it. */
    val current: androidx.compose.material3.ColorScheme
        @androidx.compose.runtime.Composable get() = androidx.compose.material3.MaterialTheme.colorScheme
    @JvmField val LocalAppColors: ProvidableCompositionLocal<AppColors> = compositionLocalWithComputedDefaultOf {
        val scheme = LocalColorScheme.currentValue
        fun argb(color: Color) = color.value.toLong()
        AppColors(argb(scheme.outlineVariant), argb(scheme.primary), argb(scheme.surfaceVariant), argb(scheme.onPrimary),
            argb(scheme.onSurfaceVariant), argb(scheme.error), argb(scheme.primary), argb(scheme.surfaceVariant), argb(scheme.outline),
            argb(scheme.onPrimary), argb(scheme.onBackground))
    }
    /** LOCAL: LocalAppColors, as app.actions2.PrivacyToggleContent reads it. */
    @JvmField val LOCAL: ProvidableCompositionLocal<AppColors> = LocalAppColors
    /** LocalContentColors: LocalAppColors, as the first commit's app/chat2/ComposeLambdaDispatch 8 reads it. */
    @JvmField val LocalContentColors: ProvidableCompositionLocal<AppColors> = LocalAppColors
    /** a: LocalAppColors, as app.search2.SuggestionRowContent reads it. */
    @JvmField val a: ProvidableCompositionLocal<AppColors> = LocalAppColors
    /** localColors: LocalAppColors, as app.payment.LambdaDispatcher 20/21 read it. */
    @JvmField val localColors: ProvidableCompositionLocal<AppColors> = LocalAppColors
    /** The text colours as app.employees.ui.ComposableItemSwitch reads them: muted (outlineVariant), textSecondary (onSurfaceVariant). */
    @JvmField val LocalColors: ProvidableCompositionLocal<TextColors> = compositionLocalWithComputedDefaultOf {
        val scheme = LocalColorScheme.currentValue
        TextColors(scheme.outlineVariant, scheme.onSurfaceVariant)
    }
    /** ListItem (lost; written from its caller, app.compose.lambdas.LambdaDispatcher 2 and 19): a list item's loading placeholder. */
    @JvmStatic fun ListItem(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        rows.RowItems.Row(composer, changed)
}

/** iconTint of the app's colours (ContentColors.current), as app.details.ColorPickerKt's swatches read it: the scheme's onSurface. */
val androidx.compose.material3.ColorScheme.iconTint: Color get() = onSurface

/** textColor and dividerColor of the app's colours (ContentColors.current), as app/contact/ListItemContent reads them: onSurface, outlineVariant. */
val androidx.compose.material3.ColorScheme.textColor: Color get() = onSurface
val androidx.compose.material3.ColorScheme.dividerColor: Color get() = outlineVariant

/** A shimmer's muted base and secondary text colour (ContentColors.LocalColors). */
class TextColors(val muted: Color, val textSecondary: Color)
