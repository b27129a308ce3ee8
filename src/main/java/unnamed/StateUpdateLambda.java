/*
 * Handles a selection callback in one of two modes, set by the constructor. Mode 0 takes a
 * MailAccount and sets the first captured state to false. It then launches a coroutine for Gmail
 * accounts or calls RuleListViewKt.RuleImapOnlyDialog for any other account. Mode 1 takes a Rule
 * and writes its fields into the ten captured MutableState holders. The fields are shared by both
 * modes, so what a field holds depends on which constructor filled it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda implements Function1 {
    public final int $r8$classId;
    /**
     * Untyped because it holds a CoroutineScope in mode 0 and a MutableState in mode 1; invoke
     * casts it back per mode.
     */
    public final Object this$0;
    public final Object this$1;
    public final MutableState val$hasSchedules;
    public final MutableState val$selectedTab;
    public final MutableState val$showFolderPicker;
    public final MutableState val$showLabelPicker;
    public final MutableState val$showTimePicker;
    /**
     * Untyped for the same reason: it holds a String in mode 0 and a MutableState in mode 1, and
     * the next field holds a Function0 or a MutableState.
     */
    public final Object val$toggleFolderPicker;
    public final Object val$toggleLabelPicker;
    public final MutableState val$toggleOffset;

    public StateUpdateLambda(MutableState mutableState2, CoroutineScope coroutineScope, MailViewModel mailViewModel, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, String str, Function0 action, MutableState mutableState26) {
        this.$r8$classId = 0;
        this.val$selectedTab = mutableState2;
        this.this$0 = coroutineScope;
        this.this$1 = mailViewModel;
        this.val$showFolderPicker = mutableState22;
        this.val$showTimePicker = mutableState23;
        this.val$showLabelPicker = mutableState24;
        this.val$hasSchedules = mutableState25;
        this.val$toggleFolderPicker = str;
        this.val$toggleLabelPicker = action;
        this.val$toggleOffset = mutableState26;
    }

    /**
     * Mode 1 takes ten MutableState holders. Each argument lands in the field at its position,
     * whatever that field's name says.
     */
    public StateUpdateLambda(MutableState conditions, MutableState rule, MutableState trigger, MutableState amount, MutableState unit, MutableState tags, MutableState actions, MutableState hasAccounts, MutableState expanded, MutableState flag) {
        this.$r8$classId = 1;
        this.val$selectedTab = conditions;
        this.val$showFolderPicker = rule;
        this.val$showTimePicker = trigger;
        this.val$showLabelPicker = amount;
        this.val$hasSchedules = unit;
        this.val$toggleOffset = tags;
        this.this$0 = actions;
        this.this$1 = hasAccounts;
        this.val$toggleFolderPicker = expanded;
        this.val$toggleLabelPicker = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.this$0;
                MailViewModel mailViewModel = (MailViewModel) this.this$1;
                String str = (String) this.val$toggleFolderPicker;
                Function0 action = (Function0) this.val$toggleLabelPicker;
                MailAccount attachment = (MailAccount) obj;
                // The state is set to false before branching, so it is false on both paths even if
                // the later work throws.
                this.val$selectedTab.setValue(Boolean.FALSE);
                // Gmail accounts get a coroutine launched in coroutineScope with
                // CoroutineStart.DEFAULT, and invoke does not wait for it. Other accounts go
                // straight to RuleImapOnlyDialog, with an ApiRequestTask built from the same
                // account.
                if (AccountSyncUtils.isGmail(attachment)) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AttachmentActionLambda(mailViewModel, attachment, null, 0));
                } else {
                    ApiRequestTask apiRequestTask = new ApiRequestTask(mailViewModel, attachment, this.val$showFolderPicker, null, 1);
                    RuleListViewKt.RuleImapOnlyDialog(coroutineScope, this.val$showTimePicker, this.val$showLabelPicker, this.val$hasSchedules, str, action, mailViewModel, this.val$toggleOffset, apiRequestTask);
                }
                return Unit.INSTANCE;
            default:
                MutableState actionsState = (MutableState) this.this$0;
                MutableState hasAccountsState = (MutableState) this.this$1;
                MutableState expandedState = (MutableState) this.val$toggleFolderPicker;
                MutableState flagState = (MutableState) this.val$toggleLabelPicker;
                Rule rule = (Rule) obj;
                String trigger = rule.trigger;
                long j = rule.delaySeconds;
                Iterable conditions = rule.conditions;
                // collectionSizeOrDefault sizes the list to the number of conditions when it is a
                // Collection, and to 10 otherwise.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(conditions, 10));
                for (RuleCondition condition : (Iterable<RuleCondition>) conditions) {
                    // Each entry takes the current RuleUtils.nextId and then increments it. With
                    // nextId 5 and three conditions, the ids are 5, 6 and 7 and nextId ends at 8;
                    // the counter is static, so ids keep rising across calls.
                    list.add(new ConditionEntry(RuleUtils.nextId++, condition));
                }
                this.val$selectedTab.setValue(list);
                this.val$showFolderPicker.setValue(rule);
                Pair durationPart = RuleUtils.toDurationPart(j);
                String str3 = (String) durationPart.getFirst();
                String str4 = (String) durationPart.getSecond();
                // An arrival trigger with a zero delay becomes now. For example, arrival with 3600
                // stays arrival, and any other trigger is kept as it is.
                String resolvedTrigger = Intrinsics.areEqual(trigger, "arrival") && j == 0L ? "now" : trigger;
                MutableState triggerState = this.val$showTimePicker;
                triggerState.setValue(resolvedTrigger);
                // Reads the trigger back from the state: a trigger of now leaves the amount blank,
                // otherwise it takes the first part of toDurationPart. The second part always goes
                // to val$hasSchedules.
                this.val$showLabelPicker.setValue(Intrinsics.areEqual((String) triggerState.getValue(), "now") ? "" : str3);
                this.val$hasSchedules.setValue(str4);
                // Joins every tag with a comma and a space, with no prefix, suffix or limit; tags
                // a and b give a, b. The tags action below is judged from this stored text.
                String tagsText = CollectionsKt.joinToString(rule.tags, ", ", "", "", -1, "...", null);
                MutableState tagsState = this.val$toggleOffset;
                tagsState.setValue(tagsText);
                String value = (String) tagsState.getValue();
                // Keep only the actions that the rule actually configures
                ArrayList arrayList = new ArrayList();
                Iterator it = ActionKeys.defaultKeys.iterator();
                while (it.hasNext()) {
                    Object obj2 = it.next();
                    boolean z;
                    // Keys are tested and kept in defaultKeys order. forward uses isBlank, so
                    // whitespace alone does not count, while copy uses length, so a single space
                    // does. Any key not listed here is kept when moveTo is non-empty.
                    switch ((String) obj2) {
                        case "forward":
                            z = !StringsKt.isBlank(rule.forwardTo);
                            break;
                        case "copy":
                            z = rule.copyFolder.length() > 0;
                            break;
                        case "star":
                            z = rule.star;
                            break;
                        case "tags":
                            z = !StringsKt.isBlank(value);
                            break;
                        case "markRead":
                            z = rule.markRead;
                            break;
                        default:
                            z = rule.moveTo.length() > 0;
                            break;
                    }
                    if (z) {
                        arrayList.add(obj2);
                    }
                }
                actionsState.setValue(arrayList);
                hasAccountsState.setValue(!rule.accounts.isEmpty());
                // The expanded state and the flag are reset to false on every load, whatever they
                // held before.
                expandedState.setValue(Boolean.FALSE);
                RuleUtils.writeFlag(flagState, false);
                return Unit.INSTANCE;
        }
    }

    // Nothing in the app builds this class (its two constructors take ten captures; the two-argument
    // StateUpdateLambda that ComposeFormLambda builds is another class under this name), so the mail
    // rule pieces its cases use, absent from the first commit, stand here as throwing placeholders.
    private static <T> T absent(String what) {
        throw new UnsupportedOperationException(what + " is absent from the first commit");
    }

    private static final class AttachmentActionLambda implements kotlin.jvm.functions.Function2 {
        AttachmentActionLambda(Object... captured) {
            absent("AttachmentActionLambda");
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return absent("AttachmentActionLambda");
        }
    }

    private static final class ApiRequestTask {
        ApiRequestTask(Object... captured) {
            absent("ApiRequestTask");
        }
    }

    private static final class RuleListViewKt {
        static void RuleImapOnlyDialog(Object... arguments) {
            absent("RuleListViewKt.RuleImapOnlyDialog");
        }
    }

    private static final class RuleCondition {
    }

    private static final class ConditionEntry {
        ConditionEntry(int id, RuleCondition condition) {
            absent("ConditionEntry");
        }
    }

    private static final class RuleUtils {
        static int nextId;

        static Pair toDurationPart(long seconds) {
            return absent("RuleUtils.toDurationPart");
        }

        static void writeFlag(MutableState state, boolean value) {
            absent("RuleUtils.writeFlag");
        }
    }

    private static final class ActionKeys {
        static final java.util.List defaultKeys = absent("ActionKeys.defaultKeys");
    }
}
