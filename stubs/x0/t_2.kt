// Type-only form of the obfuscated x0.t_2: a text input session's edit processor as app.handler2.ActionDispatcher 21
// (constructed nowhere) hands it one edit command: a(command).
package x0

import androidx.compose.ui.text.input.EditCommand

abstract class t_2 {
    abstract fun a(command: EditCommand)
}
