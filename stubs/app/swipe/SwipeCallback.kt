// Type-only forms of the lost swipe receiver that app.screen.CheckoutContent 1 (a drag handler, built by no caller) casts and
// calls: PointerScope its receiver, SwipeCallback.perform its action past the threshold.
package app.swipe

interface PointerScope

interface SwipeCallback {
    fun perform(action: Int): Any?
}
