// Readable name (clean-up's) of foundation's KeyboardActions built with its defaults mask, as app.search2.SearchResultsContent builds
// its field's: the second action is onSearch (the mask leaves the others at their defaults); [actions] is the real one.
package app.ui.compose

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class TextFieldConfig(onDone: Function1<*, *>?, onSearch: Function1<*, *>?, mask: Int) {
    val actions = KeyboardActions(onSearch = onSearch?.let { search -> { (search as (KeyboardActionScope) -> Any?).invoke(this) } })
}
