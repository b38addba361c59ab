/*
 * Holds position state for a scrollable window over some content. offset is the current position,
 * minOffset stores the content size minus the container size, indexState stores the last container
 * size, and state holds the orientation in an m1_2. updateOffset takes the latest bounds and
 * sizes. When the bounds' leading corner moved, it shifts offset so those bounds fall inside the
 * visible window, then passes offset through c_2.u with 0 and that difference. saver is built by
 * j.b from a DispatchLambda and a SwitchFunction.
 */
package app.ui.compose;

import app.actions.k3_2;

import app.common2.MapperHolder;
import app.dispatch5.SwitchFunction;

import e2.c_2;

import app.room.support.f_2;
import app.room.support.i1_2;
import app.room.support.j1_2;
import app.room.support.m1_2;

import app.feed.mapping.n0_2;

import ui.screens.DispatchLambda;

import v1.j;

public final class ScrollOffsetState {
   public static final MapperHolder saver;
   public final i1_2 offset;
   public final i1_2 minOffset;
   public final j1_2 indexState;
   public c_2 lastLayoutSize;
   public long selection;
   public final m1_2 state;
   static {
      DispatchLambda restore = new DispatchLambda(1);
      SwitchFunction save = new SwitchFunction(16);
      saver = j.b(restore, save);
   }

   public ScrollOffsetState(k3_2 orientation, float initialOffset) {
      i1_2 offsetState = new i1_2(initialOffset);
      this.offset = offsetState;
      offsetState = new i1_2(0.0f);
      this.minOffset = offsetState;
      j1_2 indexHolder = new j1_2(0);
      this.indexState = indexHolder;
      c_2 emptyBounds = c_2.e;
      // Starts as c_2.e, so the first updateOffset whose bounds differ from it in a or b applies a
      // shift.
      this.lastLayoutSize = emptyBounds;
      this.selection = n0_2.b;
      f_2 policy = f_2.i;
      m1_2 orientationState = new m1_2(orientation, policy);
      this.state = orientationState;
   }

   public final void updateOffset(k3_2 orientation, c_2 bounds, int containerSize, int contentSize) {
      // For example, contentSize 300 and containerSize 100 store 200. Content shorter than the
      // container gives a negative value.
      float maxOffset = contentSize - containerSize;
      this.minOffset.i(maxOffset);
      float start = bounds.a;
      float top = bounds.b;
      c_2 previous = this.lastLayoutSize;
      float previousStart = previous.a;
      i1_2 offsetState = this.offset;
      // Only a change in bounds.a or bounds.b triggers the shift. If only the far edge changed,
      // offset is left alone and lastLayoutSize keeps the older bounds.
      if(start != previousStart || top != previous.b) {
         // Vertical uses b and d as the start and end, and any other orientation uses a and c.
         boolean vertical = orientation == k3_2.Vertical;
         if(vertical) {
            start = top;
         }

         float end;
         if(vertical) {
            end = bounds.d;
         } else {
            end = bounds.c;
         }

         // Example with current 100 and containerSize 50, so the window is 100 to 150: bounds 160
         // to 170 give 170 - 150 = 20 and offset 120. Bounds 80 to 90 give 80 - 100 = -20 and
         // offset 80. Bounds 110 to 120 give 0.
         float current = offsetState.h();
         float size = containerSize;
         float visibleEnd = current + size;
         // Shift the offset so the new bounds come into view.
         float delta = end > visibleEnd || start < current && end - start > size ? end - visibleEnd : start < current && end - start <= size ? start - current : 0.0f;
         offsetState.i(offsetState.h() + delta);
         this.lastLayoutSize = bounds;
      }

      // Runs on every call, even when the bounds did not move, so offset always passes through
      // c_2.u with 0 and the stored difference.
      offsetState.i(com.bumptech.glide.c_2.u(offsetState.h(), 0.0f, maxOffset));
      // The container size is stored on every call, after offset has been updated.
      this.indexState.i(containerSize);
   }
}
