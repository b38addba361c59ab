// Obfuscated hg.a_2: a binary operation of the expression tree over two tokens: 0 +, 1 /, 2 *, 3 ^, 4 - (as parseExpression
// folds them).
package hg

class a_2(@JvmField val b: b_2, @JvmField val c: b_2, @JvmField val d: Int) : b_2()
