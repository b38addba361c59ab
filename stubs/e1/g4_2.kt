// Type-only form of the obfuscated e1.g4_2 (material3's tagged holder: a the tag, b the held object), as app.actions.ActionLambda
// kind 2 reads it; nothing in the app constructs that kind.
package e1

class g4_2(@JvmField val a: Int, @JvmField val b: Any?)
