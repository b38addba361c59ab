// Kotlin name for the obfuscated x3.c_2: ui-unit Density.
package x3

typealias c_2 = androidx.compose.ui.unit.Density
