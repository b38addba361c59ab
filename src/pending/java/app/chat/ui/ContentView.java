/*
 * An Android view based on z2.a_2 that holds its composable content in a holder created from
 * ProductScreenHelper.INSTANCE. On composition, it invokes whatever Function2 the holder currently
 * contains.
 */
package app.chat.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class ContentView extends z2.a_2 {
    public final i1.m1_2 content;
    public boolean shouldCreateComposition;

    public ContentView(Context context) {
        super(context);
        this.content = i1.t_2.C(ProductScreenHelper.INSTANCE);
    }

    @Override
    public final void a(i1.n_2 composer, int i) {
        i1.l0_2 composerImpl = (i1.l0_2) composer;
        composerImpl.h0(576708319);
        // The flags are 4 or 2, depending on composerImpl.i(this), ORed with i. For example, i = 0
        // with a false result gives 2, and (2 & 3) != 2 is then false.
        int i2 = (composerImpl.i(this) ? 4 : 2) | i;
        if (composerImpl.V(i2 & 1, (i2 & 3) != 2)) {
            ((Function2) this.content.getValue()).invoke(composerImpl, 0);
        } else {
            composerImpl.Y();
        }
        i1.w1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // Registers a0.o1_2, built from i, 22 and this view, on the ended group when one
            // exists.
            endRestartGroup.d = new a0.o1_2(i, 22, this);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        // Defaults to false, and none of the code here sets it.
        return this.shouldCreateComposition;
    }
}
