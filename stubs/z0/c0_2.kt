// Obfuscated name of compose-foundation's internal SelectionHandleInfo(handle, position, anchor, visible); position as a packed Offset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package z0

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.ui.geometry.Offset

typealias c0_2 = SelectionHandleInfo

fun c0_2(handle: Handle, position: Long, anchor: SelectionHandleAnchor, visible: Boolean) =
    SelectionHandleInfo(handle, Offset(position), anchor, visible)
