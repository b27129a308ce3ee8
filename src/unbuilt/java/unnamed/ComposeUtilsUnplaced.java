package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.Owner;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Three members of ComposeUtils that nothing calls and that need classes absent from the first
 * commit or not yet compiling (ModifierSource, WrappedElement, ComposeContentRef with a parent,
 * findSeparator; MultiLambda for the focus search's beyond-bounds step); they wait here, out of the
 * build, so that the rest of ComposeUtils compiles.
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

    /**
     * Tries the siblings after currentFocus first. Only if none accepts does it run the search
     * from the owner's focused target at the parent.
     */
    public static final boolean searchFocusForward(FocusTargetNode parent, FocusTargetNode currentFocus, int focusDirection, Function1 onFound) {
        if (ComposeUtils.searchFocusInParents(parent, currentFocus, focusDirection, onFound)) {
            return true;
        }
        FocusTargetNode focusedTarget = ((FocusOwner) ((Owner) DelegatableNodeKt.requireOwner(parent)).getFocusOwner()).getActiveFocusTargetNode();
        Boolean result = (Boolean) GraphicsAdapters.searchBeyondBounds(parent, focusDirection, new MultiLambda(focusedTarget, parent, currentFocus, focusDirection, onFound, 5));
        // A null result from searchBeyondBounds counts as not found.
        if (result != null) {
            return result;
        }
        return false;
    }
}
