/*
 * A three-argument composable function of type fj.f_2 that returns a key-handling modifier. It
 * remembers a u0_2 and a SelectedIndexHolder, builds a KeyInputHandler from them and the captured
 * style, layout, flag and callback values, and remembers a b_2 built from that handler and its
 * process method name. The b_2 is rebuilt only when i reports the handler changed. The resulting
 * function is installed on y1.p_2.a through q2.d_2.d and returned.
 */
package app.ui.compose;

import fj.Function1;

import app.room.support.l0_2;
import app.room.support.n_2;

import kh.b_2;

import p3.o_2;
import p3.v_2;

import y1.s_2;

import z0.p0_2;
import z0.u0_2;

public final class ScopedComposable implements fj.f_2 {
   public final PaintHolder style;
   public final p0_2 textStyle;
   public final v_2 layout;
   public final boolean enabled;
   public final boolean readOnly;
   public final o_2 interactionSource;
   public final CatalogItem colorsHolder;
   public final Function1 onValueChange;
   public final int flags;

   public ScopedComposable(PaintHolder style, p0_2 textStyle, v_2 layout, boolean enabled, boolean readOnly, o_2 interactionSource, CatalogItem colorsHolder, Function1 onValueChange, int flags) {
      this.style = style;
      this.textStyle = textStyle;
      this.layout = layout;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.interactionSource = interactionSource;
      this.colorsHolder = colorsHolder;
      this.onValueChange = onValueChange;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      n_2 composer = (n_2)composerArg;
      ((Integer)changedArg).intValue();
      l0_2 composerImpl = (l0_2)composer;
      composerImpl.f0(851809892);
      Object rememberedState = composerImpl.S();
      i1.f_2 empty = i1.m_2.a;
      // A new u0_2 is made only when the slot read holds i1.m_2.a. Otherwise the instance stored
      // by an earlier call is reused, and the SelectedIndexHolder below follows the same rule.
      if(rememberedState == empty) {
         rememberedState = new u0_2();
         composerImpl.q0(rememberedState);
      }

      u0_2 textState = (u0_2)rememberedState;
      Object rememberedIndex = composerImpl.S();
      if(rememberedIndex == empty) {
         rememberedIndex = new SelectedIndexHolder();
         composerImpl.q0(rememberedIndex);
      }

      SelectedIndexHolder selectedIndex = (SelectedIndexHolder)rememberedIndex;
      // A new handler is built on every call. It receives the same remembered textState and
      // selectedIndex objects each time, so the key state held in them carries over between calls.
      KeyInputHandler handler = new KeyInputHandler(this.style, this.textStyle, this.layout, this.enabled, this.readOnly, textState, this.interactionSource, this.colorsHolder, selectedIndex, this.onValueChange, this.flags);
      boolean changed = composerImpl.i(handler);
      Object processFunction = composerImpl.S();
      // When the handler is unchanged and a function is already stored, the earlier b_2 is
      // returned, and it still points at the earlier handler instance.
      if(changed || processFunction == empty) {
         b_2 reference = new b_2(1, handler, KeyInputHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 3);
         composerImpl.q0(reference);
         processFunction = reference;
      }

      s_2 keyModifier = q2.d_2.d(y1.p_2.a, (Function1)processFunction);
      // r(false) closes the group opened by f0(851809892) at the start. Both run on every call,
      // whichever remembered values were used.
      composerImpl.r(false);
      return keyModifier;
   }
}
