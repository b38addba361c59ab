package sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A full-width section of a screen, as app/dispatch2/ShopScreens.kt wraps its headers and cards in it. */
@Composable
fun ScreenSection(content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth()) { content() }
}

/** A section's title and subtitle (app.pricing's header). */
@Composable
fun SectionHeader(title: String, subtitle: String) = app.pricing.SectionHeader(title, subtitle)
