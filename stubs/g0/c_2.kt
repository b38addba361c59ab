// Obfuscated name g0.c_2: the foundation lazy item scope type LazyItemScope.
package g0

typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
