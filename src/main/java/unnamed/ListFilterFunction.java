/*
 * Turns a list of ThreadSummary values into a new list, based on one captured thread matched by id
 * through DrawModifierUtils.sameId. Variants 0, 2 and 3 drop every entry that matches that thread.
 * Variant 1 flips the matching entry's unread state, and any other variant flips its starred
 * state; all other entries are copied unchanged. The input list is never modified, and each call
 * builds and returns a new ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ListFilterFunction implements Function1 {
    /**
     * Chooses the operation in transform; 0 to 3 have their own cases, and any other value toggles
     * starred.
     */
    public final int variant;

    public final ThreadSummary thread;

    public ListFilterFunction(ThreadSummary threadSummary, int i) {
        this.variant = i;
        this.thread = threadSummary;
    }

    @Override
    public final Object invoke(Object obj) {
        int n = this.variant;
        ThreadSummary threadSummary = this.thread;
        // The argument must be a List of ThreadSummary; the getClass calls below throw
        // NullPointerException for a null list.
        Iterable iterable = (List) obj;
        switch (n) {
            case 0:
                iterable.getClass();
                ArrayList arrayList = new ArrayList();
                for (Object memberModels : iterable) {
                    if (!Intrinsics.areEqual(((ThreadSummary) memberModels).id, threadSummary.id)) {
                        arrayList.add(memberModels);
                    }
                }
                return arrayList;
            case 1:
                iterable.getClass();
                // Presized from sizeOrDefault with 10 as the fallback, since the mapped list keeps
                // one entry per input entry.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ThreadSummary threadSummary2 = (ThreadSummary) it.next();
                    if (Intrinsics.areEqual(threadSummary2.id, threadSummary.id)) {
                        // The flag comes from the captured thread, not from the list entry:
                        // thread.unread true gives 0 and false gives 1, and the flag is passed to
                        // copy both as the boolean and as the int argument.
                        int unreadFlag = !threadSummary.unread ? 1 : 0;
                        threadSummary2 = ThreadSummary.copy(threadSummary2, null, null, null, null, unreadFlag != 0, unreadFlag, false, null, false, 4193535);
                    }
                    arrayList2.add(threadSummary2);
                }
                return arrayList2;
            case 2:
                iterable.getClass();
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : iterable) {
                    if (!Intrinsics.areEqual(((ThreadSummary) obj2).id, threadSummary.id)) {
                        arrayList3.add(obj2);
                    }
                }
                return arrayList3;
            case 3:
                iterable.getClass();
                ArrayList arrayList4 = new ArrayList();
                for (Object obj3 : iterable) {
                    if (!Intrinsics.areEqual(((ThreadSummary) obj3).id, threadSummary.id)) {
                        arrayList4.add(obj3);
                    }
                }
                return arrayList4;
            default:
                iterable.getClass();
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    ThreadSummary threadSummary3 = (ThreadSummary) it2.next();
                    if (Intrinsics.areEqual(threadSummary3.id, threadSummary.id)) {
                        // The new starred value is the negation of the captured thread's starred
                        // field, applied to every entry with a matching id.
                        threadSummary3 = ThreadSummary.copy(threadSummary3, null, null, null, null, false, 0, !threadSummary.starred, null, false, 4186111);
                    }
                    arrayList5.add(threadSummary3);
                }
                return arrayList5;
        }
    }
}
