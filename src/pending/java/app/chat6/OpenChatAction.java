package app.chat6;

import app.model.Chat;
import app.model.ChatNavigationPreset;

import functions.Function0;

import app.util2.Unit;

import util.AppUtils;

import cronet.AppScreens;

import shop.odit.odit.core.data.models.ChatParticipantSummary;
import shop.odit.odit.core.ui.navigation.MainRoutes;

import navigation.NavController;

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

        ChatParticipantSummary sender = state.sender;
        ChatParticipantSummary recipient = state.recipient;

        // A missing sender or recipient stores a null profile id instead of failing.
        AppUtils.savePresetToPreferences(session.preferenceManager, new ChatNavigationPreset(
                (state).roomId,
                (state).roomType,
                (sender != null) ? sender.profId : null,
                (recipient != null) ? recipient.profId : null,
                null, null, null, null, null,
                16368));

        // The preset is saved first, so it is already in preferences when the chat route opens.
        AppScreens.navigate(navigator, MainRoutes.MainChatScreen.INSTANCE);

        Unit unit = Unit.INSTANCE;

        return unit;
    }
}
