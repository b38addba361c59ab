// Readable name (clean-up name) of compose-ui's SemanticsPropertiesKt as app.chat2.StateActionRunner reads it: descriptors is
// its delegated properties' array ($$delegatedProperties, private there), read and left unused by the caller: empty here.
package semantics

import kotlin.reflect.KProperty

object QueryHelper {
    @JvmField val descriptors: Array<KProperty<*>> = emptyArray()
}
