/*
 * Inserts a list of items at a starting index taken from slot 0 of the set, with the list itself
 * in slot 1.
 */
package unnamed;

import java.util.List;

public final class pb2 extends uc2 {
   public static final pb2 c = new pb2(0, 2, 1);

   public pb2(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void a(kv0 set, pi insertAt, g93 from, vq2 to, vc2 operation) {
      int index = ((l61)set.c(0)).a;
      List list = (List)set.c(1);
      int i = 0;
      // Item i goes to index + i, so index 3 with two items fills positions 3 and 4.
      for (int size = list.size(); i < size; ++i) {
         Object item = list.get(i);
         insertAt.c(index + i, item);
         insertAt.f(index + i, item);
      }
   }
}
