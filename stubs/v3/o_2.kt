// Stand-in for the obfuscated v3.o_2: ui-text's TextForegroundStyle (its implementations are private to ui-text), as the
// inlined TextStyle lerp (app.core.ScreenContentLambda 2) reads it: b() its colour, packed (16L: unspecified).
package v3

interface o_2 {
    fun b(): Long
}
