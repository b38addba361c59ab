// Stand-in for the obfuscated o0.c_2 (foundation's AnnotatedStringResolveInlineContentKt): a = InlineChildren(text,
// inlineContents), internal to foundation 1.7.6; type-only: its one caller, app.animation.ComposeLambda 19, is built only by
// the pending app/ui/compose/ItemsRowLayout (a second copy of that jar class).
package o0

object c_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(text: androidx.compose.ui.text.AnnotatedString, inlineContents: List<*>, composer: androidx.compose.runtime.Composer,
                     changed: Int): Unit =
        throw UnsupportedOperationException("type-only: foundation's InlineChildren is internal")
}
