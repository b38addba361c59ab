package app.cartui

import androidx.compose.runtime.Composer

/** The cart's search results as CartViewModel kind 3 calls them (lost; type-only: no screen builds kind 3). */
object CartContent {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun content(searchActive: Boolean, query: String, items: Any?, selected: Set<Any?>, onQuery: (Any?) -> Any?,
                           onClose: () -> Any?, onItem: (Any?) -> Any?, placeholders: (Any?) -> Any?, onEvent: (Any?) -> Any?,
                           composer: Composer, changed: Int) {}
}
