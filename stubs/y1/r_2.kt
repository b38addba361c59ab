// Obfuscated name of compose ui's Modifier.Node (Java subclasses name Modifier.Node; its internal fields a/d/e/w0_3 that the
// library-internal node code reads are not handed on).
package y1

typealias r_2 = androidx.compose.ui.Modifier.Node
