// Foundation's context menu column (ContextMenuUi_androidKt, foundation-android 1.7.6) under the name the first commit's
// app/chat2/ComposableLambda 14 / 15 call it (their restarts, R8-merged into that holder). The first commit's own copy,
// ui/menu/MenuComponents.java, is a second copy of the jar's and stays in src/pending; this is not a form of it: MenuItem
// hands on to the real ContextMenuColumn. MenuEntry (the popup's content: ContextMenuScope's internal clear / Content) is
// type-only: nothing in the first commit constructs ComposableLambda.
package contextmenu;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MenuComponents {
    private MenuComponents() {}

    public static void MenuItem(ContextMenuColors colors, Modifier modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt.ContextMenuColumn(colors, modifier, content, composer, changed, 0);
    }

    public static void MenuEntry(Modifier modifier, ContextMenuColors colors, kotlin.jvm.functions.Function1 builder, Composer composer, int changed,
            int defaults) {
        throw new UnsupportedOperationException("MenuComponents.MenuEntry: ComposableLambda 14 is built by no caller");
    }
}
