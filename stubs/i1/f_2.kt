// Kotlin name for the obfuscated i1.f_2: the type of Composer.Empty, the unset-slot marker (an Any in runtime 1.7).
package i1

typealias f_2 = Any
