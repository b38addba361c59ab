// Obfuscated lk.a0_2: kotlinx-serialization-json's JsonEncoder.
package lk

typealias a0_2 = kotlinx.serialization.json.JsonEncoder
