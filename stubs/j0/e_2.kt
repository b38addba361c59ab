// Obfuscated name j0.e_2: compose-foundation's LazyItemScope (the receiver of a lazy list's item content).
package j0

typealias e_2 = androidx.compose.foundation.lazy.LazyItemScope
