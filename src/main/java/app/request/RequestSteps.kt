/*
 * Draws three steps of the request form: a product-or-service choice, a category list driven by a
 * PostLoadState, and a location prompt. None of the widgets holds state of its own. Each shows
 * what its caller passes and reports choices only through its callbacks, so the caller decides
 * which step shows and when to move on.
 */
package app.request

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.PostType
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.EmptyState
import app.ui.state.PostLoadState
import components.AppText
import text.TextSize

// The request form's step widgets as CreatePostStepContent calls them.

/** What is wanted: a product or a service. */
@Composable
fun RequestTypePicker(onSelect: (PostType) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        AppText("What do you need?", size = TextSize.Large)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { onSelect(PostType.PRODUCT) }) { Text("A product") }
            OutlinedButton(onClick = { onSelect(PostType.SERVICE) }) { Text("A service") }
        }
    }
}

/** The categories to choose from (a loaded list of names), the load's message, and Back. */
@Composable
fun CategorySelection(categoriesState: PostLoadState, onBack: () -> Unit, onSelect: (String) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        AppText("Choose a category", size = TextSize.Large)
        // A ChatEvent carries the loaded categories in dto, read as a list; each entry's toString
        // is both shown and passed to onSelect. EmptyState reads as still loading and
        // ConnectionError shows its message. Any other state shows nothing above the Cancel
        // button.
        when (categoriesState) {
            is ChatEvent -> (categoriesState.dto as List<*>).forEach { name ->
                AppText(name.toString(), Modifier.fillMaxWidth().clickable { onSelect(name.toString()) }.padding(vertical = 10.dp))
            }
            is EmptyState -> AppText("Loading categories…")
            is ConnectionError -> AppText(categoriesState.message)
            else -> Unit
        }
        // Cancel calls onBack whatever the load state is.
        TextButton(onClick = onBack) { Text("Cancel") }
    }
}

/** Where it is needed: the chosen place, the device's location or a place picked on the map. */
@Composable
fun LocationPrompt(address: String?, isLoading: Boolean, onUseCurrentLocation: () -> Unit, onPickOnMap: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // A null address shows the question in its place; once the caller passes an address, the
        // heading shows that instead.
        AppText(address ?: "Where do you need it?", size = TextSize.Large)
        if (isLoading) AppText("Locating…", size = TextSize.Small)
        Button(onClick = onUseCurrentLocation) { Text("Use current location") }
        OutlinedButton(onClick = onPickOnMap) { Text("Pick on map") }
    }
}
