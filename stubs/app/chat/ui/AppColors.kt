// Readable name (clean-up's) of the app colours that ContentColors.LocalAppColors holds, as the cleaned Java lambdas read
// them (ARGB longs): divider, selected / unselected (a choice's background), selectedText / unselectedText. The product
// form's fields (FormComponents.kt) read AppColors.current: the Material colour scheme.
package app.chat.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

class AppColors(
    @JvmField val divider: Long,
    @JvmField val selected: Long,
    @JvmField val unselected: Long,
    @JvmField val selectedText: Long,
    @JvmField val unselectedText: Long,
    /** Destructive actions' colour (the scheme's error colour). */
    @JvmField val danger: Long = androidx.compose.ui.graphics.Color(0xFFB3261E).value.toLong(),
    /** The scheme's primary, surfaceVariant, outline, onPrimary and onBackground, as app.dashboard.TimeSlotItem reads them. */
    @JvmField val primary: Long = selected,
    @JvmField val surfaceVariant: Long = unselected,
    @JvmField val outline: Long = divider,
    @JvmField val onPrimary: Long = selectedText,
    @JvmField val onBackground: Long = unselectedText,
) {
    /** A: the divider colour, as app.search2.SuggestionRowContent reads it (drawn at 6% alpha between rows). */
    @JvmField val A: Long = divider
    /** The scheme's onSurface, onSurfaceVariant (text, muted text) and outlineVariant (divider), as app.dispatch2.ShopLocationContent reads them. */
    @JvmField val onSurface: Long = unselectedText
    @JvmField val onSurfaceVariant: Long = unselectedText
    @JvmField val outlineVariant: Long = divider
    /** mutedText: secondary text (the unselected text colour), as app/chat/ui/ChatSeenByLambda 1 reads it. */
    @JvmField val mutedText: Long = unselectedText

    /** selectedColor / unselectedColor: a selected and an unselected icon's tint (selected, unselected), as the first commit's
     *  app/chat2/ComposeLambdaDispatch 8 reads them. */
    @JvmField val selectedColor: Long = selected
    @JvmField val unselectedColor: Long = unselected

    /** A loading placeholder's fill (the unselected colour, surfaceVariant), as app.compose.lambdas.LambdaDispatcher 21-23 read it. */
    val placeholderBackground: androidx.compose.ui.graphics.Color get() = androidx.compose.ui.graphics.Color(unselected.toULong())

    /** An icon's tint (the unselected text, onSurfaceVariant), as app.compose.lambdas.LambdaDispatcher 24 and app.pricing.AddItemComposable read it. */
    @JvmField val iconTint: Long = unselectedText

    /** The added-item sheet's badge background, subtitle and accent (app.pricing.AddItemComposable reads them). */
    @JvmField val background: Long = unselected
    @JvmField val secondaryText: Long = unselectedText
    /** The secondary text colour (onSurfaceVariant), as app.payment.LambdaDispatcher 20/21 read it. */
    @JvmField val secondary: Long = unselectedText
    @JvmField val accent: Long = selected
    /** A card's fill (surfaceVariant), as app.actions2.PrivacyToggleContent reads it. */
    @JvmField val cardBackground: Long = unselected
    /** A sheet's tile and button-row fill (surfaceVariant) and its secondary text, as app.employees.ui.ListingDialogContent reads them. */
    @JvmField val surface: Long = unselected
    @JvmField val textSecondary: Long = unselectedText
    /** The content colour (onBackground: text and icons), as app.pricing.SearchResultsContent reads it. */
    @JvmField val content: Long = onBackground
    /** An icon's tint (onSurfaceVariant) and the body text (onBackground), as app.contact.ContactOptionsContent reads them. */
    @JvmField val iconColor: Long = unselectedText
    @JvmField val textColor: Long = onBackground
    /** A container's fill (surfaceVariant), as app.contact.RepliesContent reads it behind the replied-to comment. */
    @JvmField val containerColor: Long = unselected
    /** A round icon button's fill (surfaceVariant), as app.chat3.ServicesContentLambda 0 reads it behind its close icon. */
    @JvmField val iconBackground: Long = unselected

    /** v: a button's fill (surface) and o: an accent icon's tint (selected), as app.chart.ui.ChartScreenContent reads them. */
    @JvmField val v: Long = unselected
    @JvmField val o: Long = selected

    /** a: the primary (selected), b: onPrimary (selected text), n: the background (unselected), as the chat message field of
     * app.shared.util.EntityInsertAdapter.MessageInput and app.search2.SearchResultsContent (accent, search bar fill) read them. */
    @JvmField val a: Long = primary
    @JvmField val b: Long = onPrimary
    @JvmField val n: Long = background

    /** The destructive colour (danger), as the drawer's sign-out row (app.helpers.SignOutItem) reads it. */
    val destructive: Long get() = danger

    /** The secondary text colour (unselected text), as the status dialog's body (app.ui.components.StatusCard) reads it. */
    @JvmField val secondaryTextColor: Long = unselectedText

    companion object {
        val current: ColorScheme
            @Composable get() = MaterialTheme.colorScheme
        /** The colours' composition local (ContentColors.LocalAppColors), as app.screen.ContentLambda consumes it. */
        val local get() = ContentColors.LocalAppColors
    }
}
