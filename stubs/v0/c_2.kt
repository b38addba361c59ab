// Type-only stand-in for the obfuscated v0.c_2 (an overlay content taking a click), as app.screen.ScreenContentLambda 10 calls it;
// nothing constructs that case.
package v0

import androidx.compose.runtime.Composer

abstract class c_2 {
    abstract fun b(onClick: fj.a_2, composer: Composer, changed: Int)
}
