/*
 * Replays one of six label composables for the Compose runtime, using a modifier, title, color,
 * content and changed flags set by one of four constructors. Branches 0 to 4 derive their flags
 * from fixed values passed through i1.t_2.M and pass changed as a separate argument. The default
 * branch instead sets bit 0 of changed and uses that as the flags. content holds a String for
 * branches 0 to 4 and a Function0 for the default branch.
 */
package app.chat2;

import app.cursor.CursorUtil;

public final class StatCardLambda implements kotlin.jvm.functions.Function2 {
    public final int which;
    public final int changed;
    public final long color;
    public final String title;
    /**
     * Typed as Object because it is cast to String in branches 0 to 4 and to Function0 otherwise;
     * a which that does not match the stored content type throws ClassCastException when invoked.
     */
    public final Object content;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * Takes which from the caller, with title and subtitle as the leading arguments.
     */
    public StatCardLambda(String title, String subtitle, androidx.compose.ui.Modifier modifier, long color, int ignored, int changed, int which) {
        this.which = which;
        this.title = title;
        this.content = subtitle;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selectedCase = this.which;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        Object unit = ri.d0_2.a;
        switch (selectedCase) {
            case 0:
                // Each of branches 0 to 4 uses its own fixed flag value, except that branches 2
                // and 3 share 3073.
                int flags = i1.t_2.M(385);
                AnalyticsScreensKt.AmountLabel(flags, this.changed, this.color, composer, this.title, (String) this.content, this.modifier);
                return unit;
            case 1:
                int flags2 = i1.t_2.M(49);
                AnalyticsScreensKt.SummaryRow(flags2, this.changed, this.color, composer, this.title, (String) this.content, this.modifier);
                return unit;
            case 2:
                int flags3 = i1.t_2.M(3073);
                AnalyticsScreensKt.PriceLabels(flags3, this.changed, this.color, composer, this.title, (String) this.content, this.modifier);
                return unit;
            case 3:
                int flags4 = i1.t_2.M(3073);
                AnalyticsScreensKt.InfoLabels(flags4, this.changed, this.color, composer, this.title, (String) this.content, this.modifier);
                return unit;
            case 4:
                int flags5 = i1.t_2.M(7);
                CursorUtil.CursorLabel(flags5, this.changed, this.color, composer, this.title, (String) this.content, this.modifier);
                return unit;
            // Reached for which 5, set by the onClick constructor, and for any which outside 0 to
            // 4.
            default:
                int flags6 = i1.t_2.M(this.changed | 1);
                AnalyticsScreensKt.clickableLabel(this.modifier, this.title, this.color, (kotlin.jvm.functions.Function0) this.content, composer, flags6);
                return unit;
        }
    }

    /**
     * Fills the same fields as the first constructor, with modifier and color leading; which still
     * comes from the caller.
     */
    public StatCardLambda(androidx.compose.ui.Modifier modifier, long color, String title, String subtitle, int ignored, int changed, int which) {
        this.which = which;
        this.modifier = modifier;
        this.color = color;
        this.title = title;
        this.content = subtitle;
        this.changed = changed;
    }

    /**
     * Fixes which at 5 so invoke reaches the default branch, where onClick is cast back from
     * content.
     */
    public StatCardLambda(androidx.compose.ui.Modifier modifier, String title, long color, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.which = 5;
        this.modifier = modifier;
        this.title = title;
        this.color = color;
        this.content = onClick;
        this.changed = changed;
    }

    /**
     * Fixes which at 0, so invoke calls AmountLabel with the subtitle as its String argument.
     */
    public StatCardLambda(androidx.compose.ui.Modifier modifier, String title, String subtitle, long color, int ignored, int changed) {
        this.which = 0;
        this.modifier = modifier;
        this.title = title;
        this.content = subtitle;
        this.color = color;
        this.changed = changed;
    }
}
