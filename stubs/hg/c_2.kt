// Obfuscated hg.c_2: the expression parser's error with the position it found it at.
package hg

class c_2(message: String, @JvmField val a: Int) : Exception(message)
