// Readable names of compose-foundation's internal TextFieldSelectionManager, its handle drag observer and offset
// provider, as app.util2.AppUtils3.TextFieldHandle (R8's copy of the text field's selection handle) reads them.
// Nothing in the build calls TextFieldHandle: these hold only what it reads.
package selection

import androidx.compose.runtime.State
import textlayout.LayoutSnapshot

class FieldSelectionManager(var value: SelectionValue, var state: FieldLayoutState?)

/** The field's selection packed as TextRange packs it: start in the high 32 bits, end in the low 32. */
class SelectionValue(val selection: Long)

class FieldLayoutState(val layoutResult: State<LayoutSnapshot?>?)

class HandleDragObserver(val manager: FieldSelectionManager, val isStartHandle: Boolean)

class HandleOffsetProvider(val manager: FieldSelectionManager, val isStartHandle: Boolean)
