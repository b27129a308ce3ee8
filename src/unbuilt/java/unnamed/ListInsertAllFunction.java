/*
 * A Function1 whose work depends on $r8$classId. Case 0 asks bs0.m1 about index, stores the
 * Boolean in the iq2's field e and returns it. Case 1 calls hr2.n with the snapshot from hr2.e and
 * then calls sg1.a for consecutive indices starting at index. Any other id inserts the captured
 * collection into the given list at index and returns the result of addAll.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListInsertAllFunction implements Function1 {
   public final int $r8$classId;
   public final int f$0;
   public final Object f$1;

   public ListInsertAllFunction(Object data, int initialCapacity, int classId) {
      this.$r8$classId = classId;
      this.f$1 = data;
      this.f$0 = initialCapacity;
   }

   public ListInsertAllFunction(int initialCapacity, Collection elements) {
      this.$r8$classId = 2;
      this.f$0 = initialCapacity;
      this.f$1 = elements;
   }

   @Override
   public final Object invoke(Object o) {
      int classId = this.$r8$classId;
      Object captured = this.f$1;
      int index = this.f$0;
      boolean result;
      switch (classId) {
         case 0: {
            iq2 resultRef = (iq2) captured;
            result = ((bs0) o).m1(index);
            resultRef.e = result;
            break;
         }
         case 1: {
            if1 state = (if1) captured;
            sg1 scope = (sg1) o;
            zb0 source = state.a;
            fa3 snapshot = hr2.e();
            Function1 readObserver = snapshot != null ? snapshot.e() : null;
            hr2.n(snapshot, hr2.l(snapshot), readObserver);
            source.getClass();
            int count = scope.a;
            // A count of -1 is taken as 2. With index 5 that calls a(5) and a(6), while a count of
            // 0 calls nothing.
            if (count == -1) {
               count = 2;
            }
            for (int offset = 0; offset < count; offset++) {
               scope.a(index + offset);
            }
            return Unit.INSTANCE;
         }
         default: {
            Collection elements = (Collection) captured;
            result = ((List) o).addAll(index, elements);
            break;
         }
      }

      return result;
   }
}
