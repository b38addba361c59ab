// Readable alias (clean-up name) of the semantics setters (SemanticsPropertiesKt): contentDescription and role by index.
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.room.support.QueryHelper

object PropertySetters {
    fun setDescription(receiver: SemanticsPropertyReceiver, value: String?) = QueryHelper.putLabel(receiver, value)

    fun setRole(receiver: SemanticsPropertyReceiver, kind: Int) = QueryHelper.putKind(receiver, kind)
}
