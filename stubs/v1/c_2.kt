// Obfuscated Compose saveable-state holder (SaveableStateHolderImpl, private in the library) as its restore lambda builds it from the saved map.
package v1

@Suppress("UNUSED_PARAMETER")
class c_2(savedStates: Map<*, *>) {
    /** c: the parent registry (app.handler2.ActionDispatcher 17, constructed nowhere, asks it whether a value can be saved): type-only. */
    val c: androidx.compose.runtime.saveable.SaveableStateRegistry?
        get() = throw UnsupportedOperationException("type-only: nothing constructs the case that reads it")
}

/** a(value) = canBeSaved. */
fun androidx.compose.runtime.saveable.SaveableStateRegistry.a(value: Any?): Boolean = value == null || canBeSaved(value)
