// Type-only form of the obfuscated i1.y0_2 (a Compose runtime anchor), as app.actions.ActionDispatcher2's four-value
// constructor names it; nothing in the build calls it.
package i1

abstract class y0_2
