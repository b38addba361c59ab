/*
 * Wraps one pinned-room action, its view model and a navigation controller into a no-argument
 * callback that hands all three to ChatProfileActions.openRoomChat and then returns Unit.
 */
package app.chat4;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatDispatchAction implements Function0 {
    /**
     * variant chooses the switch branch, but case 0 and every other value make the same
     * openRoomChat call with the same arguments, so all variants behave alike.
     */
    public final int variant;
    public final PinnedRoomUi $action;
    public final ChatProfileViewModel $viewModel;
    public final NavController $navController;

    public ChatDispatchAction(PinnedRoomUi action, ChatProfileViewModel viewModel, NavController navController, int variant) {
        this.variant = variant;
        this.$action = action;
        this.$viewModel = viewModel;
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                ChatProfileActions.openRoomChat(this.$viewModel, this.$navController, this.$action);
                break;
            default:
                ChatProfileActions.openRoomChat(this.$viewModel, this.$navController, this.$action);
                break;
        }
        return Unit.INSTANCE;
    }
}
