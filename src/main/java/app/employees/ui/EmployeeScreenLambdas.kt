package app.employees.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.EmployeeSummary
import app.sales.content
import i1.t_2

/** EmployeeSummary under the names the employee rows read. */
val EmployeeSummary.id: String get() = employeeId
val EmployeeSummary.avatarUrl: String? get() = dpUrl

/**
 * The file's merged composable lambdas (kinds 0-2: the item contents kept as EmployeeScreensKt's itemContentLambda0-2).
 * Their bodies are in no file of the first commit and nothing reads those values, so they draw the employee row's
 * placeholder (showServiceInfo), the one item content of this file that takes no data.
 */
class a_2(private val kind: Int) : (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int) = showServiceInfo(composer, 0)
}

/** showConfirmDialog's content: the title, the message, Cancel (onDismiss) and Confirm (onConfirm). */
class c_2(private val title: String?, private val message: String?, private val onDismiss: () -> Unit,
          private val onConfirm: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.content {
        Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (title != null) Text(title, fontWeight = FontWeight.Bold)
            if (message != null) Text(message)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismiss) { Text("Cancel") }
                TextButton(onClick = onConfirm) { Text("Confirm") }
            }
        }
    }
}

/** showSearchWithSelection's restart lambda. */
class g_2(private val searchQuery: String, private val onQueryChange: (String) -> Unit, private val onSelect: (String) -> Unit,
          private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        showSearchWithSelection(searchQuery, onQueryChange, onSelect, composer, t_2.M(changed or 1))
}

/** ja.r_2.a: the app's text field with a placeholder and a leading icon. */
fun searchInputField(composer: Composer, value: String, onValueChange: (String) -> Unit, modifier: Modifier?, placeholder: String?,
                     leadingIcon: Int, error: String? = null, keyboard: KeyboardOptions? = null) = composer.content {
    OutlinedTextField(value, onValueChange, modifier ?: Modifier, singleLine = true, isError = error != null,
        supportingText = error?.let { { Text(it) } }, keyboardOptions = keyboard ?: KeyboardOptions.Default,
        placeholder = placeholder?.let { { Text(it) } },
        leadingIcon = if (leadingIcon != 0) ({ Icon(painterResource(leadingIcon), null) }) else null)
}
