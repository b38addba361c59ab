/*
 * Shows a dialog of follower or following names under a two-tab header. The chosen tab lives in
 * local remembered state. Closing, by the button or by dismissal, only calls onToggle, so the
 * caller must flip visible to hide the dialog.
 */
package people

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** Followers and following by name, in two tabs (starting at [tab]); Close runs [onToggle]. */
@Composable
fun FollowersSheet(tab: Int, visible: Boolean, followers: List<String>, following: List<String>, onToggle: () -> Unit) {
    if (!visible) return
    // tab only seeds the first value; remember keeps the user's choice across recompositions, so
    // later changes to tab are ignored while the dialog stays composed.
    var selected by remember { mutableIntStateOf(tab) }
    AlertDialog(
        onDismissRequest = onToggle,
        title = {
            TabRow(selected) {
                Tab(selected == 0, { selected = 0 }, text = { Text("Followers") })
                Tab(selected == 1, { selected = 1 }, text = { Text("Following") })
            }
        },
        text = { Column { (if (selected == 0) followers else following).forEach { Text(it) } } },
        confirmButton = { TextButton(onClick = onToggle) { Text("Close") } },
    )
}
