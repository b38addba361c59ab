/*
 * A two-argument function that re-invokes one of two field composables with arguments captured at
 * construction. Kind 0, built from String content and InputOptions, calls
 * SocialViewModel.textField. Kind 1, built from v_2 content and j options, calls
 * ValueFieldLayouts.valueField. The composer arrives as the first argument, and the flags passed
 * on come from the captured changedFlags and defaultFlags.
 */
package app.ui.compose;

import app.collect.k;

import f2.q_2;

import fj.Function1;
import fj.Function2;

import app.room.support.n_2;
import app.room.support.t_2;

import app.feed.mapping.o0_2;

import p3.c0_2;
import p3.j;
import p3.v_2;

import app.util2.Unit;

import runtime.d_2;

import y1.s_2;

public final class DeferredComposable implements Function2 {
   /**
    * 0 for the text-field constructor and 1 for the value-field one. invoke treats every non-zero
    * kind as the value-field path.
    */
   public final int kind;
   /**
    * content and source are Object so that one class can hold either pair. The constructor used
    * fixes both their types and kind, so the casts in invoke match.
    */
   public final Object content;
   public final Function1 onLookup;
   public final s_2 state;
   public final boolean enabled;
   public final o0_2 style;
   public final Object source;
   public final InputActions interactions;
   public final boolean flag;
   public final int width;
   public final int height;
   public final c0_2 spacing;
   public final Function1 onEvent;
   public final k animation;
   public final q_2 bounds;
   public final d_2 modifier;
   /**
    * The caller's original flags. invoke derives fresh values from them on every call rather than
    * taking them from its arguments.
    */
   public final int changedFlags;
   public final int defaultFlags;

   public DeferredComposable(String content, Function1 onLookup, s_2 state, boolean enabled, o0_2 style, InputOptions source, InputActions interactions, boolean flag, int width, int height, c0_2 spacing, Function1 onEvent, k animation, q_2 bounds, d_2 modifier, int changedFlags, int defaultFlags) {
      this.kind = 0;
      this.content = content;
      this.onLookup = onLookup;
      this.state = state;
      this.enabled = enabled;
      this.style = style;
      this.source = source;
      this.interactions = interactions;
      this.flag = flag;
      this.width = width;
      this.height = height;
      this.spacing = spacing;
      this.onEvent = onEvent;
      this.animation = animation;
      this.bounds = bounds;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Takes the same values in a different order. Each is stored in its named field, so the
    * argument order of the call in invoke decides what valueField receives.
    */
   public DeferredComposable(v_2 content, Function1 onLookup, s_2 state, o0_2 style, c0_2 spacing, Function1 onEvent, k animation, q_2 bounds, boolean enabled, int width, int height, j source, InputActions interactions, boolean flag, d_2 modifier, int changedFlags, int defaultFlags) {
      this.kind = 1;
      this.content = content;
      this.onLookup = onLookup;
      this.state = state;
      this.style = style;
      this.spacing = spacing;
      this.onEvent = onEvent;
      this.animation = animation;
      this.bounds = bounds;
      this.enabled = enabled;
      this.width = width;
      this.height = height;
      this.source = source;
      this.interactions = interactions;
      this.flag = flag;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result;
      switch(this.kind) {
      case 0: {
         String text = (String)this.content;
         InputOptions options = (InputOptions)this.source;
         n_2 composer = (n_2)composerArg;
         ((Integer)changedArg).intValue();
         // The low bit is set before t_2.M, so a changedFlags of 0 reaches t_2.M as 1 and 6
         // reaches it as 7.
         int changed = t_2.M(this.changedFlags | 1);
         // textField's argument order differs from the field order: enabled comes before style,
         // and options sits between style and interactions.
         SocialViewModel.textField(text, this.onLookup, this.state, this.enabled, this.style, options, this.interactions, this.flag, this.width, this.height, this.spacing, this.onEvent, this.animation, this.bounds, this.modifier, composer, changed, this.defaultFlags);
         result = Unit.a;
         break;
      }
      default: {
         v_2 value = (v_2)this.content;
         j valueOptions = (j)this.source;
         n_2 composer = (n_2)composerArg;
         ((Integer)changedArg).intValue();
         int changed = t_2.M(this.changedFlags | 1);
         // Only the value-field path runs defaultFlags through t_2.M. The text-field path passes
         // defaultFlags unchanged.
         int defaults = t_2.M(this.defaultFlags);
         ValueFieldLayouts.valueField(value, this.onLookup, this.state, this.style, this.spacing, this.onEvent, this.animation, this.bounds, this.enabled, this.width, this.height, valueOptions, this.interactions, this.flag, this.modifier, composer, changed, defaults);
         result = Unit.a;
      }
      }

      return result;
   }
}
