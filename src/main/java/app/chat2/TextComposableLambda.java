/*
 * Stores the arguments of an ExpandableText call and makes that call when invoked with a composer,
 * discarding the integer argument.
 */
package app.chat2;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import app.room.support.Updater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.Modifier2;
import text.TextSize;

public final class TextComposableLambda implements Function2 {
    public final String text;
    public final Modifier2 modifier;
    public final TextSize style;
    public final int maxLines;
    public final long color;
    public final FontWeight fontWeight;
    /**
     * changed is passed with bit 0 set through Updater.updateChangedFlags, while flags reaches
     * ExpandableText untouched as its last argument.
     */
    public final int changed;
    public final int flags;

    public TextComposableLambda(String text, Modifier2 modifier, TextSize textSize, int maxLines, long color,
                         FontWeight fontWeight, int changed, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.style = textSize;
        this.maxLines = maxLines;
        this.color = color;
        this.fontWeight = fontWeight;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The TextSize kept in style fills the third position, and maxLines, color and fontWeight
        // follow in constructor order.
        AnalyticsScreensKt.ExpandableText(text, modifier, style, maxLines, color, fontWeight, composer, Updater.updateChangedFlags(changed | 1), flags);
        return Unit.INSTANCE;
    }
}
