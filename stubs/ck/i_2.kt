// Obfuscated name of kotlinx-io's Source (Ktor 3's byte packets).
package ck

typealias i_2 = kotlinx.io.Source
