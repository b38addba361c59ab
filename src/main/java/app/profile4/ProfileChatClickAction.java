/*
 * As a no-argument callback, it reads the room state held in profileState and branches on p_2.S0
 * applied to that state's sender profile id. On false, it builds a ChatNavigationPreset for the
 * captured work room, stores it in the view model's chatPreset and passes the navigator and the
 * MainChatScreen route to sd.d_2.D. On true, it only shows a short toast and changes no state.
 */
package app.profile4;

import android.content.Context;
import android.widget.Toast;

import app.model.ChatNavigationPreset;
import app.model.RoomType;
import app.state.AppUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;


import app.handler2.p_2;


import shop.odit.odit.core.ui.navigation.MainRoutes;


public final class ProfileChatClickAction implements Function0 {
   public final WorkChatViewModel host;
   public final WorkRoomWithLastChat sessionHolder;
   public final NavHostController navigator;
   public final Context context;
   public final MutableState profileState;

   public ProfileChatClickAction(WorkChatViewModel host, WorkRoomWithLastChat sessionHolder, NavHostController navigator, Context context, MutableState mutableState) {
      this.host = host;
      this.sessionHolder = sessionHolder;
      this.navigator = navigator;
      this.context = context;
      this.profileState = mutableState;
   }

   @Override
   public final Object invoke() {
      State state = this.profileState;
      if(!p_2.S0(((WorkChatRoomState)state.getValue()).getSenderProfileId())) {
         WorkRoomWithLastChat workRoom = this.sessionHolder;
         // The room id and name come from the work room, and the type is fixed to EMPLOYEE_GROUP.
         // The sender profile id is read from the state a second time. The remaining five object
         // arguments are null, and 16368 is passed as the final int.
         ChatNavigationPreset preset = new ChatNavigationPreset(workRoom.getWorkRoom().getRoomId(), RoomType.EMPLOYEE_GROUP, ((WorkChatRoomState)state.getValue()).getSenderProfileId(), workRoom.getWorkRoom().getRoomName(), null, null, null, null, null, 16368);
         // The preset is written to chatPreset before sd.d_2.D is called with the navigator.
         AppUtils.updateState(this.host.chatPreset, preset);
         sd.d_2.D(this.navigator, MainRoutes.MainChatScreen.INSTANCE);
      } else {
         Toast.makeText(this.context, "Profile not available try classing and opening app", Toast.LENGTH_SHORT).show();
      }

      // Unit is returned on both branches as the Function0 result.
      return Unit.INSTANCE;
   }
}
