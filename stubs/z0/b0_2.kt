// Obfuscated name of compose-foundation's internal SelectionHandleAnchor.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package z0

typealias b0_2 = androidx.compose.foundation.text.selection.SelectionHandleAnchor
