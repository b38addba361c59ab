// Type-only stand-in under the clean-up's name: the key app.actions.SwitchFunction 12 sets (nothing constructs that kind).
package query

object Columns {
    lateinit var flag: Any
}
