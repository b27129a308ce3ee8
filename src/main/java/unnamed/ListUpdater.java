/*
 * Implements a one-argument function whose branch is chosen by kind, and every branch works over
 * the same captured list. Kind 0 returns a copy of a ThreadSummary that carries the list. Kinds 1
 * and 2 register the list's entries as rows of a lazy list scope. Any other kind answers whether
 * the list holds an unread MessageBody whose messageKey equals the given string. Both fields are
 * final, so one instance can be invoked any number of times.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class ListUpdater implements Function1 {

    /**
     * Every branch reads this list, and the element type depends on kind: KeyedEntry for kind 1
     * and MessageBody for the default branch.
     */
    public final List items;

    /**
     * Selects the branch in invoke: 0, 1, 2, or any other value for the default.
     */
    public final int kind;

    public ListUpdater(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * Returns a new ThreadSummary for kind 0, a Boolean for the default kind, and Unit for kinds 1
     * and 2.
     */
    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // This list goes in as the eighth argument of copy, and the given summary is the
                // source.
                return ThreadSummary.copy((ThreadSummary) p1, null, null, null, null, false, 0, false, this.items, false, 4177919);

            case 1: {
                LazyListScope blocks = (LazyListScope) p1;
                // getClass() on the scope throws NullPointerException for a null argument before
                // any row is added.
                blocks.getClass();
                int counter = 0;
                for (Object item : items) {
                    int index = counter + 1;
                    // counter turns negative only after wrapping past Integer.MAX_VALUE, which
                    // throwIndexOverflow reports, so the throw null after it is never reached.
                    if (counter < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    KeyedEntry pair = (KeyedEntry) item;
                    Object params = pair.key;
                    // Each row's content captures the entry, its zero-based position and the whole
                    // list, so entries e0 and e1 get positions 0 and 1.
                    ComposableLambda factory = new ComposableLambdaImpl(987198676, true, new EntryContent(pair, counter, items));
                    // The row key is the entry's key, and lazy lists expect keys to be unique
                    // within the list.
                    blocks.item(params, null, (Function3) factory);
                    counter = index;
                }
                return unit;
            }

            case 2: {
                LazyListScope groups = (LazyListScope) p1;
                groups.getClass();
                // All rows are registered in one call: the count is the list size, IndexKeys gives
                // the keys and RowsContent gives each row's content, and both are built over the
                // same list.
                int size = items.size();
                IndexKeys key = new IndexKeys(20, items);
                RowsContent contentFactory = new RowsContent(items);
                ComposableLambda factory = new ComposableLambdaImpl(802480018, true, contentFactory);
                groups.items(size, null, key, (kotlin.jvm.functions.Function4) factory);
                return unit;
            }

            default: {
                String targetFolderId = (String) p1;
                targetFolderId.getClass();
                boolean canAdd = false;
                // An empty list skips the scan, so the result is false.
                if (items == null || !items.isEmpty()) {
                    Iterator checksum = items.iterator();
                    while (checksum.hasNext()) {
                        Object next = checksum.next();
                        MessageBody folderId = (MessageBody) next;
                        // The scan stops at the first match, and a matching key on a read message
                        // does not count; for target "a" and messages (a, read), (a, unread), the
                        // second one sets canAdd.
                        if (Intrinsics.areEqual(folderId.messageKey, targetFolderId) && folderId.unread) {
                            canAdd = true;
                            break;
                        }
                    }
                }
                return canAdd;
            }
        }
    }

    // Nothing in the app builds a ListUpdater (MailTaskCoroutine's label load that would, kind 0,
    // has no caller), so the classes kinds 1 and 2 use that are absent from the first commit stand
    // here as throwing placeholders.
    private static <T> T absent(String what) {
        // Never returns normally; the generic T lets a call sit wherever a value of any type is
        // expected.
        throw new UnsupportedOperationException(what + " is absent from the first commit");
    }

    private static final class KeyedEntry {
        final Object key = absent("KeyedEntry.key");
    }

    private static final class EntryContent implements Function3 {
        EntryContent(Object... captured) {
            absent("EntryContent");
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return absent("EntryContent");
        }
    }

    private static final class IndexKeys implements Function1 {
        IndexKeys(int kind, List items) {
            absent("IndexKeys");
        }

        @Override
        public Object invoke(Object index) {
            return absent("IndexKeys");
        }
    }

    private static final class RowsContent implements kotlin.jvm.functions.Function4 {
        RowsContent(List items) {
            absent("RowsContent");
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return absent("RowsContent");
        }
    }
}
