package app.ui.compose;

import app.animation.ComposeLambda;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import i1.t_2;
import androidx.compose.runtime.ScopeUpdateScope;

import app.feed.mapping.e_2;
import app.feed.mapping.g_2;

import java.util.List;

import kotlin.Pair;

import kotlin.collections.EmptyList;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public abstract class ItemsRowLayout {
   public static final Pair sizeRange;

   static {
      EmptyList emptyList = EmptyList.INSTANCE;
      sizeRange = new Pair(emptyList, emptyList);
   }

   /**
    * Emits one child layout per range. Each uses rowPolicy and calls that range's content with the
    * slice of text from start to end.
    */
   public static final void drawItems(g_2 text, List ranges, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1794596951);
      int flags;
      // The text status bits, 4 or 2, are added only when the caller left mask 6 clear. Ranges get
      // 32 or 16 under mask 48 in the same way.
      if((changed & 6) == 0) {
         int textFlags;
         if(composerImpl.changed(text)) {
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
         if(composerImpl.changedInstance(ranges)) {
            rangesFlags = 32;
         } else {
            rangesFlags = 16;
         }

         flags |= rangesFlags;
      }

      // 19 masks bits 1, 2 and 16. A value of 18 means both arguments took their else bits.
      if(((flags & 19) != 18 || !composerImpl.getSkipping())) {
         int size = ranges.size();

         for(int index = 0; index < size; ++index) {
            e_2 range = (e_2)ranges.get(index);
            Function3 content = (Function3)range.a;
            int start = range.b;
            int end = range.c;
            Object remembered = composerImpl.rememberedValue();
            if(remembered == i1.m_2.a) {
               remembered = ListMeasurePolicy.rowPolicy;
               composerImpl.updateRememberedValue(remembered);
            }

            MeasurePolicy measurePolicy = (MeasurePolicy)remembered;
            // The composite key comes from composerImpl.getCompoundKeyHash(), read inside each iteration.
            int compositeKey = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = y1.a_2.c(composerImpl, y1.p_2.a);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = y2.g_2.b;
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            t_2.J(y2.g_2.g, composerImpl, measurePolicy);
            t_2.J(y2.g_2.f, composerImpl, localMap);
            t_2.J(y2.g_2.j, composerImpl, Integer.valueOf(compositeKey));
            t_2.F(composerImpl, y2.g_2.k);
            t_2.J(y2.g_2.d, composerImpl, modifier);
            // content receives the .b of the slice, with 0 as its changed flags.
            content.invoke(text.subSequence(start, end).b, composerImpl, 0);
            // Pairs with the j0 call above, once per range, so each iteration closes the node it
            // opened.
            composerImpl.endNode();
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         // The restart hook captures the caller's changed, not the computed flags.
         scope.updateScope(new ComposeLambda(text, changed, 19, ranges));
      }

   }
}
