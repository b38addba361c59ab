// Obfuscated name j0.e_2: compose-foundation's LazyGridItemScope (guess: the receiver of a lazy grid's item content, a scope
// apart from g0.c_2's LazyItemScope; app.ui.LambdaDispatcher 5 draws a square media tile's placeholder in it).
package j0

typealias e_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
