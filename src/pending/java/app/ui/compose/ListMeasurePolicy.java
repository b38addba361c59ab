package app.ui.compose;

import app.following.ScreenLambdas;

import java.util.ArrayList;
import java.util.List;

import k0.q_2;

import si.EmptyMap;

import w2.MeasurePolicy;
import w2.o0_2;
import w2.q0_2;
import w2.r0_2;

import x3.a_2;

/**
 * Mode 0 measures every child; other modes measure none. Both report width and height taken from
 * constraints through a_2.h and a_2.g.
 */
public final class ListMeasurePolicy implements MeasurePolicy {
   public static final ListMeasurePolicy rowPolicy = new ListMeasurePolicy(0);
   public static final ListMeasurePolicy columnPolicy = new ListMeasurePolicy(1);
   public static final ScreenLambdas intrinsicPolicy = new ScreenLambdas(2);
   public final int mode;

   public ListMeasurePolicy(int mode) {
      this.mode = mode;
   }

   @Override
   public final q0_2 k(r0_2 scope, List measurables, long constraints) {
      switch(this.mode) {
      case 0:
         ArrayList placeables = new ArrayList(measurables.size());
         int size = measurables.size();

         // Children are measured in list order with the unchanged constraints. The placeables
         // reach q_2 in that same order.
         for(int index = 0; index < size; ++index) {
            placeables.add(((o0_2)measurables.get(index)).L(constraints));
         }

         int width = a_2.h(constraints);
         int height = a_2.g(constraints);
         q_2 placement = new q_2(1, placeables);
         return scope.p0(width, height, EmptyMap.a, placement);
      default:
         width = a_2.h(constraints);
         height = a_2.g(constraints);
         // This mode never measures its children and places through the shared intrinsicPolicy.
         ScreenLambdas emptyPlacement = intrinsicPolicy;
         return scope.p0(width, height, EmptyMap.a, emptyPlacement);
      }
   }
}
