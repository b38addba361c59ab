/*
 * Composable content that shows a navigation host when enabled is true and loading dots otherwise.
 * Both kinds run the same logic and differ only in their group keys and in the second argument
 * given to LoadingDots: 3 for kind 0 and 4 for any other kind. The controller, destination and
 * list go to NavigationHost unchanged.
 */
package app.flow.mapper;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.chart.util.SharedUiUtils;

import kotlin.Unit;

public final class ConditionalContent implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final NavController owner;
    public final ArrayList list;
    public final NavDestination source;

    /**
     * The destination comes in as the third argument and the list as the fourth, which is not the
     * order the fields are declared in, so callers must follow this parameter order.
     */
    public ConditionalContent(boolean z, NavController navController, NavDestination navGraphBuilder, ArrayList arrayList, int kind) {
        this.kind = kind;
        this.enabled = z;
        this.owner = navController;
        this.source = navGraphBuilder;
        this.list = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                // The body runs unless the low two bits of $changed equal 2 while the composer is
                // skipping. For example, with $changed of 2 and a skipping composer the call only
                // jumps to the group's end.
                boolean parametersChanged = ($changed & 3) != 2;
                int flags = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (parametersChanged || !composerImpl.getSkipping()) {
                    if (this.enabled) {
                        // Each branch sits in its own replace group with a distinct key, so
                        // flipping enabled replaces the composed content instead of reusing the
                        // other branch's slots.
                        composerImpl.startReplaceGroup(-2020252430);
                        SharedUiUtils.NavigationHost(null, this.owner, this.source, this.list, $composer, 0, 1);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-2020001268);
                        SharedUiUtils.LoadingDots(null, 3, $composer, 432, 1);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer2 = (Composer) obj;
                int $changed2 = (Integer) obj2;
                boolean parametersChanged2 = ($changed2 & 3) != 2;
                int flags2 = $changed2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) $composer2;
                if (parametersChanged2 || !composerImpl2.getSkipping()) {
                    if (this.enabled) {
                        composerImpl2.startReplaceGroup(1494350706);
                        SharedUiUtils.NavigationHost(null, this.owner, this.source, this.list, $composer2, 0, 1);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(1494601868);
                        SharedUiUtils.LoadingDots(null, 4, $composer2, 432, 1);
                        composerImpl2.endReplaceGroup();
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
