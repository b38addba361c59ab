// Type-only stand-in for the obfuscated e1.q5_2 (a dialog state whose b() app.screen.MultiLambda 8 tests; nothing constructs
// that kind).
package e1

abstract class q5_2 {
    abstract fun b(): Boolean
}
