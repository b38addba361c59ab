// Obfuscated name y1.c_2: the ui type Alignment.Horizontal.
package y1

typealias c_2 = androidx.compose.ui.Alignment.Horizontal
