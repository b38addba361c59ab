/*
 * Boolean supplier over a ScrollOffsetState that reads current values on each call. Mode 0 reports
 * whether offset is below minOffset, and any other mode reports whether offset is above zero. For
 * example, offset 0 with minOffset 200 gives true for mode 0 and false for mode 1.
 */
package app.ui.compose;

import fj.Function0;

import app.room.support.i1_2;

public final class ThresholdCheck implements Function0 {
   public final ScrollOffsetState state;
   public final int mode;


   public ThresholdCheck(ScrollOffsetState state, int mode) {
      this.state = state;
      this.mode = mode;
   }

   @Override
   public final Object invoke() {
      ScrollOffsetState scrollState;
      switch(this.mode) {
      case 0:
         scrollState = this.state;
         i1_2 offset = scrollState.offset;
         return Boolean.valueOf(offset.h() < scrollState.minOffset.h());
      default:
         scrollState = this.state;
         return Boolean.valueOf(scrollState.offset.h() > 0.0f);
      }
   }
}
