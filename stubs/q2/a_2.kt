// Type-only stand-in for the obfuscated q2.a_2 (compose-ui's Key: a its equality, u a key constant), as app.screen.MultiLambda 2
// (a drawer's key handler; nothing constructs that kind) tests a key event against it.
package q2

object a_2 {
    fun a(key: Long, other: Long): Boolean = key == other

    val u: Long get() = throw UnsupportedOperationException("q2.a_2.u: no caller builds app.screen.MultiLambda 2")
}
