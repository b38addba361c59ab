@file:JvmName("TextInputKt")

package app.employees.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable

/** The text field that app.employees.ui.ScreenContentLambda 0 restarts (lost; nothing constructs that case): [onSubmit] on the keyboard's done. */
@Composable
fun TextInput(value: String, onChange: (String) -> Unit, onSubmit: (String) -> Unit) =
    OutlinedTextField(value, onChange, singleLine = true, keyboardActions = KeyboardActions(onDone = { onSubmit(value) }))
