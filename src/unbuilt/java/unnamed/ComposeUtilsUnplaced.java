package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Two members of ComposeUtils that nothing calls and that name classes absent from the first
 * commit (ModifierSource, WrappedElement, ComposeContentRef with a parent, findSeparator); they
 * wait here, out of the build, so that the rest of ComposeUtils compiles.
 */
final class ComposeUtilsUnplaced {
    public static Modifier appendElement(Modifier modifier, ModifierSource source) {
        return modifier.then(new WrappedElement(source));
    }

    /**
     * Keeps items named currentName whose parent is strictly below parentName rather than equal to
     * it. If the separator were "/" and parentName "A", a parent of "A/B" would match, while "A"
     * or "AB" would not.
     */
    public static final ArrayList filterMatchingItems(String currentName, String parentName, List items) {
        items.getClass();
        currentName.getClass();
        parentName.getClass();
        String expectedPrefix = parentName + findSeparator(items);
        ArrayList output = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Every element must be a ComposeContentRef, or the cast throws.
            ComposeContentRef subfolder = (ComposeContentRef) item;
            String itemName = subfolder.name;
            String itemParent = subfolder.parent;
            if (Intrinsics.areEqual(itemName, currentName) && !Intrinsics.areEqual(itemParent, parentName) && StringsKt.startsWith(itemParent, expectedPrefix, false)) {
                output.add(item);
            }
        }
        return output;
    }
}
