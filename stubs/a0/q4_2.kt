// Type-only form of the obfuscated a0.q4_2 (foundation's fling ScrollScope), as app.actions.BookingActionLambda kind 0 names it.
package a0

interface q4_2
