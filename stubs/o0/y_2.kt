// Type-only form of the obfuscated o0.y_2 (foundation's text-input session disposable), as app.actions.BookingActionLambda
// kind 14 returns it.
package o0

class y_2
