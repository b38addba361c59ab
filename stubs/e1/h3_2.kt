// Obfuscated name e1.h3_2: the material3 enum SheetValue.
package e1

typealias h3_2 = androidx.compose.material3.SheetValue
