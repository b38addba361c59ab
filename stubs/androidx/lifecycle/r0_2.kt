// Obfuscated name of androidx.lifecycle.SavedStateHandle (lifecycle-viewmodel-savedstate).
package androidx.lifecycle

typealias r0_2 = SavedStateHandle
