package placeholders

import androidx.compose.runtime.Composer

/** A loading card (lost) as app.chat.ui.BottomSheetContent 1 (constructed nowhere) calls it; type-only. */
object Placeholders {
    @JvmStatic
    fun placeholderCard(screen: model.ScreenType, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("Placeholders.placeholderCard is lost")
}
