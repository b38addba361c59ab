// Type-only stand-in under the clean-up's name: an event whose int type app.actions.SwitchFunction 1, 6 and 7 test (nothing
// constructs those kinds).
package input

abstract class PointerEvent {
    abstract val type: Int
}
