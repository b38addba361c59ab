// Obfuscated name of kotlinx-io's Buffer.
package ck

typealias a_2 = kotlinx.io.Buffer
