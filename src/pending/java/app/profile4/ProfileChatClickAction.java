package app.profile4;

import android.content.Context;
import android.widget.Toast;

import app.model.ChatNavigationPreset;
import app.model.RoomType;
import app.state.AppUtils;

import fj.Function0;

import app.room.support.d1_2;
import app.room.support.s2_2;

import app.handler2.p_2;

import app.util2.Unit;

import shop.odit.odit.core.ui.navigation.MainRoutes;

import x8.y_2;

/**
 * Navigates only when p_2.S0 returns false for the sender profile id. Otherwise it shows a toast
 * and leaves chatPreset unchanged.
 */
public final class ProfileChatClickAction implements Function0 {
   public final WorkChatViewModel host;
   public final WorkRoomWithLastChat sessionHolder;
   public final y_2 navigator;
   public final Context context;
   public final d1_2 profileState;

   public ProfileChatClickAction(WorkChatViewModel host, WorkRoomWithLastChat sessionHolder, y_2 navigator, Context context, d1_2 mutableState) {
      this.host = host;
      this.sessionHolder = sessionHolder;
      this.navigator = navigator;
      this.context = context;
      this.profileState = mutableState;
   }

   @Override
   public final Object invoke() {
      s2_2 state = this.profileState;
      if(!p_2.S0(((WorkChatState)state.getValue()).senderProfileId)) {
         WorkRoomWithLastChat workRoom = this.sessionHolder;
         ChatNavigationPreset preset = new ChatNavigationPreset(workRoom.room.id, RoomType.EMPLOYEE_GROUP, ((WorkChatState)state.getValue()).senderProfileId, workRoom.room.name, null, null, null, null, null, 16368);
         // The preset is written before the navigation call, so chatPreset already holds it when
         // MainChatScreen is pushed.
         AppUtils.updateState(this.host.chatPreset, preset);
         sd.d_2.D(this.navigator, MainRoutes.MainChatScreen.INSTANCE);
      } else {
         Toast.makeText(this.context, "Profile not available try classing and opening app", 0).show();
      }

      return Unit.a;
   }
}
