/*
 * Measure policy with two modes. Mode 0 measures every child with the incoming constraints,
 * reports a layout whose size comes from a_2.h and a_2.g of the constraints, and places through a
 * q_2 holding the measured children. Any other mode measures nothing and uses the shared
 * intrinsicPolicy as its placement block. rowPolicy and columnPolicy are the two preset instances.
 */
package app.ui.compose;

import app.following.ScreenLambdas;

import java.util.ArrayList;
import java.util.List;

import k0.q_2;

import si.EmptyMap;

import w2.MeasurePolicy;
import w2.O0_2Kt;
import w2.R0_2Kt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import x3.statics.a_2;

public final class ListMeasurePolicy implements MeasurePolicy {
   public static final ListMeasurePolicy rowPolicy = new ListMeasurePolicy(0);
   public static final ListMeasurePolicy columnPolicy = new ListMeasurePolicy(1);
   /**
    * A ScreenLambdas built with 2, passed as the placement block whenever mode is not 0.
    */
   public static final ScreenLambdas intrinsicPolicy = new ScreenLambdas(2);
   public final int mode;

   public ListMeasurePolicy(int mode) {
      this.mode = mode;
   }

   @Override
   public final MeasureResult k(MeasureScope scope, List measurables, long constraints) {
      switch(this.mode) {
      case 0:
         // Pre-sized to the child count. Each child is measured once, in list order, with the same
         // constraints, so placeables keeps the children's order.
         ArrayList placeables = new ArrayList(measurables.size());
         int size = measurables.size();

         for(int index = 0; index < size; ++index) {
            placeables.add(O0_2Kt.L((Measurable)measurables.get(index), constraints));
         }

         int width = a_2.h(constraints);
         int height = a_2.g(constraints);
         q_2 placement = new q_2(1, placeables);
         return R0_2Kt.p0(scope, width, height, EmptyMap.a, placement);
      // Children are not measured in this branch, so only the size and the shared placement block
      // are reported.
      default:
         width = a_2.h(constraints);
         height = a_2.g(constraints);
         ScreenLambdas emptyPlacement = intrinsicPolicy;
         return R0_2Kt.p0(scope, width, height, EmptyMap.a, emptyPlacement);
      }
   }
}
