package app.flow.mapper;

import functions.Function2;

import java.util.ArrayList;

import navigation.NavController;
import navigation.NavGraphBuilder;

import app.room.support.Composer;
import app.room.support.ComposerImpl;

import app.chart.util.SharedUiUtils;

import app.util2.Unit;

/**
 * Shows the navigation host when enabled and loading dots otherwise. The two kinds differ only in
 * their group keys and the second loading-dots argument.
 */
public final class ConditionalContent implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final NavController owner;
    public final ArrayList list;
    public final NavGraphBuilder source;

    public ConditionalContent(boolean z, NavController navController, NavGraphBuilder navGraphBuilder, ArrayList arrayList, int kind) {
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
                boolean parametersChanged = ($changed & 3) != 2;
                int flags = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(flags, parametersChanged)) {
                    if (this.enabled) {
                        // Each branch has its own replace-group key, so toggling enabled discards
                        // the other branch's slots instead of reusing them. The keys must stay
                        // distinct, and end(false) must close each group.
                        composerImpl.startReplaceGroup(-2020252430);
                        SharedUiUtils.NavigationHost(null, this.owner, this.source, this.list, $composer, 0, 1);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-2020001268);
                        SharedUiUtils.LoadingDots(null, 3, $composer, 432, 1);
                        composerImpl.end(false);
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
                if (composerImpl2.shouldExecute(flags2, parametersChanged2)) {
                    if (this.enabled) {
                        composerImpl2.startReplaceGroup(1494350706);
                        SharedUiUtils.NavigationHost(null, this.owner, this.source, this.list, $composer2, 0, 1);
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(1494601868);
                        SharedUiUtils.LoadingDots(null, 4, $composer2, 432, 1);
                        composerImpl2.end(false);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
