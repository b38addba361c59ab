// Kotlin name for the obfuscated x3.m_2: the ui-unit LayoutDirection.
package x3

typealias m_2 = androidx.compose.ui.unit.LayoutDirection
