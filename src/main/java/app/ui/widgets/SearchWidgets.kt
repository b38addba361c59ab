/*
 * Provides a single-line outlined search field and a centred empty-list message. The field keeps
 * no text of its own: the caller owns value and must update it from onValueChange. The field calls
 * onFocus each time it gains focus, and the keyboard's Search key calls onSearch. The Clear button
 * appears only while value is non-empty, and it just calls onClear, so the caller must reset the
 * text. The empty message falls back to plain default texts.
 */
package app.ui.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/** A search field: [placeholder], the [leadingIcon], Clear once it holds text; the keyboard's search runs [onSearch]. */
@Composable
fun AppSearchField(
    modifier: Modifier, value: String, leadingIcon: Int, onValueChange: (String) -> Unit, placeholder: String,
    onFocus: () -> Unit, onSearch: () -> Unit, onClear: () -> Unit,
) = OutlinedTextField(
    value, onValueChange, modifier.fillMaxWidth().onFocusChanged { if (it.isFocused) onFocus() },
    placeholder = { Text(placeholder) }, singleLine = true,
    leadingIcon = { Icon(painterResource(leadingIcon), null) },
    trailingIcon = if (value.isNotEmpty()) ({ IconButton(onClick = onClear) { Text("Clear") } }) else null,
    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search), keyboardActions = KeyboardActions(onSearch = { onSearch() }),
)

/** An empty list: [title] and [message], or the plain defaults. */
@Composable
fun EmptyContent(title: String? = null, message: String? = null) {
    // 40 dp of padding on every side keeps the text off the list's edges, and a 6 dp gap separates
    // the two lines.
    Column(Modifier.fillMaxWidth().padding(40.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // Only a null title falls back to the default; an empty string is shown as given.
        Text(title ?: "Nothing here yet")
        // Likewise, only a null message is replaced by the default text.
        Text(message ?: "Nothing matches yet.")
    }
}
