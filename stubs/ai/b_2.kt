// Obfuscated ai.b_2: a node of AppHelpers.buildCharTree's char tree: its char, the entries ending there, its children.
package ai

class b_2(@JvmField val a: Char, @JvmField val b: List<Any?>, @JvmField val c: List<Any?>)
