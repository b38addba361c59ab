package preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/* Type-only forms (lost) of what app.dashboard.ui.ScreenRenderer calls in cases nothing in the first commit builds: signatures, no body. */

@Composable
fun LoadingScreen() {}

@Suppress("UNUSED_PARAMETER") @Composable
fun SitePreview(version: Any?, url: String, onReload: () -> Unit) {}

@Suppress("UNUSED_PARAMETER") @Composable
fun SiteTopBar(onBack: () -> Unit, modifier: Modifier) {}
