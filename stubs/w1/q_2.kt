// Stand-in for the obfuscated w1.q_2 (a runtime observer wrapper app.actions4.DispatchFunction's default kind, constructed
// nowhere, builds over a listener): type-only.
package w1

class q_2(@Suppress("UNUSED_PARAMETER") listener: Any?)
