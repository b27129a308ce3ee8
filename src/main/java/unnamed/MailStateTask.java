package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One action class serves six callbacks. The constructor that was called fixes `variant`, and each
 * case casts the untyped fields back to what that constructor stored. So a field such as `scope`
 * or `folder` means something different in each variant.
 */
public final class MailStateTask implements Action {
    public final int variant;
    public final Object extra;
    public final MutableState2 busy;
    public final MutableState2 query;
    public final Object scope;
    public final Object repository;
    public final Object folder;
    public final Object argument;

    public MailStateTask(CoroutineScope scope, Function3 repository, MutableState2 busy, MutableState2 query, MutableState2 folder, MutableState2 extra, String argument) {
        this.variant = 0;
        this.scope = scope;
        this.busy = busy;
        this.query = query;
        this.repository = repository;
        this.folder = folder;
        this.extra = extra;
        this.argument = argument;
    }

    public MailStateTask(CoroutineScope scope, RequestPayload repository, MailViewModel extra, MutableState2 busy, MutableState2 query, MutableState2 folder, String argument) {
        this.variant = 1;
        this.scope = scope;
        this.busy = busy;
        this.query = query;
        this.extra = extra;
        this.repository = repository;
        this.folder = folder;
        this.argument = argument;
    }

    public MailStateTask(MutableState2 busy, MailViewModel extra, String argument, JsonObject repository, MutableState2 query, CoroutineScope scope, MutableState2 folder) {
        this.variant = 2;
        this.busy = busy;
        this.extra = extra;
        this.argument = argument;
        this.repository = repository;
        this.query = query;
        this.scope = scope;
        this.folder = folder;
    }

    /**
     * Variant 4 stores only state holders. In its case `busy` holds a Rule, `query` a Boolean flag
     * and `repository` a condition list.
     */
    public MailStateTask(MutableState2 busy, MutableState2 query, MutableState2 folder, MutableState2 extra, MutableState2 scope, MutableState2 repository, MutableState2 argument) {
        this.variant = 4;
        this.busy = busy;
        this.query = query;
        this.folder = folder;
        this.extra = extra;
        this.scope = scope;
        this.repository = repository;
        this.argument = argument;
    }

    public MailStateTask(AccountLookup scope, Function4 repository, Action argument, MutableState2 busy, MutableState2 query, MutableState2 folder, MutableState2 extra) {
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
     * Variant 3 is declared after 5. Variant numbers do not follow declaration order.
     */
    public MailStateTask(String argument, Rule scope, Function3 repository, String folder, List extra, MutableState2 busy, MutableState2 query) {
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
                // Marks the task busy and clears the query before launching. `busy` and `query`
                // are also handed to the coroutine, which can update them itself.
                busy.setValue(Boolean.TRUE);
                query.setValue("");
                BuildersContext2 buildersContext2 = new BuildersContext2((Function3) repository, (MutableState2) folder, (MutableState2) extra, (String) argument, query, busy, null);
                PaddingUtils.launch((CoroutineScope) scope, null, null, buildersContext2, 3);
                return unit;
            }
            case 1: {
                MapBuilder.setFlag(busy, true);
                query.setValue("");
                PaddingUtils.launch((CoroutineScope) scope, null, null, new ViewModelSubmitTask((MailViewModel) extra, (RequestPayload) repository, (MutableState2) folder, (String) argument, query, busy, null), 3);
                return unit;
            }
            case 2: {
                // Here `busy` is cleared to null rather than set to a Boolean before the search
                // restarts.
                busy.setValue(null);
                PgpKeyScreensKt.resetSearch((CoroutineScope) scope, (MutableState2) folder, new SearchRequestBlock((MailViewModel) extra, (String) argument, (JsonObject) repository, query, null));
                return unit;
            }
            case 3: {
                String action = (String) argument;
                Rule rule = (Rule) scope;
                // In variant 3 `query` receives the action name itself, not a search text.
                busy.setValue(Boolean.FALSE);
                query.setValue(action);
                if (DrawModifierUtils.areEqual(action, "markRead")) {
                    // Only "markRead" and "star" change the rule, and each sets a different flag
                    // in the copy. Any other action passes the rule on unchanged.
                    rule = Rule.copy(rule, null, false, null, 0L, null, true, false, null, null, null, null, null, null, null, false, false, 131007);
                } else if (DrawModifierUtils.areEqual(action, "star")) {
                    rule = Rule.copy(rule, null, false, null, 0L, null, false, true, null, null, null, null, null, null, null, false, false, 130943);
                }
                ((Function3) repository).invoke(rule, (String) folder, CollectionUtils.plusElement((List) extra, action));
                return unit;
            }
            case 4: {
                // When `sent` is set, only the rule is reset and the flag cleared. Otherwise the
                // timing goes back to "now", body searches and default options are removed, and
                // several text fields in the rule are blanked.
                if (((Rule) busy.getValue()).sent) {
                    busy.setValue(Rule.copy((Rule) busy.getValue(), null, false, null, 0L, null, false, false, null, null, null, null, null, null, null, false, false, 65535));
                    RuleUtils.setFlag(query, false);
                } else {
                    RuleUtils.selectTiming((MutableState2) folder, (MutableState2) extra, (MutableState2) scope, query, "now");
                    MutableState2 conditions = (MutableState2) repository;
                    Iterable iterable = (List) conditions.getValue();
                    List list = new ArrayList();
                    // Drops every condition that searches the message body.
                    for (Object item : iterable) {
                        String key = ((SearchViewModel) item).field.name;
                        if (!DrawModifierUtils.areEqual(key, "body") && !DrawModifierUtils.areEqual(key, "subject_or_body")) {
                            list.add(item);
                        }
                    }
                    conditions.setValue(list);
                    MutableState2 keys = (MutableState2) argument;
                    // Removes every entry of `RuleOptions.defaults` from the selected keys.
                    keys.setValue(CollectionUtils.minusAll((List) keys.getValue(), (Iterable) CollectionUtils.toList(RuleOptions.defaults)));
                    // This copy sets four text fields of the rule to "".
                    busy.setValue(Rule.copy((Rule) busy.getValue(), null, false, null, 0L, null, false, false, "", "", "", null, null, null, "", false, true, 47295));
                    query.setValue(Boolean.FALSE);
                }
                return unit;
            }
            default: {
                // Covers variant 5 and any other value.
                AccountLookup lookup = (AccountLookup) scope;
                Function4 save = (Function4) repository;
                Action dismiss = (Action) argument;
                MutableState2 primaryState = (MutableState2) folder;
                MutableState2 secondaryState = (MutableState2) extra;
                // Unchanged or blank input closes without saving.
                if (DrawModifierUtils.areEqual((String) busy.getValue(), lookup.primaryText) && DrawModifierUtils.areEqual((String) query.getValue(), lookup.secondaryText) && StateValues.primaryValue(primaryState) == lookup.primaryValue
                        && StateValues.secondaryValue(secondaryState) == lookup.secondaryValue || TextChecks.isBlank((String) busy.getValue())) {
                    dismiss.invoke();
                } else {
                    save.invoke((String) busy.getValue(), (String) query.getValue(), StateValues.primaryValue(primaryState), StateValues.secondaryValue(secondaryState));
                }
                return unit;
            }
        }
    }
}
