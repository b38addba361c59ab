package app.ui.compose;

import app.animation3.ActionRunner;
import app.common2.AppUtilsKt;
import app.dispatch3.DispatchingFunction;
import app.social.actions.SizedBoxContent;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import z0.l_2;

public abstract class FrostedDefaults {
   public static final float blurRadius;
   public static final float blurSigma;

   static {
      blurRadius = 25;
      // 25 * 2 / 2.4142137 is about 20.71.
      blurSigma = FrostedDefaults.blurRadius * 2.0f / 2.4142137f;
   }

   public static final void drawBlurredOverlay(l_2 state, Modifier modifier, long offset, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1776202187);
      int flags;
      // The low bits carry the state status, 4 or 2. The next bits carry the modifier status, 32
      // or 16. 128 is always set for offset.
      if(composerImpl.changed(state)) {
         flags = 4;
      } else {
         flags = 2;
      }

      flags |= changed;
      if(composerImpl.changed(modifier)) {
         flags |= 32;
      } else {
         flags |= 16;
      }

      flags |= 128;
      // 147 masks bits 1, 2, 16 and 128. A value of 146 means state and modifier both took their
      // else bits.
      if(((flags & 147) != 146 || !composerImpl.getSkipping())) {
         composerImpl.startDefaults();
         if((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            // -897 clears bits 128, 256 and 512, the slot used for offset.
            flags &= -897;
         } else {
            flags &= -897;
            // Default: both packed halves are NaN.
            offset = 9205357640488583168L;
         }

         composerImpl.endDefaults();
         int stateFlags = flags & 14;
         int stateChanged;
         // stateChanged is 1 only when the state bits are exactly 4.
         if(stateFlags == 4) {
            stateChanged = 1;
         } else {
            stateChanged = 0;
         }

         Object remembered = composerImpl.rememberedValue();
         // The properties function is rebuilt when stateChanged is 1 or the slot held the marker.
         if(stateChanged != 0 || remembered == i1.m_2.a) {
            remembered = new DispatchingFunction(state, 28);
            composerImpl.updateRememberedValue(remembered);
         }

         Function1 properties = (Function1)remembered;
         Modifier contentModifier = g3.p_2.a(modifier, false, properties);
         AppUtilsKt.toggleableSection(state, y1.b_2.b, s1.e_2.e(-1653527038, new SizedBoxContent(offset, contentModifier), composerImpl), composerImpl, stateFlags | 0x1B0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         // The restart hook captures the caller's changed, not the computed flags, so a rerun
         // recomputes them.
         scope.updateScope(new ActionRunner(state, modifier, offset, changed));
      }

   }

   public static final void drawBackground(Modifier modifier, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(694251107);
      int modifierDefault = defaults & 1;
      int flags;
      if(modifierDefault != 0) {
         // When bit 0 of defaults is set, modifier is replaced by y1.p_2.a below and the caller's
         // value is ignored.
         flags = changed | 6;
      } else if(composerImpl.changed(modifier)) {
         flags = 4;
      } else {
         flags = 2;
      }

      flags |= changed;
      if(((flags & 3) != 2 || !composerImpl.getSkipping())) {
         if(modifierDefault != 0) {
            modifier = y1.p_2.a;
         }

         // Passes blurSigma (about 20.71) first, then blurRadius (25).
         Modifier sizedModifier = e0.a2_2.l(modifier, blurSigma, FrostedDefaults.blurRadius);
         long color = ((z0.v0_2)composerImpl.consume(z0.w0_2.a)).a;
         Modifier backgroundModifier = c2.g_2.e(sizedModifier, new i1.c_2(color, 5));
         e0.c_2.g(composerImpl, backgroundModifier);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new e0.o_2(modifier, changed, defaults));
      }

   }
}
