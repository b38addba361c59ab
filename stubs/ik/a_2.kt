// Obfuscated name of kotlinx-serialization's CompositeDecoder.
package ik

typealias a_2 = kotlinx.serialization.encoding.CompositeDecoder
