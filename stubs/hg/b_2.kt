// Obfuscated hg.b_2: a token of the arithmetic expression tree that AppHelpers.parseExpression builds; a = the function whose
// argument it is.
package hg

abstract class b_2 {
    @JvmField var a: d_2? = null
}
