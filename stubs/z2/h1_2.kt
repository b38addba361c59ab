// Type-only form (signature only) of the obfuscated z2.h1_2 (a its view) as app.compose.MultiplexLambda 23 reads the window
// size of it; nothing constructs that case.
package z2

abstract class h1_2 {
    abstract val a: android.view.View
}
