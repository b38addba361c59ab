package app.ui.compose;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableFloatState;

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
         MutableFloatState offset = scrollState.offset;
         // Strict comparison: an offset equal to minOffset gives false.
         return Boolean.valueOf(offset.getFloatValue() < scrollState.minOffset.getFloatValue());
      default:
         scrollState = this.state;
         // True only once the offset is strictly above zero.
         return Boolean.valueOf(scrollState.offset.getFloatValue() > 0.0f);
      }
   }
}
