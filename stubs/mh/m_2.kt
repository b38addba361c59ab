// Type-only stand-in: the obfuscated mh.m_2 whose a app.business.MiscLambdas 15 reads (not identified; nothing in the
// first commit constructs that case).
package mh

object m_2 {
    lateinit var a: Any
}
