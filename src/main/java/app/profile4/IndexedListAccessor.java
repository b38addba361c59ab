/*
 * Wraps a list as a one-argument function that takes an index, reads that element from the list
 * and returns null. The call's only effect is the read itself, including any exception it throws.
 * The constructor fixes both the list and an integer kind. invoke switches on the kind, and every
 * case, including default, converts the argument the same way and calls get on the same list.
 */
package app.profile4;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class IndexedListAccessor implements Function1 {
   /**
    * Set once by the constructor and read only as the switch selector in invoke. Values outside 0
    * to 17 fall to the default case.
    */
   public final int kind;
   /**
    * The constructor stores the reference it is given, so changes made to that list after
    * construction are seen by later calls.
    */
   public final List items;


   public IndexedListAccessor(List list, int i) {
      this.kind = i;
      this.items = list;
   }

   // Reads the item at the given index; the result is discarded and null is returned.
   @Override
   public final Object invoke(Object obj) {
      switch(this.kind) {
         case 0:
            // The argument must be a Number: any other type throws ClassCastException and null
            // throws NullPointerException. intValue narrows, so 2.9 reads index 2.
            int i = ((Number)obj).intValue();
            List list = this.items;
            // Under the List contract, get throws IndexOutOfBoundsException for an index below 0
            // or at or past the size. For example, index 3 on a three-element list throws, and the
            // exception propagates out of invoke.
            list.get(i);
            break;
         case 1:
            i = ((Number)obj).intValue();
            list = this.items;
            list.get(i);
            break;
         case 2:
            i = ((Number)obj).intValue();
            list = this.items;
            list.get(i);
            break;
         case 3:
            i = ((Number)obj).intValue();
            list = this.items;
            list.get(i);
            break;
         case 4:
            i = ((Number)obj).intValue();
            list = this.items;
            list.get(i);
            break;
         case 5:
            i = ((Number)obj).intValue();
            list = this.items;
            list.get(i);
            break;
         case 6:
            i = ((Number)obj).intValue();
            list = this.items;
            list.get(i);
            break;
         case 7:
            i = ((Number)obj).intValue();
            list = this.items;
            list.get(i);
            break;
         case 8:
            i = ((Number)obj).intValue();
            list = this.items;
            list.get(i);
            break;
         case 9:
            i = ((Number)obj).intValue();
            list = this.items;
            list.get(i);
            break;
         case 10:
            i = ((Number)obj).intValue();
            list = this.items;
            list.get(i);
            break;
         case 11:
            i = ((Number)obj).intValue();
            list = this.items;
            list.get(i);
            break;
         case 12:
            i = ((Number)obj).intValue();
            list = this.items;
            list.get(i);
            break;
         case 13:
            i = ((Number)obj).intValue();
            list = this.items;
            list.get(i);
            break;
         case 14:
            i = ((Number)obj).intValue();
            list = this.items;
            list.get(i);
            break;
         case 15:
            i = ((Number)obj).intValue();
            list = this.items;
            list.get(i);
            break;
         case 16:
            i = ((Number)obj).intValue();
            list = this.items;
            list.get(i);
            break;
         case 17:
            i = ((Number)obj).intValue();
            list = this.items;
            list.get(i);
            break;
         default:
            i = ((Number)obj).intValue();
            list = this.items;
            list.get(i);
            break;
      }

      return null;
   }
}
