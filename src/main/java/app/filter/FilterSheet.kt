/*
 * Holds the product search filter's state and draws the sheet that edits it. The sheet only reads
 * ProductFilterState and reports each tap or keystroke through its callbacks, so the caller owns
 * every change and must pass the updated state back before the sheet shows it. Once composed, the
 * dialog is always visible, and dismissing it calls onClose.
 */
package app.filter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.contact.BaseDialog
import shop.odit.odit.core.data.models.Location

/**
 * The image search's result filter (lost; written from app.search2.ImageSearchUiKt, which reads it as the view model's
 * filterStateFlow): a category, a condition, a sort order, a price range and a radius around a place.
 */
data class ProductFilterState(
    val isOpen: Boolean = false,
    val category: String? = null,
    val condition: String? = null,
    val sort: String? = null,
    val minPrice: String = "",
    val maxPrice: String = "",
    val location: Location? = null,
    val locationQuery: String = "",
    val isPickingLocation: Boolean = false,
    val radiusKm: Int? = null,
)

/** The filter sheet: each choice calls its handler; Apply and Reset close it. */
@Composable
fun FilterSheet(
    state: ProductFilterState,
    onClose: () -> Unit,
    onCategory: (String?) -> Unit,
    onCondition: (String?) -> Unit,
    onSort: (String?) -> Unit,
    onMinPrice: (String) -> Unit,
    onMaxPrice: (String) -> Unit,
    onClearLocation: () -> Unit,
    onRadius: (Int?) -> Unit,
    onCurrentLocation: () -> Unit,
    onReset: () -> Unit,
    onApply: () -> Unit,
    onPickLocation: () -> Unit,
    onLocationQuery: (String) -> Unit,
) = BaseDialog(visible = true, onDismiss = onClose) {
    Column(Modifier.padding(16.dp)) {
        Text("Filters")
        // Tapping the category already chosen sends null, so one button both picks and clears.
        // With category PRODUCT, tapping PRODUCT sends null and tapping SERVICE sends SERVICE.
        // Labels are shown lowercased, but the uppercase value is what is sent.
        Row { listOf("PRODUCT", "SERVICE", "REQUEST").forEach { TextButton({ onCategory(it.takeIf { it != state.category }) }) { Text(it.lowercase()) } } }
        // Condition toggles the same way: tapping the chosen condition sends null.
        Row { listOf("new", "used").forEach { TextButton({ onCondition(it.takeIf { it != state.condition }) }) { Text(it) } } }
        // Sort has no toggle: each tap sends its value even when it is already chosen, so tapping
        // it again does not clear it.
        Row { listOf("price_asc", "price_desc", "distance").forEach { TextButton({ onSort(it) }) { Text(it) } } }
        // Both prices are passed on as the typed text, unparsed.
        OutlinedTextField(state.minPrice, onMinPrice, label = { Text("Min price") })
        OutlinedTextField(state.maxPrice, onMaxPrice, label = { Text("Max price") })
        // Radius sends the fixed number of kilometres on each tap, with no toggle.
        Row { listOf(1, 5, 20).forEach { TextButton({ onRadius(it) }) { Text("$it km") } } }
        // The place query field appears only while the caller has set state.isPickingLocation.
        if (state.isPickingLocation) OutlinedTextField(state.locationQuery, onLocationQuery, label = { Text("Place") })
        Row {
            TextButton(onPickLocation) { Text("Pick a place") }
            TextButton(onCurrentLocation) { Text("Current location") }
            TextButton(onClearLocation) { Text("Clear place") }
        }
        Row {
            TextButton(onReset) { Text("Reset") }
            TextButton(onApply) { Text("Apply") }
        }
    }
}
