// Stand-in for the obfuscated v1.a_2: runtime-saveable's private SaveableHolder (rememberSaveable's registered entry), with
// the fields that the merged app.dravafen.DeferredAction 1 (the first commit's copy of its update) reads and sets: a the saver,
// b the registry, c the key, d the value, e the inputs, f the registered entry; a() registers the value's provider.
package v1

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class a_2(var a: Any?, var b: e_2?, var c: String, var d: Any?, var e: Array<Any?>) {
    var f: SaveableStateRegistry.Entry? = null

    @Suppress("UNCHECKED_CAST")
    fun a() {
        val registry = b ?: return
        val saver = a as Saver<Any?, Any>
        f = registry.registerProvider(c) { with(saver) { SaverScope { registry.canBeSaved(it) }.save(d) } }
    }
}
