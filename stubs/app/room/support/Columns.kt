// Readable alias (clean-up name) of androidx.compose.ui.semantics.SemanticsProperties: the keys written through RowValues.put.
package app.room.support

import androidx.compose.ui.semantics.SemanticsProperties

object Columns {
    val floatValue = SemanticsProperties.TraversalIndex
    val integerValue = SemanticsProperties.LiveRegion
    val textValue = SemanticsProperties.TestTag
}
