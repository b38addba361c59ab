// Obfuscated mh.n_2: R8's merged InputStream adapters; kind 2 = okio's BufferedSource.inputStream().
package mh

fun n_2(source: okio.BufferedSource, @Suppress("UNUSED_PARAMETER") kind: Int): java.io.InputStream = source.inputStream()
