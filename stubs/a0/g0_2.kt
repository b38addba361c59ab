// Type-only form of the obfuscated a0.g0_2 (foundation's BringIntoViewSpec), as app.actions.ActionDispatcher2 case 0 passes
// it on; nothing in the build constructs that case.
package a0

abstract class g0_2
