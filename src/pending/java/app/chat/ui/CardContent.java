/*
 * Captures every argument of one CardDefaults.render call so that the identical call can be
 * replayed later as a Function2 taking a composer.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardContent implements Function2 {
    public final CardDefaults theme;
    public final CardTheme state;
    public final y1.s_2 modifier;
    public final boolean elevation;
    public final OffsetProvider action;
    public final Function2 content;
    public final fj.f_2 actionContent;
    public final float radius;
    public final float spacing;
    /**
     * Stored as received; the low bit is set only at replay time, in invoke.
     */
    public final int changed;

    public CardContent(CardDefaults cardDefaults, CardTheme cardTheme, y1.s_2 modifier, boolean z, OffsetProvider offsetProvider, Function2 function2, fj.f_2 actionContent, float f, float f2, int i) {
        this.theme = cardDefaults;
        this.state = cardTheme;
        this.modifier = modifier;
        this.elevation = z;
        this.action = offsetProvider;
        this.content = function2;
        this.actionContent = actionContent;
        this.radius = f;
        this.spacing = f2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i1.n_2 composer = (i1.n_2) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit changes, for example, changed = 6 to 7 before it is passed
        // through i1.t_2.M. The Integer the caller passes in is ignored.
        int updateChangedFlags = i1.t_2.M(this.changed | 1);
        this.theme.render(this.state, this.modifier, this.elevation, this.action, this.content, this.actionContent, this.radius, this.spacing, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
