// Obfuscated r2.a_2: ui's NestedScrollConnection.
package r2

typealias a_2 = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
