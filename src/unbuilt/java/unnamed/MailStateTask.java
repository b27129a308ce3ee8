/*
 * Function0 that bundles six click actions into one class. Each constructor fixes a variant number
 * and stores its arguments in shared untyped fields; invoke switches on that variant and casts the
 * fields back to the types that constructor took. Variants 0 and 1 mark busy, clear the query and
 * launch a coroutine, and variant 2 restarts a search. Variant 3 applies a rule action, variant 4
 * edits a rule held in state, and variant 5 saves or dismisses an account edit.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlinx.serialization.json.JsonObject;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class MailStateTask implements Function0 {
    public final int variant;
    /**
     * These Object-typed fields mean different things per variant, so each must only be read with
     * the cast that matches the constructor that set it; a mismatched cast would throw
     * ClassCastException.
     */
    public final Object extra;
    public final MutableState busy;
    public final MutableState query;
    public final Object scope;
    public final Object repository;
    public final Object folder;
    public final Object argument;

    public MailStateTask(CoroutineScope scope, Function3 repository, MutableState busy, MutableState query, MutableState folder, MutableState extra, String argument) {
        this.variant = 0;
        this.scope = scope;
        this.busy = busy;
        this.query = query;
        this.repository = repository;
        this.folder = folder;
        this.extra = extra;
        this.argument = argument;
    }

    public MailStateTask(CoroutineScope scope, RequestPayload repository, MailViewModel extra, MutableState busy, MutableState query, MutableState folder, String argument) {
        this.variant = 1;
        this.scope = scope;
        this.busy = busy;
        this.query = query;
        this.extra = extra;
        this.repository = repository;
        this.folder = folder;
        this.argument = argument;
    }

    public MailStateTask(MutableState busy, MailViewModel extra, String argument, JsonObject repository, MutableState query, CoroutineScope scope, MutableState folder) {
        this.variant = 2;
        this.busy = busy;
        this.extra = extra;
        this.argument = argument;
        this.repository = repository;
        this.query = query;
        this.scope = scope;
        this.folder = folder;
    }

    public MailStateTask(MutableState busy, MutableState query, MutableState folder, MutableState extra, MutableState scope, MutableState repository, MutableState argument) {
        this.variant = 4;
        this.busy = busy;
        this.query = query;
        this.folder = folder;
        this.extra = extra;
        this.scope = scope;
        this.repository = repository;
        this.argument = argument;
    }

    public MailStateTask(AccountLookup scope, Function4 repository, Function0 argument, MutableState busy, MutableState query, MutableState folder, MutableState extra) {
        this.variant = 5;
        this.scope = scope;
        this.repository = repository;
        this.argument = argument;
        this.busy = busy;
        this.query = query;
        this.folder = folder;
        this.extra = extra;
    }

    /**
     * Declared last but sets variant 3: the variant numbers follow the switch in invoke, not
     * constructor order.
     */
    public MailStateTask(String argument, Rule scope, Function3 repository, String folder, List extra, MutableState busy, MutableState query) {
        this.variant = 3;
        this.argument = argument;
        this.scope = scope;
        this.repository = repository;
        this.folder = folder;
        this.extra = extra;
        this.busy = busy;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // busy is set to true and query cleared before the launch, and both states are
                // also passed into the coroutine block.
                busy.setValue(Boolean.TRUE);
                query.setValue("");
                BuildersContext2 buildersContext2 = new BuildersContext2((Function3) repository, (MutableState) folder, (MutableState) extra, (String) argument, query, busy, null);
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, buildersContext2);
                return unit;
            }
            case 1: {
                busy.setValue(Boolean.TRUE);
                query.setValue("");
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelSubmitTask((MailViewModel) extra, (RequestPayload) repository, (MutableState) folder, (String) argument, query, busy, null));
                return unit;
            }
            case 2: {
                busy.setValue(null);
                // Unlike variants 0 and 1, busy is set to null rather than true. The coroutine
                // goes to PgpKeyScreensKt.resetSearch with the folder state instead of being
                // launched directly.
                PgpKeyScreensKt.resetSearch((CoroutineScope) scope, (MutableState) folder, new SearchRequestBlock((MailViewModel) extra, (String) argument, (JsonObject) repository, query, null));
                return unit;
            }
            case 3: {
                String action = (String) argument;
                Rule rule = (Rule) scope;
                busy.setValue(Boolean.FALSE);
                query.setValue(action);
                // Only markRead and star change the rule, each by passing a different boolean as
                // true to Rule.copy; any other action passes the rule through unchanged. The
                // callback then receives the rule, the folder string and a new list equal to extra
                // with the action appended; [archive] plus star gives [archive, star].
                if (Intrinsics.areEqual(action, "markRead")) {
                    rule = Rule.copy(rule, null, false, null, 0L, null, true, false, null, null, null, null, null, null, null, false, false, 131007);
                } else if (Intrinsics.areEqual(action, "star")) {
                    rule = Rule.copy(rule, null, false, null, 0L, null, false, true, null, null, null, null, null, null, null, false, false, 130943);
                }
                ((Function3) repository).invoke(rule, (String) folder, CollectionsKt.plus((List) extra, action));
                return unit;
            }
            case 4: {
                // Here busy holds a Rule and query a Boolean. When the rule's sent flag is set, a
                // copy of the rule is stored back and query is set to false, and nothing else
                // changes.
                if (((Rule) busy.getValue()).sent) {
                    busy.setValue(Rule.copy((Rule) busy.getValue(), null, false, null, 0L, null, false, false, null, null, null, null, null, null, null, false, false, 65535));
                    query.setValue(Boolean.FALSE);
                } else {
                    // Otherwise the timing is set to now and body-searching conditions are
                    // dropped. Every default option is then removed from the selected keys, and
                    // the rule is copied with four text arguments emptied.
                    RuleUtils.selectTiming((MutableState) folder, (MutableState) extra, (MutableState) scope, query, "now");
                    MutableState conditions = (MutableState) repository;
                    Iterable iterable = (List) conditions.getValue();
                    List list = new ArrayList();
                    // Drops every condition that searches the message body.
                    for (Object item : iterable) {
                        String key = ((SearchViewModel) item).field.name;
                        if (!Intrinsics.areEqual(key, "body") && !Intrinsics.areEqual(key, "subject_or_body")) {
                            list.add(item);
                        }
                    }
                    conditions.setValue(list);
                    MutableState keys = (MutableState) argument;
                    // CollectionsKt.minus removes every occurrence of each default, so a key
                    // listed twice is removed entirely.
                    keys.setValue(CollectionsKt.minus((Iterable) keys.getValue(), (Iterable) CollectionsKt.toList(RuleOptions.defaults)));
                    busy.setValue(Rule.copy((Rule) busy.getValue(), null, false, null, 0L, null, false, false, "", "", "", null, null, null, "", false, true, 47295));
                    query.setValue(Boolean.FALSE);
                }
                return unit;
            }
            default: {
                AccountLookup lookup = (AccountLookup) scope;
                Function4 save = (Function4) repository;
                Function0 dismiss = (Function0) argument;
                MutableState primaryState = (MutableState) folder;
                MutableState secondaryState = (MutableState) extra;
                // Unchanged or blank input closes without saving.
                if (Intrinsics.areEqual((String) busy.getValue(), lookup.primaryText) && Intrinsics.areEqual((String) query.getValue(), lookup.secondaryText) && StateValues.primaryValue(primaryState) == lookup.primaryValue
                        && StateValues.secondaryValue(secondaryState) == lookup.secondaryValue || StringsKt.isBlank((String) busy.getValue())) {
                    // Because && binds tighter than ||, the edit is dismissed when all four values
                    // match the lookup, or whenever the primary text is blank even if other values
                    // changed. A primary text of three spaces always dismisses.
                    dismiss.invoke();
                } else {
                    // Saving passes the current text of busy and query together with the two
                    // values read from the primary and secondary states.
                    save.invoke((String) busy.getValue(), (String) query.getValue(), StateValues.primaryValue(primaryState), StateValues.secondaryValue(secondaryState));
                }
                return unit;
            }
        }
    }
}
