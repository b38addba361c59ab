// Obfuscated name of compose-foundation's internal text Handle (Cursor, SelectionStart, SelectionEnd).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package o0

typealias d0_2 = androidx.compose.foundation.text.Handle
