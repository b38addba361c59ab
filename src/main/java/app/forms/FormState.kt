package app.forms

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** Type-only forms of the lost form names that the first commit's app.actions.ActionDispatcher2 case 20 calls; nothing in the
 * build constructs that case. */
interface FormState

@Suppress("UNUSED_PARAMETER")
fun applyFormSelection(state: FormState, page: MutableIntState, expanded: MutableState<Boolean>): Unit =
    throw UnsupportedOperationException("app.forms.applyFormSelection: nothing in the build constructs its case")
