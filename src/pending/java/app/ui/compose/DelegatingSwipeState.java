/*
 * Implements l4_2 by forwarding a, b and d to a wrapped l4_2, while answering c and e from two
 * values that t_2.s builds over ThresholdCheck instances on one ScrollOffsetState. c reads mode 0,
 * which is offset below minOffset, and e reads mode 1, which is offset above zero. Each answer is
 * cast to Boolean and unboxed.
 */
package app.ui.compose;

import app.actions.l4_2;

import fj.Function2;

import app.room.support.a0_2;
import app.room.support.t_2;

import xi.c_2;

import y.e1_2;

public final class DelegatingSwipeState implements l4_2 {
   public final l4_2 delegate;
   public final a0_2 isAtStart;
   public final a0_2 canScroll;

   public DelegatingSwipeState(l4_2 delegate, ScrollOffsetState scrollState) {
      this.delegate = delegate;
      // Both checks share the same ScrollOffsetState, so c and e read one consistent set of
      // offsets.
      ThresholdCheck check = new ThresholdCheck(scrollState, 0);
      this.isAtStart = t_2.s(check);
      check = new ThresholdCheck(scrollState, 1);
      this.canScroll = t_2.s(check);
   }

   @Override
   public final boolean a() {
      return this.delegate.a();
   }

   @Override
   public final Object b(e1_2 priority, Function2 block, c_2 continuation) {
      return this.delegate.b(priority, block, continuation);
   }

   @Override
   public final boolean c() {
      return ((Boolean)this.isAtStart.getValue()).booleanValue();
   }

   @Override
   public final float d(float delta) {
      return this.delegate.d(delta);
   }

   @Override
   public final boolean e() {
      return ((Boolean)this.canScroll.getValue()).booleanValue();
   }
}
