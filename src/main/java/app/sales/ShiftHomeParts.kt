package app.sales

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import app.model.ShiftProduct

/**
 * The plainest forms of the app's own composables that the point-of-sale screens call under obfuscated names (their bodies
 * are not in the first commit): gq.n_2.g, xp.f_2 with h9.y_2.A, eq.a_2.f, ra.r_2.a, ra.d_2.j, ri.e_2.b, the cart bar
 * (at.r_2), the product grid (y8.p_2) and its card (app.chat2.AnalyticsScreensKt.productCard).
 */
private val run: @Composable (@Composable () -> Unit) -> Unit = { it() }

/** Runs a composable block in this composer, for the obfuscated holders that get a composer instead of a composable scope. */
fun Composer.content(block: @Composable () -> Unit) {
    (run as ComposableLambda).invoke(block, this, 0)
}

/** Runs a composable block that returns a value (a Modifier, a flag) in this composer and gives back its value. */
@Suppress("UNCHECKED_CAST")
fun Composer.result(block: @Composable () -> Any?): Any? = (block as (Composer, Int) -> Any?)(this, 0)

@Composable
fun ShiftIcon(icon: Int, color: Long, size: Float, modifier: Modifier) =
    Icon(painterResource(icon), null, modifier.size(size.dp), Color(color.toULong()))

@Composable
fun ShiftDialog(text: xp.f_2, confirmLabel: String?, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    AlertDialog(onDismissRequest = onDismiss, title = { Text(text.title) }, text = { Text(text.message) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel ?: "OK") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Go Back") } })

@Composable
fun EmployeePhoto(url: String?, size: Float) = AsyncImage(url, "Employee photo", Modifier.size(size.dp).clip(CircleShape))

@Composable
fun WideButton(modifier: Modifier, text: String, onClick: () -> Unit) = Button(onClick, modifier) { Text(text) }

@Composable
fun ShiftSearchField(query: String, onQueryChange: (String) -> Unit, onSearch: () -> Unit) =
    OutlinedTextField(query, onQueryChange, Modifier.fillMaxWidth(), placeholder = { Text("Search products") }, singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search), keyboardActions = KeyboardActions(onSearch = { onSearch() }))

/** The cart's line count and total, the cart itself on a click, Clear and Checkout. */
@Composable
fun ShiftCartBar(state: ShiftHomeState, onCartClick: () -> Unit, onClear: () -> Unit, onCheckout: () -> Unit) =
    Row(Modifier.fillMaxWidth(0.95f).padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        val units = state.cartItems.sumOf { it.itemCount }
        val total = state.cartItems.sumOf { it.price * it.itemCount }
        Text("Cart: $units item(s), $total", Modifier.weight(1f).clickable(onClick = onCartClick))
        OutlinedButton(onClick = onClear) { Text("Clear") }
        Spacer(Modifier.width(8.dp))
        Button(onClick = onCheckout, enabled = !state.isCheckingOut) { Text(if (state.isCheckingOut) "Selling..." else "Checkout") }
    }

/**
 * A product of the grid (the first commit's ListItemRenderer draws it through AnalyticsScreensKt.productCard): name, price and
 * stock (less the units reserved by unconfirmed sales); a click puts one in the cart; while the cart is filled ([isEditing])
 * its - and + take one out or add one.
 */
@Composable
fun ShiftProductCard(product: ShiftProduct, isEditing: Boolean, onClick: () -> Unit, onAdd: () -> Unit, onRemove: () -> Unit) =
    Card(Modifier.fillMaxWidth(0.95f).clickable(onClick = onClick)) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("${product.name}: ${product.sellingPrice} (${product.stockCount} in stock)", Modifier.weight(1f))
            if (isEditing) {
                TextButton(onClick = onRemove) { Text("-") }
                TextButton(onClick = onAdd) { Text("+") }
            }
        }
    }

/** ra.d_2.j (the app's search field) from Java: the field in this composer. */
fun searchField(composer: Composer, query: String, onQueryChange: (Any?) -> Unit, onSearch: () -> Unit) =
    composer.content { ShiftSearchField(query, { onQueryChange(it) }, onSearch) }
