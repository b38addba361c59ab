// Stand-in for the obfuscated o0.l0_2 (compose-foundation's CoreTextField file): g = CoreTextFieldRootBox(modifier, manager, content),
// private in the library, reached through its file's accessor.
package o0;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class l0_2 {
    /** o(state): the text field state's cursor-collection cleanup (app.actions.SuspendTaskCoroutine kind 15; type only). */
    public static void o(Object state) {
        throw new UnsupportedOperationException("type-only: nothing in the build constructs that kind");
    }
    private l0_2() {}

    public static void g(Modifier modifier, TextFieldSelectionManager manager, Function2 content, Composer composer, int changed) {
        try {
            Class.forName("androidx.compose.foundation.text.CoreTextFieldKt")
                    .getDeclaredMethod("access$CoreTextFieldRootBox", Modifier.class, TextFieldSelectionManager.class, Function2.class,
                            Composer.class, int.class)
                    .invoke(null, modifier, manager, content, composer, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** foundation's findFollowingBreak (internal there) with its arguments in the caller's order (app.dispatch5.SwitchFunction 11). */
    public static int p(int index, String text) {
        return androidx.compose.foundation.text.StringHelpers_androidKt.findFollowingBreak(text, index);
    }

    /** EmojiCompat once it is loaded, else null (foundation's getEmojiCompatIfLoaded), as app.dispatch5.SwitchFunction 10 reads it. */
    public static androidx.emoji2.text.EmojiCompat t() {
        return androidx.emoji2.text.EmojiCompat.isConfigured() && androidx.emoji2.text.EmojiCompat.get().getLoadState() == androidx.emoji2.text.EmojiCompat.LOAD_STATE_SUCCEEDED
                ? androidx.emoji2.text.EmojiCompat.get() : null;
    }

    /** k: the cursor's rectangle in a scrolled one-line field (app.chat2.StateLambda 3, constructed nowhere): type-only. */
    public static Object k(Object scope, int cursorOffset, Object transformedText, Object layoutResult, boolean rtl, int width) {
        throw new UnsupportedOperationException("o0.l0_2.k is not in the build");
    }

    /** i = CoreTextField's private SelectionToolbarAndHandles(manager, show) restart (app/chat/ui/ChatSeenByLambda 3 is the library's own
     *  CoreTextFieldKt$SelectionToolbarAndHandles$2), reached through its file's accessor. */
    public static void i(TextFieldSelectionManager manager, boolean show, Composer composer, int changed) {
        try {
            Class.forName("androidx.compose.foundation.text.CoreTextFieldKt")
                    .getDeclaredMethod("access$SelectionToolbarAndHandles", TextFieldSelectionManager.class, boolean.class, Composer.class, int.class)
                    .invoke(null, manager, show, composer, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
