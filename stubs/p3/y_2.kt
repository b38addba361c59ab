// Type-only form (signature only) of the obfuscated p3.y_2 (a text input service over a view: a) as app.compose.MultiplexLambda
// 11 opens a BaseInputConnection on it; nothing constructs that case.
package p3

abstract class y_2 {
    abstract val a: android.view.View
}
