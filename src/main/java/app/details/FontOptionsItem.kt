/*
 * Renders one lazy-list row per font option as a FontItem: a tap only records the family in the
 * shared state, and applying passes the whole option to onSelect.
 */
package app.details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class FontOptionsItem(
    private val options: List<FontOption>,
    private val selectedFamily: String,
    private val showPreview: Boolean,
    private val onSelect: (FontOption) -> Unit,
    private val selectedState: MutableState<String>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must stay below options.size, so the list's item count must equal the number
        // of options.
        val option = options[index]
        FontItem(
            option = option,
            selected = selectedState.value == option.family,
            selectedFamily = selectedFamily,
            showPreview = showPreview,
            onClick = { selectedState.value = option.family },
            onApply = { onSelect(option) },
        )
    }
}
