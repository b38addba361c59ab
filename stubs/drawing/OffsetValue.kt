// Type-only stand-in under the clean-up's name, as app.actions.SwitchFunction 5 casts its argument (nothing constructs that kind).
package drawing

abstract class OffsetValue
