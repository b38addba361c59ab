/*
 * One class serves three composable calls, chosen by which constructor ran. Kind 0 draws
 * ShopDialogsKtKt.RefreshableContent, kind 1 draws AbstractValueEncoder.AlertDialogActions, and
 * kind 2 draws RetailProductsNavHost.Content inside a replaceable group. The six Object fields are
 * shared slots whose meaning depends on kind. Each constructor fills them and invoke casts them
 * back, so a constructor and its switch case must agree on which value sits in which slot.
 */
package app.contact;

import app.common2.AppHelpers;
import app.dispatch3.AbstractValueEncoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.room.support.Updater;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import runtime.ComposableLambda;
import shop.odit.odit.features.business.retail.dash_board.navigation.RetailProductsNavHost;

public final class ComposeLambdaBlock implements Function2 {
    public final Object scope;
    public final boolean enabled;
    public final Object action;
    public final Object label;
    public final Object state;
    public final Object state2;
    public final Object state3;

    /**
     * Only the constructors set this, to 0, 1 or 2. The switch sends every value other than 0 and
     * 1 to the nav host case.
     */
    public final int kind;

    /**
     * Kind 0 puts the refresh action in action and the four composable lambdas in label, state,
     * state2 and state3, in that order.
     */
    public ComposeLambdaBlock(Modifier scope, boolean enabled, Function0 action, ComposableLambda label, ComposableLambda state, ComposableLambda state2, ComposableLambda state3, int i) {
        this.kind = 0;
        this.scope = scope;
        this.enabled = enabled;
        this.action = action;
        this.label = label;
        this.state = state;
        this.state2 = state2;
        this.state3 = state3;
    }

    /**
     * Kind 1 puts the String in label and the AppHelpers in state. The destructive and navigation
     * callbacks go to state2 and state3, which invoke passes as the dismiss and cancel arguments.
     */
    public ComposeLambdaBlock(Modifier scope, String label, AppHelpers state, boolean enabled, Function0 action, Function0 destructive, Function0 navigation, int i) {
        this.kind = 1;
        this.scope = scope;
        this.label = label;
        this.state = state;
        this.enabled = enabled;
        this.action = action;
        this.state2 = destructive;
        this.state3 = navigation;
    }

    /**
     * Kind 2 puts the NavControllers in scope and action and the four LazyListStates in label
     * through state3.
     */
    public ComposeLambdaBlock(boolean enabled, NavController navController, NavController navController2, LazyListState listState, LazyListState listState2, LazyListState listState3, LazyListState listState4) {
        this.kind = 2;
        this.enabled = enabled;
        this.scope = navController;
        this.action = navController2;
        this.label = listState;
        this.state = listState2;
        this.state2 = listState3;
        this.state3 = listState4;
    }
    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                final Modifier modifier = (Modifier) this.scope;
                final Function0 onAction = (Function0) this.action;
                final ComposableLambda composableLambda1 = (ComposableLambda) this.label;
                final ComposableLambda composableLambda2 = (ComposableLambda) this.state;
                final ComposableLambda composableLambda3 = (ComposableLambda) this.state2;
                final ComposableLambda composableLambda4 = (ComposableLambda) this.state3;
                // The second invoke argument is unused in this case. The flags are fixed, coming
                // from 1797121, just as case 1 derives them from 7.
                ShopDialogsKtKt.RefreshableContent(modifier, this.enabled, onAction, (Function2) composableLambda1, (Function2) composableLambda2, (Function2) composableLambda3, (Function2) composableLambda4, (Composer) obj, Updater.updateChangedFlags(1797121));
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier2 = (Modifier) this.scope;
                String title = (String) this.label;
                AppHelpers icon = (AppHelpers) this.state;
                Function0 onConfirm = (Function0) this.action;
                Function0 onDismiss = (Function0) this.state2;
                Function0 onCancel = (Function0) this.state3;
                Composer composer = (Composer) obj;
                AbstractValueEncoder.AlertDialogActions(modifier2, title, icon, this.enabled, onConfirm, onDismiss, onCancel, composer, (int) Updater.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            default: {
                NavController navController = (NavController) this.scope;
                NavController navBackStackEntry = (NavController) this.action;
                LazyListState listState1 = (LazyListState) this.label;
                LazyListState listState2 = (LazyListState) this.state;
                LazyListState listState3 = (LazyListState) this.state2;
                LazyListState listState4 = (LazyListState) this.state3;
                Composer composer = (Composer) obj;
                // The second argument must be a boxed Integer holding the changed flags, because
                // this cast unboxes it.
                int changed2 = (int) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                // The whole group is skipped only when the two lowest bits equal 2 and the
                // composer is skipping. For example, changed2 = 6 gives 6 & 3 = 2, so it can skip,
                // while changed2 = 1 gives 1 and always recomposes.
                if ((changed2 & 3) != 2 || !composerImpl.getSkipping()) {
                    if ((this.enabled)) {
                        // Both branches open a group with its own key, so the single
                        // endReplaceableGroup below always balances. Only the enabled branch emits
                        // content.
                        composerImpl.startReplaceableGroup(-179238436);
                        RetailProductsNavHost.Content(navController, navBackStackEntry, listState1, listState2, listState3, listState4, composer, 0);
                    } else {
                        composerImpl.startReplaceableGroup(-190456592);
                    }
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
