/*
 * Two composable draw routines sharing one pair of size constants. drawBlurredOverlay remembers a
 * properties function for the state, builds a content modifier from it with g3.p_2.a, and hands a
 * SizedBoxContent carrying the offset to AppUtilsKt.toggleableSection. drawBackground sizes the
 * modifier with both constants and paints it with a color read from the composition. Each computes
 * change flags, skips its body when V returns false, and registers a restart lambda holding its
 * current arguments.
 */
package app.ui.compose;

import app.animation3.ActionRunner;
import app.common2.AppUtilsKt;
import app.dispatch3.DispatchingFunction;
import app.social.actions.SizedBoxContent;

import fj.Function1;

import app.room.support.l0_2;
import app.room.support.n_2;
import app.room.support.w1_2;

import y1.s_2;

import z0.l_2;

public abstract class FrostedDefaults {
   public static final float blurRadius;
   /**
    * 25 * 2 / 2.4142137, about 20.71.
    */
   public static final float blurSigma;

   static {
      blurRadius = 25;
      blurSigma = FrostedDefaults.blurRadius * 2.0f / 2.4142137f;
   }

   public static final void drawBlurredOverlay(l_2 state, s_2 modifier, long offset, n_2 composer, int changed) {
      l0_2 composerImpl = (l0_2)composer;
      composerImpl.h0(1776202187);
      int flags;
      if(composerImpl.g(state)) {
         flags = 4;
      } else {
         flags = 2;
      }

      flags |= changed;
      if(composerImpl.g(modifier)) {
         flags |= 32;
      } else {
         flags |= 16;
      }

      flags |= 128;
      // Bit 7 is always set before this test. With the state and modifier both unchanged and
      // changed at 0, flags is 2 | 16 | 128 = 146, so flags & 147 is 146 and the second argument
      // is false. With the state changed it is 4 | 16 | 128 = 148, and 148 & 147 = 144.
      if(composerImpl.V(flags & 1, (flags & 147) != 146)) {
         composerImpl.a0();
         // The caller's offset is kept only when changed has its low bit set and D returns false.
         // Every other run replaces it with the default below. Bits 7 to 9 of flags are cleared on
         // both paths.
         if((changed & 1) != 0 && !composerImpl.D()) {
            composerImpl.Y();
            flags &= -897;
         } else {
            flags &= -897;
            // Default: both packed halves are NaN.
            offset = 9205357640488583168L;
         }

         composerImpl.s();
         int stateFlags = flags & 14;
         int stateChanged;
         if(stateFlags == 4) {
            stateChanged = 1;
         } else {
            stateChanged = 0;
         }

         Object remembered = composerImpl.S();
         // The function is rebuilt when the state's flag bits equal 4 or the slot holds i1.m_2.a.
         // Otherwise the one stored earlier is reused.
         if(stateChanged != 0 || remembered == i1.m_2.a) {
            remembered = new DispatchingFunction(state, 28);
            composerImpl.q0(remembered);
         }

         Function1 properties = (Function1)remembered;
         s_2 contentModifier = g3.p_2.a(modifier, false, properties);
         // stateFlags keeps only bits 1 to 3 of flags, and 0x1B0 (432) ORs in fixed bits 4, 5, 7
         // and 8.
         AppUtilsKt.toggleableSection(state, y1.b_2.b, s1.e_2.e(-1653527038, new SizedBoxContent(offset, contentModifier), composerImpl), composerImpl, stateFlags | 0x1B0);
      } else {
         composerImpl.Y();
      }

      w1_2 scope = composerImpl.v();
      if(scope != null) {
         // The restart lambda captures the offset as resolved above, which may be the default
         // rather than the value the caller passed.
         scope.d = new ActionRunner(state, modifier, offset, changed);
      }

   }

   public static final void drawBackground(s_2 modifier, n_2 composer, int changed, int defaults) {
      l0_2 composerImpl = (l0_2)composer;
      composerImpl.h0(694251107);
      int modifierDefault = defaults & 1;
      int flags;
      if(modifierDefault != 0) {
         // When the modifier is defaulted, changed | 6 makes flags & 3 equal 2 unless changed has
         // bit 0 set, so the second argument to V depends only on that bit.
         flags = changed | 6;
      } else if(composerImpl.g(modifier)) {
         flags = 4;
      } else {
         flags = 2;
      }

      flags |= changed;
      if(composerImpl.V(flags & 1, (flags & 3) != 2)) {
         if(modifierDefault != 0) {
            modifier = y1.p_2.a;
         }

         // blurSigma is passed before blurRadius, so the values are about 20.71 and then 25.
         s_2 sizedModifier = e0.a2_2.l(modifier, blurSigma, FrostedDefaults.blurRadius);
         long color = ((z0.v0_2)composerImpl.k(z0.w0_2.a)).a;
         s_2 backgroundModifier = c2.g_2.e(sizedModifier, new i1.c_2(color, 5));
         e0.c_2.g(composerImpl, backgroundModifier);
      } else {
         composerImpl.Y();
      }

      w1_2 scope = composerImpl.v();
      if(scope != null) {
         // The restart lambda gets the replaced modifier if defaulting occurred, together with the
         // original defaults, so bit 0 is still set on a re-run.
         scope.d = new e0.o_2(modifier, changed, defaults);
      }

   }
}
