/*
 * Opens the main chat screen for a chat. It works out the other participant, saves a navigation
 * preset for that room to preferences, and then navigates.
 */
package app.chat4;

import app.model.Chat;
import app.model.ChatNavigationPreset;
import androidx.navigation.NavController;
import app.routing.Navigation;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import shop.odit.odit.core.data.models.ChatParticipantSummary;
import shop.odit.odit.core.ui.navigation.MainRoutes;

public final class OpenChatAction implements Function0 {
    public final ChatProfileViewModel $viewModel;
    public final Chat $chat;
    public final NavController $navController;

    public OpenChatAction(ChatProfileViewModel viewModel, Chat chat, NavController navController) {
        this.$viewModel = viewModel;
        this.$chat = chat;
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        Chat chat = this.$chat;
        ChatProfileViewModel viewModel = this.$viewModel;
        // If the sender is this profile, the recipient is the other party; otherwise the sender
        // is. With profile id A, sender A picks the recipient and sender B picks B. A null sender
        // yields null, which puts a null id into the preset.
        ChatParticipantSummary participant = chat.getSender() != null && viewModel.getProfileId().equals(chat.getSender().getProfId()) ? chat.getRecipient() : chat.getSender();
        ChatNavigationPreset preset = new ChatNavigationPreset(chat.getRoomId(), chat.getRoomType(), viewModel.getProfileId(),
                participant != null ? participant.getProfId() : null, null, null, null, null, null, 16368);
        // The preset is stored before navigate is called, so it is already in preferences when the
        // route changes.
        AppUtils.savePresetToPreferences(viewModel.getPreferenceManager(), preset);
        Navigation.navigate(this.$navController, MainRoutes.MainChatScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
