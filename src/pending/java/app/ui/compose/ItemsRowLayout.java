/*
 * The composable drawItems emits one layout node for each entry in ranges. Each node is measured
 * with ListMeasurePolicy.rowPolicy and filled by calling the entry's content with the part of text
 * between the entry's start and end. sizeRange is a static l_2 built from two EmptyList values.
 * Change flags for text and ranges are computed, the body is skipped when V says so, and a
 * ComposeLambda holding the same text, ranges and changed is registered for a re-run.
 */
package app.ui.compose;

import app.animation.ComposeLambda;

import app.room.support.l0_2;
import app.room.support.n_2;
import app.room.support.q1_2;
import app.room.support.t_2;
import app.room.support.w1_2;

import app.feed.mapping.e_2;
import app.feed.mapping.g_2;

import java.util.List;

import app.util2.l_2;

import si.EmptyList;

import w2.MeasurePolicy;

import y1.s_2;

public abstract class ItemsRowLayout {
   public static final l_2 sizeRange;

   static {
      EmptyList emptyList = EmptyList.a;
      sizeRange = new l_2(emptyList, emptyList);
   }

   public static final void drawItems(g_2 text, List ranges, n_2 composer, int changed) {
      l0_2 composerImpl = (l0_2)composer;
      composerImpl.h0(-1794596951);
      int flags;
      // If bits 1 and 2 of changed already carry a state for text, they are kept. Otherwise g
      // chooses between 4 and 2. Bits 4 and 5 are filled the same way for ranges with 32 and 16,
      // using i instead of g.
      if((changed & 6) == 0) {
         int textFlags;
         if(composerImpl.g(text)) {
            textFlags = 4;
         } else {
            textFlags = 2;
         }

         flags = textFlags | changed;
      } else {
         flags = changed;
      }

      if((changed & 48) == 0) {
         int rangesFlags;
         if(composerImpl.i(ranges)) {
            rangesFlags = 32;
         } else {
            rangesFlags = 16;
         }

         flags |= rangesFlags;
      }

      // Mask 19 covers bits 0, 1 and 4. For example, with both arguments unchanged, 2 | 16 = 18
      // makes the second argument false, while a changed text gives 4 | 16 = 20, and 20 & 19 = 16.
      if(composerImpl.V(flags & 1, (flags & 19) != 18)) {
         int size = ranges.size();

         for(int index = 0; index < size; ++index) {
            // Each entry is cast to e_2, and its a, b and c are read as the content function,
            // start and end.
            e_2 range = (e_2)ranges.get(index);
            fj.f_2 content = (fj.f_2)range.a;
            int start = range.b;
            int end = range.c;
            Object remembered = composerImpl.S();
            // The measure policy is remembered per item, but the value stored is always the shared
            // rowPolicy.
            if(remembered == i1.m_2.a) {
               remembered = ListMeasurePolicy.rowPolicy;
               composerImpl.q0(remembered);
            }

            MeasurePolicy measurePolicy = (MeasurePolicy)remembered;
            int compositeKey = Long.hashCode(composerImpl.T);
            q1_2 localMap = composerImpl.m();
            s_2 modifier = y1.a_2.c(composerImpl, y1.p_2.a);
            y2.h_2.p0.getClass();
            y2.f_2 nodeFactory = y2.g_2.b;
            composerImpl.j0();
            // When S is true, the node is created from nodeFactory. Otherwise t0 is called
            // instead.
            if(composerImpl.S) {
               composerImpl.l(nodeFactory);
            } else {
               composerImpl.t0();
            }

            // The node receives the measure policy, local map, composite key and modifier in this
            // order, with F on g_2.k between the key and the modifier. r(true) after the content
            // closes the node.
            t_2.J(y2.g_2.g, composerImpl, measurePolicy);
            t_2.J(y2.g_2.f, composerImpl, localMap);
            t_2.J(y2.g_2.j, composerImpl, Integer.valueOf(compositeKey));
            t_2.F(composerImpl, y2.g_2.k);
            t_2.J(y2.g_2.d, composerImpl, modifier);
            // The content's first argument is the b of the slice of text from start to end, and 0
            // is passed as its flags.
            content.invoke(text.subSequence(start, end).b, composerImpl, 0);
            composerImpl.r(true);
         }
      } else {
         composerImpl.Y();
      }

      w1_2 scope = composerImpl.v();
      if(scope != null) {
         scope.d = new ComposeLambda(text, changed, 19, ranges);
      }

   }
}
