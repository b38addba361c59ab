// Type-only form of the lost swipe receiver under the name the first commit's Java app.chat2.PointerHandler gives it: it only
// stores it and hands it to app.screen.CheckoutContent 1, which casts it to app.swipe.PointerScope and SwipeCallback.
// Nothing in the first commit constructs PointerHandler.
package swipe

interface SwipeState : app.swipe.PointerScope, app.swipe.SwipeCallback
