/*
 * Bottom-sheet dialogs and small rows for a shop screen: pricing a product with a live profit or
 * loss hint, confirming a sale, stepping cart quantities and checking out, entering a quantity
 * with a reason, bargaining or removing a product, choosing a sort order, removing cart items,
 * listing employees and showing a blocked-employee notice. None of the composables remembers any
 * state: inputs, error texts and processing flags come in as parameters, and each tap goes out
 * through a callback, so the caller owns state and validation. Most dialogs pass visible = true to
 * AppBottomSheet, so they show while composed and vanish when the caller stops composing them.
 * LabeledValueRow and QuantityStepper are reused by other dialogs here, and toDisplayLabel
 * supplies the text for both sort dialogs.
 */
package app.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.CheckOutItem
import app.model.EmployeeSummary
import app.model.ShiftProduct
import app.model.amount
import app.model.buyingPrice
import app.model.maxPrice
import app.model.minPrice
import app.model.name
import app.model.photoUrl
import app.sales.quantity
import app.model.unitPrice
import app.model.ProductSortOrder as SortOrder
import layout.VerticalSpacer
import media.RemoteImage
import sheet.AppBottomSheet
import shop.odit.odit.R
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.BlockingEmployeeInfo
import app.coroutines2.ContentSource
import text.TextSize
import widgets.AppText

/**
 * Shows a price entry field with a hint under it that compares the typed price with the product's
 * prices. The hint is recomputed on every recomposition from the current input string, so it
 * follows each keystroke.
 */
@Composable
fun ProfitInputDialog(
    product: ShiftProduct,
    input: String,
    errorText: String,
    unitLabel: String = "KES",
    onInputChanged: (String) -> Unit,
    onConfirm: () -> Unit,
    onClear: () -> Unit,
    onDismiss: () -> Unit,
) {
    val sp     = product.sellingPrice
    val bp     = product.maxPrice
    val target = product.buyingPrice
    val ds     = product.minPrice
    // Empty or non-integer input, such as "" or "12.5", parses as 0 and falls into the first
    // branch below, so no hint is shown.
    val v      = input.toLongOrNull() ?: 0L

    // Profit label displayed beneath the input field
    val (profitText, profitColor) = when {
        // Branch order matters: a price that is non-positive or above maxPrice gets no hint at
        // all, even when it is above sellingPrice. The field label shows the maximum instead.
        v <= 0L      -> "" to Color.Unspecified
        v > bp       -> "" to Color.Unspecified
        // Upside case. With sellingPrice 100 and maxPrice 150, an input of 120 shows "+20".
        v >= sp -> {
            val diff = v - sp
            "Upside profit: +$diff KES" to MaterialTheme.colorScheme.primary
        }
        // Between minPrice (or buyingPrice, if lower) and sellingPrice the gap below sellingPrice
        // is shown. With sellingPrice 100 and minPrice 80, an input of 90 shows -10.
        v >= minOf(ds, target)  -> {
            val diff = sp - v
            "Downside profit: -$diff KES" to MaterialTheme.colorScheme.error.copy(alpha = 0.8f)
        }
        else      -> {
            val loss = target - v
            "Loss: -$loss KES" to MaterialTheme.colorScheme.error
        }
    }

    // heightFraction sets how tall the sheet is. The dialogs in this file use different fractions,
    // and some leave it to the sheet's default.
    AppBottomSheet(visible = true, heightFraction = 0.65f, onDismiss = onDismiss) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            OutlinedTextField(
                value = input,
                onValueChange = onInputChanged,
                isError = errorText.isNotEmpty(),
                singleLine = true,
                label = { Text("Price (max ${product.maxPrice})") },
                modifier = Modifier.fillMaxWidth(),
            )
            // The error text is supplied by the caller. This dialog does no validation of its own,
            // and Confirm stays enabled whatever the input holds.
            if (errorText.isNotEmpty()) {
                Text(errorText, color = MaterialTheme.colorScheme.error)
            }
            if (profitText.isNotEmpty()) {
                Text(profitText, color = profitColor)
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
            ) {
                // Clear and Confirm only forward to callbacks. Resetting the input and applying
                // the price are up to the caller.
                TextButton(onClick = onClear) { Text("Clear") }
                Button(onClick = onConfirm) { Text("Confirm") }
            }
        }
    }
}

/**
 * Shows the product's selling price above an unlabeled input field, with Undo and Sell buttons.
 * Like ProfitInputDialog, it displays errors supplied by the caller and never disables Sell
 * itself.
 */
@Composable
fun SaleConfirmDialog(
    product: ShiftProduct,
    input: String,
    errorText: String,
    unitLabel: String = "KES",
    onInputChanged: (String) -> Unit,
    onSell: () -> Unit,
    onUndo: () -> Unit,
    onDismiss: () -> Unit,
) {
    AppBottomSheet(visible = true, heightFraction = 0.55f, onDismiss = onDismiss) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            // Reuses LabeledValueRow, so the price is drawn in bold above its small "Price"
            // caption.
            LabeledValueRow("Price", product.sellingPrice.toString())
            Spacer(Modifier.height(8.dp))
            OutlinedTextField(
                value = input,
                onValueChange = onInputChanged,
                isError = errorText.isNotEmpty(),
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            if (errorText.isNotEmpty()) {
                Text(errorText, color = MaterialTheme.colorScheme.error)
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
            ) {
                TextButton(onClick = onUndo) { Text("Undo") }
                Button(onClick = onSell) { Text("Sell") }
            }
        }
    }
}

/**
 * Draws one cart line: the name with minus and plus boxes around the quantity on the left, and two
 * amounts on the right. The stepper enforces no lower or upper bound; the caller decides what a
 * decrement at quantity 1 or 0 does.
 */
@Composable
fun QuantityStepper(
    item: CheckOutItem,
    onIncrement: () -> Unit,
    onDecrement: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the name column take all the leftover width, which pushes the price row
        // to the right edge.
        Column(modifier = Modifier.weight(1f)) {
            AppText(text = item.name, size = TextSize.Medium, fontWeight = FontWeight.SemiBold)
            VerticalSpacer(4)
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each step box is a 26 dp rounded square with a click handler. The Icon's content
                // description ("Remove" or "Add") is what accessibility services read for the box.
                Box(
                    modifier = Modifier
                        .size(26.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(MaterialTheme.colorScheme.inverseOnSurface)
                        .clickable { onDecrement() },
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        painterResource(R.drawable.minus),
                        "Remove",
                        Modifier.size(14.dp),
                        tint = MaterialTheme.colorScheme.onBackground,
                    )
                }
                AppText(text = item.quantity.toString(), size = TextSize.Medium, fontWeight = FontWeight.Bold)
                Box(
                    modifier = Modifier
                        .size(26.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(MaterialTheme.colorScheme.inverseOnSurface)
                        .clickable { onIncrement() },
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        painterResource(R.drawable.add),
                        "Add",
                        Modifier.size(14.dp),
                        tint = MaterialTheme.colorScheme.onBackground,
                    )
                }
            }
        }
        Spacer(Modifier.width(12.dp))
        Row(
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Line total derived here: unitPrice 50 with quantity 3 shows 150. It is drawn next to
            // item.amount, which comes from the model as is and is not recalculated.
            AppText(text = (item.unitPrice * item.quantity).toString(), size = TextSize.Medium)
            AppText(
                text = item.amount.toString(),
                size = TextSize.Medium,
                color = MaterialTheme.colorScheme.primary,
            )
        }
    }
}

/**
 * Lists every cart item as a QuantityStepper and puts a checkout button at the bottom.
 */
@Composable
fun CartDialog(
    items: List<CheckOutItem>,
    text: String = "KES",
    processing: Boolean,
    onAdjust: (CheckOutItem, Int) -> Unit,
    onCheckOut: () -> Unit,
    onDismiss: () -> Unit,
) {
    AppBottomSheet(visible = true, onDismiss = onDismiss) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            // Items go in a plain Column, not a lazy list, so every item is composed at once. Each
            // step sends the item with a delta of +1 or -1 to onAdjust.
            items.forEach { item ->
                QuantityStepper(
                    item = item,
                    onIncrement = { onAdjust(item, 1) },
                    onDecrement = { onAdjust(item, -1) },
                )
                Spacer(Modifier.height(8.dp))
            }
            // Check out is disabled while processing is true or when the cart is empty. This
            // blocks a second tap during a running checkout.
            Button(
                onClick = onCheckOut,
                enabled = !processing && items.isNotEmpty(),
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text("Check out")
            }
        }
    }
}

/**
 * Compact employee card: photo, name, subtitle, and a status dot at the end.
 */
@Composable
fun OrderSummaryCard(summary: EmployeeSummary) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.inverseOnSurface)
            .padding(10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null photoUrl is replaced by an empty url, so RemoteImage always receives a String.
        RemoteImage(url = summary.photoUrl ?: "", width = 42, height = 42)
        Column(modifier = Modifier.weight(1f)) {
            AppText(text = summary.name, size = TextSize.Medium, fontWeight = FontWeight.SemiBold)
            VerticalSpacer(2)
            // When title is null, role.name is shown instead. The status dot below uses isActive
            // == true, so a null isActive is drawn as inactive.
            AppText(
                text = summary.title ?: summary.role.name,
                size = TextSize.Small,
                color = MaterialTheme.colorScheme.outline,
            )
        }
        // Status dot: highlighted when the employee is active
        Box(
            modifier = Modifier
                .size(8.dp)
                .background(
                    if (summary.isActive == true) MaterialTheme.colorScheme.primary
                    else MaterialTheme.colorScheme.outline,
                    CircleShape,
                ),
        )
    }
}

/**
 * Small rounded tile with the value in bold on top and the label in a smaller outline colour below
 * it. The label is nullable and is passed to AppText unchanged.
 */
@Composable
fun LabeledValueRow(label: String?, value: String) {
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colorScheme.inverseOnSurface)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppText(text = value, size = TextSize.Medium, fontWeight = FontWeight.Bold)
        VerticalSpacer(2)
        AppText(text = label, size = TextSize.Small, color = MaterialTheme.colorScheme.outline)
    }
}

/**
 * Collects a quantity and a free-text reason, and shows the cost of that quantity at the product's
 * buying price.
 */
@Composable
fun QuantityReasonDialog(
    product: ShiftProduct,
    qtyInput: String,
    reasonInput: String,
    qtyError: String,
    reasonError: String,
    processing: Boolean,
    unitLabel: String = "KES",
    onQtyChanged: (String) -> Unit,
    onReasonChanged: (String) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Input that is not an integer counts as 0. The total follows the input: buyingPrice 40 with
    // "3" shows "Total (40 x 3)" and 120.
    val qty = qtyInput.toIntOrNull() ?: 0
    val total = product.buyingPrice * qty

    AppBottomSheet(visible = true, heightFraction = 0.75f, onDismiss = onDismiss) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            OutlinedTextField(
                value = qtyInput,
                onValueChange = onQtyChanged,
                isError = qtyError.isNotEmpty(),
                singleLine = true,
                label = { Text("Quantity") },
                modifier = Modifier.fillMaxWidth(),
            )
            if (qtyError.isNotEmpty()) {
                Text(qtyError, color = MaterialTheme.colorScheme.error)
            }
            Spacer(Modifier.height(8.dp))
            // The reason field is not singleLine, so it can grow to several lines.
            OutlinedTextField(
                value = reasonInput,
                onValueChange = onReasonChanged,
                isError = reasonError.isNotEmpty(),
                label = { Text("Reason") },
                modifier = Modifier.fillMaxWidth(),
            )
            if (reasonError.isNotEmpty()) {
                Text(reasonError, color = MaterialTheme.colorScheme.error)
            }
            Spacer(Modifier.height(8.dp))
            LabeledValueRow("Total (${product.buyingPrice} x $qty)", total.toString())
            Spacer(Modifier.height(8.dp))
            // Only processing and a positive quantity gate the button. A zero or negative entry
            // such as "-2" disables it, but a reason error does not; that check is left to
            // onConfirm.
            Button(
                onClick = onConfirm,
                enabled = !processing && qty > 0,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text("Confirm")
            }
        }
    }
}

/**
 * Unlike the sheet dialogs, this content appears and disappears with processing. It fades in and
 * out over 400 ms each, and the message and info lines are shown only when they are non-null.
 */
@Composable
fun BlockedEmployeeDialog(
    processing: Boolean,
    message: String?,
    info: BlockingEmployeeInfo?,
    onRetry: () -> Unit,
    onExit: () -> Unit,
) {
    AnimatedVisibility(
        visible = processing,
        enter = fadeIn(animationSpec = tween(400)),
        exit = fadeOut(animationSpec = tween(400)),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (message != null) {
                Text(
                    text = message,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            // The info object is shown through its toString(), so its text depends entirely on how
            // BlockingEmployeeInfo formats itself.
            if (info != null) {
                Text(
                    text = info.toString(),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.secondary,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
            ) {
                TextButton(onClick = onExit) { Text("Exit") }
                Button(onClick = onRetry) { Text("Retry") }
            }
        }
    }
}

/**
 * Shows the employees from a ContentSource as a scrollable list of items with a person icon.
 */
@Composable
fun EmployeeListDialog(employees: ContentSource, onDismiss: () -> Unit) {
    AppBottomSheet(visible = true, heightFraction = 0.6f, onDismiss = onDismiss) {
        // heightIn(max = 320.dp) caps the list, so a long list scrolls inside the sheet instead of
        // stretching it.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 320.dp)
                .padding(vertical = 8.dp),
        ) {
            // Each entry of employees.content is destructured by position. Its first component is
            // shown as "Role #…" and its second as the headline.
            items(employees.content) { (role, name) ->
                ListItem(
                    modifier = Modifier,
                    headlineContent = { Text(name) },
                    supportingContent = {
                        Text(
                            "Role #$role",
                            style = MaterialTheme.typography.labelSmall,
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        )
                    },
                    leadingContent = {
                        Icon(
                            Icons.Default.Person,
                            null,
                            tint = MaterialTheme.colorScheme.primary,
                        )
                    },
                )
            }
        }
    }
}

/**
 * Small action sheet with two groups: setting or clearing a bargain for the product, and removing
 * the product. Every button only forwards to its callback; there is no confirmation step before
 * removal.
 */
@Composable
fun BargainDialog(
    product: ShiftProduct,
    onSetBargain: () -> Unit,
    onRemoveProduct: () -> Unit,
    onDismiss: () -> Unit,
    onClearBargain: () -> Unit) {
    AppBottomSheet(visible = true, heightFraction = 0.3f, onDismiss = onDismiss) {
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {

            // ── Bargain section ──────────────────────────────────────────────────
            Text("Bargain", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
            Text(
                text = "Selling price: ${product.sellingPrice}",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.padding(top = 2.dp, bottom = 6.dp),
            )
            // The weighted Spacer pushes "Clear bargain" to the far right, away from "Set
            // bargain".
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextButton(onClick = onSetBargain) { Text("Set bargain") }
                Spacer(Modifier.weight(1f))
                TextButton(onClick = onClearBargain) {
                    Text(
                        "Clear bargain",
                        color = MaterialTheme.colorScheme.error,
                    )
                }
            }
            Spacer(Modifier.height(6.dp))

            // ── Remove product ────────────────────────────────────────
            Text(
                "Danger Zone",
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.Bold,
            )
            Spacer(Modifier.height(2.dp))
            TextButton(onClick = onRemoveProduct) {
                Text(
                    "Remove product",
                    color = MaterialTheme.colorScheme.error,
                )
            }
        }
    }
}

/**
 * Sheet with a layout switch and a row that shows the current sort order. The switch's checked
 * state comes from the processing parameter, and toggling it reports the new value through
 * onClutterToggled without changing anything locally.
 */
@Composable
fun SortOptionsDialog(
    processing: Boolean,
    currentSort: SortOrder,
    onClutterToggled: (Boolean) -> Unit,
    onSortClicked: () -> Unit,
    onDismiss: () -> Unit,
) {
    AppBottomSheet(visible = true, heightFraction = 0.45f, onDismiss = onDismiss) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("De-clutter Layout", modifier = Modifier.weight(1f))
                Switch(checked = processing, onCheckedChange = onClutterToggled)
            }
            Spacer(modifier = Modifier.height(10.dp))
            // The whole row is clickable and reports through onSortClicked. The order itself is
            // not changed here; SortPickerDialog takes a selection.
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onSortClicked() },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(currentSort.toDisplayLabel(), modifier = Modifier.weight(1f))
            }
            // Close calls the same onDismiss as dismissing the sheet.
            TextButton(onClick = onDismiss) { Text("Close") }
        }
    }
}

/**
 * Radio list of every SortOrder entry, in declaration order, with the current order selected.
 */
@Composable
fun SortPickerDialog(
    currentSort: SortOrder,
    onSelected: (SortOrder) -> Unit,
    onDismiss: () -> Unit,
) {
    val options = SortOrder.entries.toList()
    AppBottomSheet(visible = true, onDismiss = onDismiss) {
        Column(modifier = Modifier.fillMaxWidth()) {
            options.forEach { option ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onSelected(option) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Tapping the row and tapping the radio button both call onSelected. Picking
                    // an option does not close the sheet; the caller must stop composing it or
                    // rely on onDismiss.
                    RadioButton(selected = option == currentSort, onClick = { onSelected(option) })
                    Text(option.toDisplayLabel())
                }
            }
        }
    }
}

/**
 * Lists the cart items by name for removal one at a time, plus a button that removes them all.
 */
@Composable
fun ClearAllItemsDialog(
    items: List<CheckOutItem>,
    onRemove: (CheckOutItem) -> Unit,
    onClearAll: () -> Unit,
    onDismiss: () -> Unit,
) {
    AppBottomSheet(visible = true, heightFraction = 0.65f, onDismiss = onDismiss) {
        Column(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
            Text("Remove Items", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
            // The row and its delete icon both call onRemove for the same item, so either target
            // removes it.
            items.forEach { item ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onRemove(item) },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(item.name, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
                    IconButton(onClick = { onRemove(item) }) {
                        Icon(Icons.Default.Delete, "Remove item", tint = MaterialTheme.colorScheme.error)
                    }
                }
            }
            // Disabled when the list is empty, so onClearAll is never called with nothing to
            // clear.
            TextButton(onClick = onClearAll, enabled = items.isNotEmpty()) {
                Text("Remove All items")
            }
        }
    }
} // ClearAllItemsDialog

/**
 * Gives the text shown for each sort order in SortOptionsDialog and SortPickerDialog. The when has
 * no else branch and covers each SortOrder entry, so adding an entry will not compile until a
 * label is added here.
 */
fun SortOrder.toDisplayLabel(): String = when (this) {
    SortOrder.Default          -> "Default"
    SortOrder.AlphabeticalAZ   -> "Alphabetical (A–Z)"
    SortOrder.MostQuantity     -> "Most quantity"
    SortOrder.LeastQuantity    -> "Least quantity"
    SortOrder.MostSoldQuantity -> "Most sold"
    SortOrder.LeastSoldQuantity-> "Least sold"
    SortOrder.PinnedFirst      -> "Pinned first"
    SortOrder.HighestPrice     -> "Highest price"
    SortOrder.LowestPrice      -> "Lowest price"
}

/**
 * InventoryTextRow (lost composable): a row of two strings as the first commit's Java app.actions2.ScreenActionLambda 1 restarts
 * it with its composer; type-only: nothing in the first commit constructs ScreenActionLambda.
 */
@Suppress("UNUSED_PARAMETER")
fun InventoryTextRow(label: String, message: String, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("InventoryTextRow is not rebuilt")

/** InfoRow (lost name) as the first commit's Java app.screen.BookingContent 0 calls it: the label and value row above. */
@Composable
fun InfoRow(label: String, value: String) = LabeledValueRow(label, value)
