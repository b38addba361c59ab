package app.actions

import androidx.compose.runtime.Composer

/** The cart's Exit button as CartViewModel kind 3 calls it (lost; type-only: no screen builds kind 3). */
object PrimaryButton {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun render(modifier: Any?, loading: Boolean, text: String, icon: Int, onClick: () -> Any?, composer: Composer, changed: Int, default: Int) {}
}
