// Stand-in for the obfuscated p0.b_2 (Compose 1.8's platform text context menu items, which foundation 1.7.6 lacks):
// type-only, as app.actions4.SwitchLambda 28 (constructed nowhere) adds them: builder, context, editable, text, selection.
package p0

object b_2 {
    @JvmStatic
    fun a(builder: q0.a_2, context: android.content.Context, editable: Boolean, text: String, selection: Long): Unit =
        throw UnsupportedOperationException("p0.b_2.a: foundation 1.8's context menu is not in the build")
}
