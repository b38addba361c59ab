// Readable alias (clean-up name) of the semantics property setters (SemanticsPropertiesKt); which string property putText sets is a guess (no caller).
package app.room.support

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription

object QueryHelper {
    fun putText(receiver: SemanticsPropertyReceiver, value: String) { receiver.stateDescription = value }

    fun putLabel(receiver: SemanticsPropertyReceiver, value: String?) { receiver.contentDescription = value.toString() }

    /** role by its index (0 Button ... 5 Image, 6 DropdownList) */
    fun putKind(receiver: SemanticsPropertyReceiver, kind: Int) {
        receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[kind]
    }
}
