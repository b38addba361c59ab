// Type-only stand-in for the obfuscated e1.q1_2 (a suspend lambda over a drawer state: state, continuation, kind), as
// app.screen.MultiLambda 2 (nothing constructs that kind) launches it.
package e1

class q1_2(val state: Any?, val continuation: Any?, val kind: Int)
