// Kotlin name for the obfuscated tu.f_2: a one-argument function type.
package tu

typealias f_2 = (Any?) -> Any?
