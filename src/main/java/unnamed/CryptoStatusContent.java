/*
 * Implements one Function2 whose behaviour depends on kind. Kinds 0 to 2 are composable bodies
 * called with a Composer and change flags. They render from items as a caption naming the joined
 * strings, as an empty-list note inside a box node, or as one virtual node per child composable.
 * Any other kind runs a string search called with a CharSequence and a start index. The search
 * finds the earliest position where any string in items occurs and reports that index with the
 * match length. items is read on each call and never modified here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Pair;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class CryptoStatusContent implements Function2 {
    /**
     * Selects the branch of invoke: 0, 1 and 2 are composable bodies, and any other value runs the
     * search.
     */
    public final int kind;
    /**
     * Element type depends on kind: strings for 0 and for the search, anything for 1 (only
     * emptiness is checked), and Function2 composables for 2.
     */
    public final List items;

    public CryptoStatusContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Pair result = null;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) receiver;
                int intValue = (Integer) argument;
                // The low bits of the change flags let the composer skip; when shouldExecute
                // refuses, skipToGroupEnd skips the whole group.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A joinToString limit of -1 means no truncation, so the "..." marker never
                    // appears; items ["a", "b"] become "a, b" and fill the addresses parameter.
                    PgpKeyScreensKt.Caption(StringResources.stringResourceWithParam("addresses", CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null), "crypto.account.missingAddresses", composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) receiver;
                int intValue = (Integer) argument;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = PaddingUtils.paddingSymmetric(Modifier.Companion, 0.0f, 8.0f, 1);
                    // Box measure policy with top-start alignment; false leaves minimum
                    // constraints unpropagated to the content.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node is reused. updateIfChanged writes a property only when it
                    // differs, and all of these writes must happen between startReusableNode and
                    // endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // An empty items list shows the empty-peers text; any non-empty list, even one
                    // of three items, shows the no-match text.
                    SettingsRows.emptyNote(StringResources.stringResource(list.isEmpty() ? "crypto.peers.empty" : "crypto.peers.noMatch", null, composer, 2), composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) receiver;
                int intValue = (Integer) argument;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Every element must be a Function2. The size is read once, so the list
                    // must not change while the loop runs. Each child gets its own virtual node.
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        Function2 child = (Function2) list.get(i);
                        // The key hash is read for each child before its node starts, so each
                        // virtual node records its own position.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        Function0 factory = ComposeUiNode.Companion.getVirtualConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                        // Flags of 0 pass no change information from this caller to the child.
                        child.invoke(composer, 0);
                        composer.endNode();
                        i++;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Finds the first listed string at or after the start index; yields (index, length) or null.
                CharSequence sequence = (CharSequence) receiver;
                int startIndex = (Integer) argument;
                // getClass throws NullPointerException on a null sequence before any search
                // starts.
                sequence.getClass();
                Pair match;
                search: {
                    // With exactly one candidate the search delegates to a case-sensitive indexOf;
                    // a miss leaves match null.
                    if (list.size() == 1) {
                        String str = (String) CollectionsKt.single(list);
                        int index = StringsKt.indexOf(sequence, str, startIndex, false);
                        if (index >= 0) {
                            match = new Pair(Integer.valueOf(index), str);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is clamped to 0. Positions are tried from there through
                        // range.getLast() inclusive.
                        IntProgression range = new IntRange(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length());
                        // Plain Strings use String.regionMatches, and other CharSequences use the
                        // Kotlin regionMatches with ignoreCase false; the two loops otherwise
                        // share the same logic.
                        boolean isString = sequence instanceof String;
                        int last = range.getLast();
                        if (isString) {
                            // A start beyond sequence.length() gives an empty range and no match.
                            if (startIndex <= last) {
                                while (true) {
                                    // At each position candidates are tried in list order and the
                                    // first match wins, not the longest: for "abcd" from 0,
                                    // ["bcd", "bc"] returns "bcd" at 1, while ["bc", "bcd"]
                                    // returns "bc".
                                    Iterator iterator = list.iterator();
                                    Object candidate;
                                    String str;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        str = (String) candidate;
                                    } while (!str.regionMatches(0, (String) sequence, startIndex, str.length()));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        match = new Pair(Integer.valueOf(startIndex), found);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex++;
                                }
                                // Reached when no candidate matched at any position up to last,
                                // which includes an empty items list.
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (startIndex <= last) {
                            while (true) {
                                Iterator iterator = list.iterator();
                                Object candidate;
                                String str;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    str = (String) candidate;
                                } while (!StringsKt.regionMatches(str, 0, sequence, startIndex, str.length(), false));
                                String found = (String) candidate;
                                if (found != null) {
                                    match = new Pair(Integer.valueOf(startIndex), found);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex++;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    Object first = match.getFirst();
                    // The matched string is replaced by its length, so a match of (1, "bc") yields
                    // the Pair (1, 2); with no match the method returns null.
                    result = new Pair(first, Integer.valueOf(((String) match.getSecond()).length()));
                }
                return result;
            }
        }
    }
}
