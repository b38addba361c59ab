// Type-only form of the obfuscated p3.j (ui-text's ImeOptions), as app.actions.BookingActionLambda kind 14 names it.
package p3

interface j
