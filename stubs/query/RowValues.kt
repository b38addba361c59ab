// Type-only stand-in under the clean-up's name (a receiver whose set(key, value) app.actions.SwitchFunction 12 calls; which
// library class it is is not identified; nothing constructs that kind).
package query

abstract class RowValues {
    abstract fun set(key: Any?, value: Any?)
}
