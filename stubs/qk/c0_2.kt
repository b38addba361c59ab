// Obfuscated qk.c0_2: okio's PeekSource over a buffered source (internal there; BufferedSource.peek() makes it).
package qk

fun c0_2(source: okio.BufferedSource): okio.Source = source.peek()
