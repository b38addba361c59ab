// Obfuscated name v1.i_2: runtime-saveable's Saver (as app.dravafen.DeferredAction 1 casts rememberSaveable's saver).
package v1

typealias i_2 = androidx.compose.runtime.saveable.Saver<*, *>
