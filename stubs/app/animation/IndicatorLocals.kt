// Type-only stand-in under the clean-up's name: the static app.actions.SwitchFunction 13 reads (nothing constructs that kind).
package app.animation

object IndicatorLocals {
    lateinit var local: Any
}
