/*
 * Packs four unrelated coroutine bodies into one SuspendLambda and picks one by caseIndex. Each
 * run follows the same path: invoke calls create, which copies the captured arguments into a fresh
 * instance bound to the given continuation, then calls invokeSuspend on that copy. Case 0 launches
 * two child jobs in the supplied scope. Case 1 writes a formatted date into a text field state.
 * Case 2 syncs a search selection with the cursor and focus. Case 3 saves a rule id, records a
 * route, navigates to it and runs a callback.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * One class holding four coroutine bodies, picked by caseIndex. Case 0 expects scope, Repository,
 * Lookup, Reporter, SwitchingContinuation. Case 1 expects Long millis, CalendarModel,
 * DateInputFormat, Locale, MutableState. Case 2 expects SearchHit, String, FocusRequester and two
 * MutableState2. Case 3 expects String rule id, NavController, Action and two MutableState2. The casts
 * rely on this layout.
 */
public final class BackgroundJobCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int caseIndex;
    /**
     * This field is not final because case 0's create assigns the coroutine scope after
     * construction. In cases 1 to 3 it holds the first captured value (a Long, a SearchHit or a
     * String), not a scope.
     */
    public Object scope;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Used by cases 1 to 3. Arity 2 matches invoke's (scope, continuation) pair.
     */
    public BackgroundJobCoroutine(Object scope, Object arg1, Object arg2, Object arg3, MutableState arg4, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        switch (this.caseIndex) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) arg0;
                Continuation continuation = (Continuation) arg1;
                // create makes a new instance, so this one serves as a reusable template and its
                // own fields are never changed by a run.
                BackgroundJobCoroutine invokeSuspend = (BackgroundJobCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                return invokeSuspend.invokeSuspend(unit);
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) arg0;
                Continuation continuation2 = (Continuation) arg1;
                ((BackgroundJobCoroutine) create(coroutineScope2, continuation2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) arg0;
                Continuation continuation3 = (Continuation) arg1;
                Unit unit2 = Unit.INSTANCE;
                ((BackgroundJobCoroutine) create(coroutineScope3, continuation3)).invokeSuspend(unit2);
                return unit2;
            default:
                CoroutineScope coroutineScope4 = (CoroutineScope) arg0;
                Continuation continuation4 = (Continuation) arg1;
                Unit unit3 = Unit.INSTANCE;
                ((BackgroundJobCoroutine) create(coroutineScope4, continuation4)).invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                Repository accountRegistry = (Repository) this.arg1;
                Lookup contextValues = (Lookup) this.arg2;
                Reporter routerRef = (Reporter) this.arg3;
                SwitchingContinuation backHandlerStateHolder = (SwitchingContinuation) this.arg4;
                // The five-argument case-0 constructor leaves scope null, so the next line must
                // set it before invokeSuspend casts it.
                BackgroundJobCoroutine coroutine = new BackgroundJobCoroutine(accountRegistry, contextValues, routerRef, backHandlerStateHolder, continuation);
                coroutine.scope = value;
                return coroutine;
            case 1:
                Long l = (Long) this.scope;
                CalendarModel calendarModel = (CalendarModel) this.arg1;
                DateInputFormat formatString = (DateInputFormat) this.arg2;
                Locale locale = (Locale) this.arg3;
                MutableState mutableState2 = (MutableState) this.arg4;
                return new BackgroundJobCoroutine(l, calendarModel, formatString, locale, mutableState2, continuation, 1);
            case 2:
                SearchHit searchHit = (SearchHit) this.scope;
                String text = (String) this.arg1;
                FocusRequester focusRequester = (FocusRequester) this.arg2;
                MutableState mutableState22 = (MutableState) this.arg3;
                MutableState mutableState23 = (MutableState) this.arg4;
                return new BackgroundJobCoroutine(searchHit, text, focusRequester, mutableState22, mutableState23, continuation, 2);
            default:
                String str = (String) this.scope;
                NavController router = (NavController) this.arg1;
                Function0 safArchiveRestoreHandler = (Function0) this.arg2;
                MutableState options = (MutableState) this.arg3;
                MutableState triggerState = (MutableState) this.arg4;
                return new BackgroundJobCoroutine(str, router, safArchiveRestoreHandler, options, triggerState, continuation, 3);
        }
    }

    @Override
    public Object invokeSuspend(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure instead of running the
                // body.
                ResultKt.throwOnFailure(object);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Repository repository = (Repository) this.arg1;
                // Both launches use the same scope with default start, so they run side by side.
                // The first Job is not kept or awaited; only the second is returned.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RepositoryLookupJob(repository, (Lookup) this.arg2, (Reporter) this.arg3, null, 10));
                return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RepositorySwitchJob(repository, (SwitchingContinuation) this.arg4, null, 13));
            }
            case 1: {
                ResultKt.throwOnFailure(object);
                Long millis = (Long) this.scope;
                // A null millis leaves timeText unchanged.
                if (millis != null) {
                    CalendarModel calendarModel = (CalendarModel) this.arg1;
                    DateInputFormat formatter = (DateInputFormat) this.arg2;
                    Locale locale = (Locale) this.arg3;
                    MutableState timeText = (MutableState) this.arg4;
                    // Formats with the pattern stripped of delimiters, so the field shows bare
                    // digits in the locale's order.
                    String text = calendarModel.formatWithPattern(millis.longValue(), formatter.getPatternWithoutDelimiters(), locale);
                    // The cursor goes to the end of the text: "10:30" gives TextRange(5, 5). Empty
                    // text uses TextRange.Zero instead.
                    TextFieldValue value = TextAdapters.textFieldValue(text, text.length() == 0 ? TextAdapters.textRangeZero() : TextRangeKt.TextRange(text.length(), text.length()));
                    StatePolicy policy = StateDefaults.DEFAULT;
                    timeText.setValue(value);
                }
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(object);
                SearchHit hit = (SearchHit) this.scope;
                MutableState selectedMatchIndex = (MutableState) this.arg3;
                // A null hit clears the selection.
                if (hit == null) {
                    selectedMatchIndex.setValue(null);
                } else {
                    int matchIndex = hit.matchIndex;
                    Integer previous = (Integer) selectedMatchIndex.getValue();
                    // The new index is always stored. The cursor moves only when there was an
                    // earlier selection that differs, so the first hit after a null selection only
                    // records its index.
                    selectedMatchIndex.setValue(new Integer(matchIndex));
                    if (previous != null && previous.intValue() != matchIndex) {
                        String text = (String) this.arg1;
                        // The offset is clamped to the text bounds. For example, offset 50 in a
                        // 20-character text becomes 20, and -3 becomes 0. The cursor is then
                        // collapsed there and focus is requested.
                        int offset = RangesKt.coerceIn(hit.offset, 0, text.length());
                        ((MutableState) this.arg4).setValue(TextAdapters.textFieldValue(text, TextRangeKt.TextRange(offset, offset)));
                        TextAdapters.requestFocus((FocusRequester) this.arg2);
                    }
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(object);
                String ruleId = (String) this.scope;
                // Only a non-null, non-empty id triggers the steps below; otherwise nothing
                // changes.
                if (ruleId != null && !(ruleId == null || ruleId.length() == 0)) {
                    ((MutableState) this.arg3).setValue(ruleId);
                    ((MutableState) this.arg4).setValue("settings/kanban-board");
                    ((NavController) this.arg1).navigate("settings/kanban-board", new RouteOptionsBlock(11));
                    ((Function0) this.arg2).invoke();
                }
                return unit;
            }
        }
    }

    /**
     * Constructor for case 0. It takes no scope; create fills that in afterwards.
     */
    public BackgroundJobCoroutine(Repository repository, Lookup lookupManager, Reporter reporters, SwitchingContinuation manager, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.arg1 = repository;
        this.arg2 = lookupManager;
        this.arg3 = reporters;
        this.arg4 = manager;
    }

    /*
     * Nothing in the app builds this class yet. The classes it uses are absent from the first
     * commit under the names this file gives them; the calls stay as they were and end here.
     */
    private static <T> T absent(String name) {
        throw new UnsupportedOperationException(name + " is absent from the first commit");
    }

    private static final class Repository {
    }

    private static final class Lookup {
    }

    private static final class Reporter {
    }

    private static final class SearchHit {
        int matchIndex;
        int offset;
    }

    private static final class StatePolicy {
    }

    private static final class StateDefaults {
        static final StatePolicy DEFAULT = absent("StateDefaults.DEFAULT");
    }

    private abstract static class AbsentLambda implements kotlin.jvm.functions.Function1, Function2 {
        AbsentLambda(String name) {
            absent(name);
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

    private static final class RepositoryLookupJob extends AbsentLambda {
        RepositoryLookupJob(Object... captured) {
            super("RepositoryLookupJob (case 0)");
        }
    }

    private static final class RepositorySwitchJob extends AbsentLambda {
        RepositorySwitchJob(Object... captured) {
            super("RepositorySwitchJob (case 0)");
        }
    }

    private static final class RouteOptionsBlock extends AbsentLambda {
        RouteOptionsBlock(Object... captured) {
            super("RouteOptionsBlock (the board route's options)");
        }
    }
}
