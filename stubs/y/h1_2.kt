// Obfuscated name y.h1_2: the foundation type MutatorMutex.
package y

typealias h1_2 = androidx.compose.foundation.MutatorMutex
