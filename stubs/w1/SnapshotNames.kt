// Type-only stand-in for compose runtime's MutableSnapshot under its obfuscated name w1.b_2 (its constructor is internal
// there), as app.chat5.MultiActionLambda 16 (the runtime's takeNewSnapshot lambda, which nothing constructs) builds it.
package w1

class b_2(val id: Int, val invalid: Any?, val readObserver: (Any?) -> Any?, val writeObserver: (Any?) -> Any?)
