// Obfuscated qk.e0_2: okio's BufferedSource.
package qk

typealias e0_2 = okio.BufferedSource
