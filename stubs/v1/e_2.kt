// Kotlin name for the obfuscated v1.e_2: runtime-saveable SaveableStateRegistry (its a = canBeSaved is in app/dispatch3/DispatchNames2.kt).
package v1

typealias e_2 = androidx.compose.runtime.saveable.SaveableStateRegistry
