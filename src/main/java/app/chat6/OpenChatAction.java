/*
 * Opens the chat screen for one chat. When invoked, it saves a ChatNavigationPreset for the chat
 * through the view model's preference manager and then navigates to MainRoutes.MainChatScreen.
 */
package app.chat6;

import app.model.Chat;
import app.model.ChatNavigationPreset;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.util.AppUtils;

import cronet.AppScreens;

import shop.odit.odit.core.data.models.ChatParticipantSummary;
import shop.odit.odit.core.ui.navigation.MainRoutes;

import androidx.navigation.NavController;

public final class OpenChatAction implements Function0 {

    public final YoursChatRoomViewModel session;
    public final Chat state;
    public final NavController navigator;

    public OpenChatAction(YoursChatRoomViewModel viewModel,
                         Chat chatRoomState,
                         NavController navController) {

        session = viewModel;
        state = chatRoomState;
        navigator = navController;
    }

    @Override
    public final Object invoke() {

        ChatParticipantSummary sender = state.getSender();
        ChatParticipantSummary recipient = state.getRecipient();

        // A missing sender or recipient gives a null profile id in the preset. The preset is saved
        // before navigate, so it is already in preferences when navigation begins.
        AppUtils.savePresetToPreferences(session.getPreferenceManager(), new ChatNavigationPreset(
                (state).getRoomId(),
                (state).getRoomType(),
                (sender != null) ? sender.getProfId() : null,
                (recipient != null) ? recipient.getProfId() : null,
                null, null, null, null, null,
                16368));

        AppScreens.navigate(navigator, MainRoutes.MainChatScreen.INSTANCE);

        Unit unit = Unit.INSTANCE;

        return unit;
    }
}
