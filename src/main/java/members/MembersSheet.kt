package members

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A room's members, those online marked. */
@Composable
fun MembersSheet(count: Int, show: Boolean, members: List<String>, online: List<String>, onDismiss: () -> Unit) {
    if (!show) return
    common.AppBottomSheet(true, 0.6f, onDismiss) {
        Text("Members ($count)", Modifier.padding(8.dp))
        members.forEach { Text(if (it in online) "$it (online)" else it, Modifier.padding(8.dp)) }
    }
}
