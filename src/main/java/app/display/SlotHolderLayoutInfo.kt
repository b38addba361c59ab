// The member app.display.TaskDispatcher 19 reads on the first commit's merged holder app.core2.SlotHolder, which its file
// lacks: a lazy layout's layout info as a state, held in primary. No file calls 19.
package app.display

import androidx.compose.runtime.State
import app.core2.SlotHolder

fun SlotHolder.layoutInfo(): State<*> = primary as State<*>
