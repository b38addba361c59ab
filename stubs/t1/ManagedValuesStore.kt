// Stand-ins for compose-runtime's retained-values store that R8 renamed (app.wrapper.ValueHolder kind 14): entered once
// into a composition.
package t1

/** What app.wrapper.ValueHolder also is (no members). */
interface ValuesStore

class ManagedValuesStore : ValuesStore {
    @JvmField var inComposition: Boolean = false
    @JvmField var entered: Boolean = false
    fun enter() { inComposition = true }
}
