/*
 * Click handler for a channel room. If p_2.S0 returns false for the sender profile id in the
 * current ChannelsChatRoomState, it builds a ChatNavigationPreset for the room as BROADCAST, saves
 * it through the view model's preference manager and calls sd.d_2.D with the MainChatScreen route.
 * Otherwise it shows a short toast.
 */
package app.profile2;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.model.ChatNavigationPreset;
import app.model.RoomType;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import oj.p_2;

import shop.odit.odit.core.ui.navigation.MainRoutes;

import androidx.navigation.NavHostController;

public final class ProfileChatClick implements Function0 {
    public final ChannelsChatRoomViewModel profileRepository;
    public final ChannelRoomWithLastChat stateHolder;
    public final NavHostController dataSource;
    public final Context context;
    public final MutableState stateFlow;

    public ProfileChatClick(ChannelsChatRoomViewModel profileRepository, ChannelRoomWithLastChat stateHolder, NavHostController dataSource, Context context, MutableState stateFlow) {
        this.profileRepository = profileRepository;
        this.stateHolder = stateHolder;
        this.dataSource = dataSource;
        this.context = context;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke() {
        State state = this.stateFlow;
        if (!p_2.S0(((ChannelsChatRoomState)state.getValue()).getSenderProfileId())) {
            ChannelRoomWithLastChat room;
            // The preset takes the room id and shop profile id from getWorkRoom() and the sender
            // profile id from state. It passes null in the five trailing object slots and 16368 as
            // its int argument.
            ChatNavigationPreset preset = new ChatNavigationPreset((room = this.stateHolder).getWorkRoom().getRoomId(), RoomType.BROADCAST, ((ChannelsChatRoomState)state.getValue()).getSenderProfileId(), room.getWorkRoom().getShopProfileId(), null, null, null, null, null, 16368);
            // A channel (the Channels tab lists broadcast rooms only) opens as one, so its membership is checked.
            // The preset is saved before navigating. Swapping the two calls would navigate before
            // the preset is stored.
            AppUtils.savePresetToPreferences(profileRepository.getPreferenceManager(), preset);
            sd.d_2.D(dataSource, MainRoutes.MainChatScreen.INSTANCE);
        } else {
            // Nothing is saved and sd.d_2.D is not called in this branch, so the toast is its only
            // effect.
            Toast.makeText(context, "Profile not available try classing and opening app", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
