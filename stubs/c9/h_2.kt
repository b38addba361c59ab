// Type-only stand-in: the obfuscated c9.h_2, compiled interceptors app.business.MiscLambdas 15 builds (kinds 3 and 4; not
// identified; nothing in the first commit constructs that case).
package c9

class h_2(arity: Int, completion: Any?, kind: Int)
