// Kotlin name for the obfuscated i1.w1_2: the restart scope a composable's endRestartGroup returns (ScopeUpdateScope).
package i1

typealias w1_2 = androidx.compose.runtime.ScopeUpdateScope
