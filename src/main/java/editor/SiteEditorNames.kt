package editor

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import models.ThemeMode
import site.SiteSection

/* Type-only forms (lost) of what app.dashboard.ui.ScreenRenderer calls in cases nothing in the first commit builds: signatures, no body. */

/** A font family's style (case 4 picks one of FontOption's styles). */
typealias FontStyleOption = app.details.ChoiceItem

@Suppress("UNUSED_PARAMETER") @Composable
fun ProfileContactInfoEditor(email: String, phone: String, isSaving: Boolean, onSave: (String, String) -> Unit, modifier: Modifier?) {}

@Suppress("UNUSED_PARAMETER") @Composable
fun ContactItemsList(items: List<Any?>, onFont: (Any?) -> Unit, onColor: (Any?) -> Unit, modifier: Modifier) {}

@Suppress("UNUSED_PARAMETER") @Composable
fun ThemeSelector(mode: ThemeMode, expanded: Boolean, onToggle: (SiteSection) -> Unit) {}
