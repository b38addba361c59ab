// Type-only form of the obfuscated f1.m_2 (a library holder with the static a), as app.actions.ActionLambda kind 2 calls it.
package f1

abstract class m_2 {
    companion object {
        @JvmStatic fun a(target: m_2, value: Any?): Any? = throw UnsupportedOperationException("f1.m_2.a: library-internal")
    }
}
