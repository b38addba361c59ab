// Type-only form of the obfuscated a0.b1 (foundation's drag delta: a the packed Offset, b its indirect flag), as
// app.actions.ActionLambda kinds 0, 2 and 3 read it; nothing in the app constructs those kinds.
package a0

class b1(@JvmField val a: Long, @JvmField val b: Boolean)
