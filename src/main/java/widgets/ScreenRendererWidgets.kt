package widgets

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/* Type-only forms (lost) of what app.dashboard.ui.ScreenRenderer calls in cases nothing in the first commit builds: signatures, no body. */

@Suppress("UNUSED_PARAMETER")
fun LazyListScope.optionChips(options: List<String>, onSelect: (String) -> Unit, onRemove: (String) -> Unit) {}

@Suppress("UNUSED_PARAMETER") @Composable
fun SearchField(value: String, onValueChange: (String) -> Unit, placeholder: String, onFocus: () -> Unit, onFocusLost: () -> Unit,
                onClear: () -> Unit, singleLine: Boolean) {}

@Suppress("UNUSED_PARAMETER") @Composable
fun PrimaryButton(modifier: Modifier, text: String, enabled: Boolean, onClick: () -> Unit) {}
