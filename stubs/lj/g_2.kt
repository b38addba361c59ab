// Obfuscated lj.g_2: kotlin's IntRange; `g_2(first, last, step)` as R8 calls its constructor (step 1).
package lj

typealias g_2 = IntRange

fun g_2(first: Int, last: Int, step: Int): IntRange {
    require(step == 1) { "IntRange steps by 1" }
    return IntRange(first, last)
}
