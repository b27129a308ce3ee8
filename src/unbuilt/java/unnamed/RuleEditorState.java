/*
 * Draws one row of a reorderable rule list. For each rule it reads the shared RuleListState to
 * find the rule's index and its active entry, and checks whether any account the rule names is
 * unavailable. It passes those results, along with the captured labels, states and callbacks, to
 * RuleEditorBody inside a ReorderableItem. The row sits in a movable group keyed by the rule id,
 * so its content stays with the rule when rows move.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import sh.calvin.reorderable.ReorderableColumnScope;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

/**
 * Builds one rule row per call to invoke. The arguments are item scope, index, rule, a flag, composer
 * and flags.
 */
public final class RuleEditorState implements Function6 {
    /**
     * Holds a RuleListState; each row reads both its indexById map and its entries list from the
     * current value.
     */
    public final MutableState rulesState;
    public final Function1 isAccountAvailable;
    public final HapticFeedback context;
    public final String firstLabel;
    public final String secondLabel;
    public final CoroutineScope scope;
    public final MailViewModel viewModel;
    public final String thirdLabel;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final Function1 callback;
    public final ArrayList items;
    public final String fourthLabel;
    public final String fifthLabel;
    public final String sixthLabel;
    public final String seventhLabel;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;

    public RuleEditorState(MutableState rulesState, Function1 isAccountAvailable, HapticFeedback context, String firstLabel, String secondLabel, CoroutineScope scope, MailViewModel viewModel, String thirdLabel, MutableState firstState, MutableState secondState, MutableState thirdState, Function1 callback, ArrayList items, String fourthLabel, String fifthLabel, String sixthLabel, String seventhLabel, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState) {
        this.rulesState = rulesState;
        this.isAccountAvailable = isAccountAvailable;
        this.context = context;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.scope = scope;
        this.viewModel = viewModel;
        this.thirdLabel = thirdLabel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.callback = callback;
        this.items = items;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        ReorderableColumnScope itemScope = (ReorderableColumnScope) obj;
        int index = (Integer) obj2;
        Rule rule = (Rule) obj3;
        boolean booleanValue = (Boolean) obj4;
        Composer composer = (Composer) obj5;
        int flags = (Integer) obj6;
        String id = rule.id;
        // startMovableGroup, keyed by the rule id, opens a group that endMovableGroup closes at the end, so the two calls
        // must stay paired.
        composer.startMovableGroup(-1077093052, id);
        MutableState rulesState = this.rulesState;
        // Null when the map has no index for this id; it is passed on to RuleEditorBody as is.
        Integer num = (Integer) ((RuleListState) rulesState.getValue()).indexById.get(id);
        // Linear search for the first entry whose id equals the rule's id. found stays null when
        // nothing matches, for example when the list is empty.
        Iterator it = ((RuleListState) rulesState.getValue()).entries.iterator();
        Object found;
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
        } while (!((RuleEntry) found).id.equals(id));
        RuleEntry entry = (RuleEntry) found;
        // An entry that exists but is not active is passed on as null, the same as a missing one.
        RuleEntry activeEntry = entry != null && entry.active ? entry : null;
        // True when the rule refers to a non-empty account that is not available
        ArrayList concat = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(rule.accounts, rule.copyAccount), rule.folderAccount);
        boolean hasMissingAccount = false;
        int size = concat.size();
        for (int position = 0; position < size; position++) {
            String str = (String) concat.get(position);
            // Empty names are skipped without calling isAccountAvailable, and the loop stops at
            // the first unavailable name. With accounts [a], copyAccount "" and folderAccount b, a
            // is checked, "" is skipped, and b is checked only if a is available.
            if (str.length() > 0 && !(Boolean) this.isAccountAvailable.invoke(str)) {
                hasMissingAccount = true;
                break;
            }
        }
        RuleEditorBody ruleEditorBody = new RuleEditorBody(booleanValue, this.context, this.firstLabel, this.secondLabel, this.scope, this.viewModel, index, this.thirdLabel, rule, hasMissingAccount, this.firstState, this.secondState, this.thirdState, this.callback, this.items, num, activeEntry, this.fourthLabel, this.fifthLabel, this.sixthLabel, this.seventhLabel, this.fourthState, rulesState, this.fifthState, this.sixthState, this.seventhState);
        // flags << 6 & 0x380 moves bits 1 to 3 of flags into bits 7 to 9, and | 0x30 sets bits 4
        // and 5. For example, flags 7 gives 0x180 | 0x30 = 0x1B0.
        itemScope.ReorderableItem(null, ComposableLambdaKt.rememberComposableLambda(456465325, true, ruleEditorBody, composer, 54), composer, flags << 6 & 0x380 | 0x30, 1);
        composer.endMovableGroup();
        return Unit.INSTANCE;
    }
}
