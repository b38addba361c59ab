// Obfuscated kk.l_2: kotlinx-serialization-json's JsonDecoder.
package kk

typealias l_2 = kotlinx.serialization.json.JsonDecoder
