/*
 * Two Compose scoped content lambdas share this class, chosen by the variant. Variant 0, inside a
 * box, shows the name of the address book whose id matches the selected-id state. Any other
 * variant fills a column with dropdown menu items built from (label key, action) pairs. The
 * element type of the items list must match the variant: AddressBook for 0 and Pair for the
 * others. Both read the MutableState during composition, so a change to it recomposes them.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.Pair;

public final class SelectedItemLabel implements Function3 {
    public final int variant;
    /**
     * For variant 0, the id compared with each book's bookId. For the menu variant, the state
     * handed to each item's ClickHandler.
     */
    public final MutableState selectedId;
    public final List items;

    public SelectedItemLabel(List list, MutableState mutableState2, int i) {
        this.variant = i;
        this.items = list;
        this.selectedId = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                BoxScope modifierFactory = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                modifierFactory.getClass();
                // The masked value is 16 when nothing changed and a skip is allowed, the same idea
                // as the 3/2 check used by two-argument lambdas.
                if (composer.shouldExecute((((Integer) obj3).intValue() & 17) != 16, ((Integer) obj3).intValue() & 1)) {
                    List<? extends AddressBook> list = this.items;
                    MutableState mutableState2 = this.selectedId;
                    AddressBook addressBook = null;
                    // Linear search for the first book whose id equals the state value. A null
                    // state value matches nothing, because String.equals(null) is false.
                    Iterator<? extends AddressBook> it = list.iterator();
                    while (it.hasNext()) {
                        AddressBook next = it.next();
                        if (next.bookId.equals((String) mutableState2.getValue())) {
                            addressBook = next;
                            break;
                        }
                    }
                    String str = null;
                    if (addressBook != null) {
                        // Joins the book name with its account. When no book matches, the text
                        // falls back to an empty string, so the box still emits a text node.
                        str = AccountSyncUtils.withSubtitle(addressBook.bookName, addressBook.account);
                    }
                    TextComposable.text(str == null ? "" : str, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                ColumnScope lazyListScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                lazyListScope.getClass();
                if (composer2.shouldExecute((((Integer) obj3).intValue() & 17) != 16, ((Integer) obj3).intValue() & 1)) {
                    List<? extends Pair> list2 = this.items;
                    MutableState state = this.selectedId;
                    // Emits one DropdownMenuItem per pair, in list order.
                    for (Pair messageEntry : list2) {
                        String key = (String) messageEntry.getFirst();
                        Function0 action = (Function0) messageEntry.getSecond();
                        // Label lambda that wraps the pair's key. It is remembered under a fixed
                        // key, so Compose reuses it across recompositions.
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(2076114719, true, new ActionItemContent(key, 16), composer2, 54);
                        // The click handler is rebuilt only when the action changed or nothing is
                        // remembered yet. Each loop pass takes the next remembered slot, so the
                        // order of items ties each handler to its slot.
                        boolean actionChanged = composer2.changed(action);
                        Object onClick = composer2.rememberedValue();
                        if (actionChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ClickHandler(action, state, 2);
                            composer2.updateRememberedValue(onClick);
                        }
                        // Default mask 508 sets bits 2 through 8, so every parameter after the
                        // label and onClick takes its default.
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) label, (Function0) onClick, null, null, null, false, null, null, null, composer2, 6, 508);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
