// Stand-in for obfuscated a0.h1_2 (an R8-merged completion handler): kind 2 runs the dismiss function once the job ends.
package a0

fun h1_2(kind: Int, onDone: () -> Unit): (Throwable?) -> Unit = {
    if (kind != 2) throw UnsupportedOperationException("a0.h1_2 kind $kind is not rebuilt")
    onDone()
}
