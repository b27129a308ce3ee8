/*
 * Runs one of three actions on invoke, chosen by kind, which each constructor fixes. Kind 1 starts
 * adding an account in a coroutine, kind 0 acts on a list of accounts, and kind 2 resets a group
 * of states when the Rule held in counter has the same id as the captured one. The five Object
 * fields hold different types for each kind and are cast back in invoke, so what each field means
 * depends on which constructor ran. The MutableState fields are shared with the caller and written
 * directly.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class BatchTask implements Function0 {
    /**
     * Holds 0, 1 or 2 as set by the constructor; invoke treats any value other than 0 and 1 as
     * kind 2.
     */
    public final int kind;
    /**
     * Untyped because it holds an ArrayList for kind 0, a MailAccount for kind 1 and a Rule for
     * kind 2; invoke casts it back to match.
     */
    public final Object items;
    public final Object scope;
    public final Object repo;
    public final Object folder;
    public final Object callback;
    /**
     * Kind 1 reads this as a Number and increments it, kind 2 reads it as a Rule, and kind 0
     * passes it to the ApiRequestTask.
     */
    public final MutableState counter;
    public final MutableState isBusy;
    public final MutableState queryText;
    public final MutableState errors;
    public final MutableState results;
    public final MutableState selection;

    /**
     * Kind 1 constructor. The parameter order differs from the field order, so check each
     * assignment when adding arguments.
     */
    public BatchTask(final MailViewModel repo, final CoroutineScope scope, final MutableState counter, final MutableState isBusy, final MutableState queryText, final MailAccount items, final MutableState errors, final MutableState results, final MutableState selection, final MutableState folder, final Function1 callback) {
        this.kind = 1;
        this.repo = repo;
        this.scope = scope;
        this.counter = counter;
        this.isBusy = isBusy;
        this.queryText = queryText;
        this.items = items;
        this.errors = errors;
        this.results = results;
        this.selection = selection;
        this.folder = folder;
        this.callback = callback;
    }

    /**
     * Kind 0 constructor: here folder holds a String and callback holds a Function0.
     */
    public BatchTask(final ArrayList list, final CoroutineScope scope, final MailViewModel repo, final MutableState counter, final MutableState isBusy, final MutableState queryText, final MutableState errors, final MutableState results, final String folder, final Function0 callback, final MutableState selection) {
        this.kind = 0;
        this.items = list;
        this.scope = scope;
        this.repo = repo;
        this.counter = counter;
        this.isBusy = isBusy;
        this.queryText = queryText;
        this.errors = errors;
        this.results = results;
        this.folder = folder;
        this.callback = callback;
        this.selection = selection;
    }

    /**
     * Kind 2 constructor: every slot except items is a MutableState, including scope, repo, folder
     * and callback.
     */
    public BatchTask(final Rule items, final MutableState counter, final MutableState isBusy, final MutableState queryText, final MutableState errors, final MutableState results, final MutableState selection, final MutableState scope, final MutableState repo, final MutableState folder, final MutableState callback) {
        this.kind = 2;
        this.items = items;
        this.counter = counter;
        this.isBusy = isBusy;
        this.queryText = queryText;
        this.errors = errors;
        this.results = results;
        this.selection = selection;
        this.scope = scope;
        this.repo = repo;
        this.folder = folder;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object callback = this.callback;
        final Object folder = this.folder;
        final Object repo = this.repo;
        final Object scope = this.scope;
        final Object items = this.items;
        switch (kind) {
            default: {
                final MutableState state = (MutableState)scope;
                final MutableState state2 = (MutableState)repo;
                final MutableState state3 = (MutableState)folder;
                final MutableState state4 = (MutableState)callback;
                final MutableState counter = this.counter;
                // The expression !a ^ true equals a, so the reset runs only when the two ids are
                // equal. With ids r1 and r1 it resets; with r1 and r2 it returns unchanged. Both
                // paths return Unit.
                if (!Intrinsics.areEqual(((Rule)counter.getValue()).id, ((Rule)items).id) ^ true) {
                    RuleUtils.resetRuleState(counter, this.isBusy, this.queryText, this.errors, this.results, this.selection, state, state2, state3, state4);
                    return unit;
                }
                return unit;
            }
            case 1: {
                final MailViewModel mailViewModel = (MailViewModel)repo;
                final CoroutineScope coroutineScope = (CoroutineScope)scope;
                final MailAccount attachment = (MailAccount)items;
                final MutableState mutableState2 = (MutableState)folder;
                final Function1 transform = (Function1)callback;
                final MutableState counter2 = this.counter;
                // Increments counter before reading it back, so intValue is this call's number. If
                // counter held 4, it becomes 5, and the coroutine receives 5 and keeps it even if
                // a later call moves counter to 6.
                counter2.setValue(((Number)counter2.getValue()).intValue() + 1);
                final int intValue = ((Number)counter2.getValue()).intValue();
                final Boolean true1 = Boolean.TRUE;
                // The busy flag and the cleared query text are written before launch, so they are
                // already set when invoke returns.
                this.isBusy.setValue(true1);
                this.queryText.setValue("");
                final Iterable accountLabels = mailViewModel.getAccountLabels();
                // Sizes the list to the label count when getAccountLabels returns a Collection,
                // and to 10 otherwise.
                final ArrayList list = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(accountLabels, 10));
                final Iterator iterator = accountLabels.iterator();
                while (iterator.hasNext()) {
                    list.add(((DavAccount)iterator.next()).id);
                }
                // toSet drops duplicate ids. The set is taken before the coroutine starts, so it
                // reflects the labels as they are at this call.
                final Set set = CollectionsKt.toSet(list);
                final MutableState isBusy = this.isBusy;
                // Launched in the caller's scope, so cancelling that scope cancels the work.
                // invoke returns without waiting for it.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CalDavAddAccount(mailViewModel, attachment, this.errors, this.results, this.selection, mutableState2, intValue, transform, counter2, isBusy, set, this.queryText, null));
                return unit;
            }
            case 0: {
                final ArrayList<MailAccount> list2 = (ArrayList<MailAccount>)items;
                final CoroutineScope coroutineScope2 = (CoroutineScope)scope;
                final MailViewModel mailViewModel2 = (MailViewModel)repo;
                final String s = (String)folder;
                final Function0 action = (Function0)callback;
                // Only a single account proceeds; an empty list or a list of several accounts just
                // sets isBusy to true.
                if (list2.size() == 1) {
                    final MailAccount attachment2 = (MailAccount) CollectionsKt.first((List) list2);
                    // A Gmail account launches a coroutine; any other account goes through
                    // runPicker with an ApiRequestTask that carries counter.
                    if (AccountSyncUtils.isGmail(attachment2)) {
                        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncBlock(mailViewModel2, attachment2, null, 0));
                    }
                    else {
                        final ApiRequestTask apiRequestTask = new ApiRequestTask(mailViewModel2, attachment2, this.counter, null, 1);
                        ItalianStrings.runPicker(coroutineScope2, this.queryText, this.errors, this.results, s, action, mailViewModel2, this.selection, apiRequestTask);
                    }
                }
                else {
                    final Boolean true2 = Boolean.TRUE;
                    this.isBusy.setValue(true2);
                }
                return unit;
            }
        }
    }

    /*
     * Kinds 0 and 2 are built by no caller in the app yet. The classes and members they use are
     * absent from the first commit under the names this file gives them; the calls stay as they
     * were and end here.
     */
    private static <T> T absent(String name) {
        throw new UnsupportedOperationException(name + " is absent from the first commit");
    }

    private abstract static class AbsentLambda implements Function0, Function1, kotlin.jvm.functions.Function2 {
        AbsentLambda(String name) {
            absent(name);
        }

        @Override
        public Object invoke() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a, Object b) {
            throw new UnsupportedOperationException();
        }
    }

    private static final class SyncBlock extends AbsentLambda {
        SyncBlock(Object... captured) {
            super("SyncBlock (kind 0's Google sign-in)");
        }
    }

    private static final class ApiRequestTask extends AbsentLambda {
        ApiRequestTask(Object... captured) {
            super("ApiRequestTask (kind 0's server lookup)");
        }
    }

    private static final class ItalianStrings {
        static void runPicker(Object... arguments) {
            absent("ItalianStrings.runPicker");
        }
    }

    private static final class RuleUtils {
        static void resetRuleState(Object... arguments) {
            absent("RuleUtils.resetRuleState");
        }
    }
}
