package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds five untyped slots and a kind. a() casts the slots according to kind, so each kind must be
 * built with a constructor that writes its slots in the order its case reads them.
 */
public final class DispatchTask implements s51 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DispatchTask(vg0 other, MailViewModel viewModel, og2 state, og2 state2, og2 state3) {
        this.kind = 9;
        this.third = state;
        this.first = viewModel;
        this.fourth = state2;
        this.second = other;
        this.fifth = state3;
    }

    public DispatchTask(vg0 other, og2 state, og2 state2, g61 callback, og2 state3) {
        this.kind = 3;
        this.first = other;
        this.third = state;
        this.fourth = state2;
        this.second = callback;
        this.fifth = state3;
    }

    public DispatchTask(og2 state, MailViewModel viewModel, vg0 other, og2 state2, String text) {
        this.kind = 5;
        this.third = state;
        this.first = viewModel;
        this.second = other;
        this.fourth = state2;
        this.fifth = text;
    }

    /**
     * The constructors that take a kind differ only in which slot each argument lands in. Here the
     * last state goes to second, not fifth.
     */
    public DispatchTask(Object target, og2 state, og2 state2, og2 state3, og2 state4, int kind) {
        this.kind = kind;
        this.first = target;
        this.third = state;
        this.fourth = state2;
        this.fifth = state3;
        this.second = state4;
    }

    public DispatchTask(Object target, Object arg, Object arg2, Object arg3, og2 state, int kind) {
        this.kind = kind;
        this.first = target;
        this.second = arg;
        this.fourth = arg2;
        this.fifth = arg3;
        this.third = state;
    }

    public DispatchTask(List<String> entries, String addedEntry, c61 callback, og2 state, String removedEntry) {
        this.kind = 6;
        this.first = entries;
        this.second = addedEntry;
        this.fourth = callback;
        this.third = state;
        this.fifth = removedEntry;
    }

    public DispatchTask(Object target, og2 state, Object arg, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.first = target;
        this.third = state;
        this.second = arg;
        this.fourth = arg2;
        this.fifth = arg3;
    }

    public DispatchTask(LinkHandler linkHandler, MailViewModel viewModel, og2 state, vg0 other, og2 state2) {
        this.kind = 10;
        this.first = linkHandler;
        this.second = viewModel;
        this.third = state;
        this.fifth = other;
        this.fourth = state2;
    }

    public DispatchTask(Object target, Object arg, Object arg2, og2 state, og2 state2, int kind) {
        this.kind = kind;
        this.first = target;
        this.second = arg;
        this.fifth = arg2;
        this.third = state;
        this.fourth = state2;
    }

    public DispatchTask(Object target, Object arg, Object arg2, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        this.first = target;
        this.second = arg;
        this.third = arg2;
        this.fourth = arg3;
        this.fifth = arg4;
    }

    /**
     * Action kinds return ud4.a; kinds 7, 8 and the default return a built value instead.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                i61 callback = (i61) this.first;
                ir3 state = (og2) this.third;
                ir3 state2 = (og2) this.fourth;
                ir3 state3 = (og2) this.fifth;
                Attachment attachment = (Attachment) this.second;
                // The attachment data is passed only when the third state holds an empty string
                // and an attachment exists; otherwise null is passed.
                callback.r(os3.j0((String) state.getValue()).toString(), os3.j0((String) state2.getValue()).toString(), (String) state3.getValue(), ((String) state3.getValue()).length() == 0 && attachment != null ? attachment.data : null);
                return ud4.a;
            }
            case 1:
                ((ActionDispatcher) this.first).dispatch((s51) this.second, (ActionSource) this.third, (String) this.fourth, (en1) this.fifth);
                return ud4.a;
            case 2: {
                c61 callback = (c61) this.first;
                MailViewModel viewModel = (MailViewModel) this.second;
                og2 state = (og2) this.third;
                DavAccount davAccount = (DavAccount) this.fourth;
                AccountData accountData = (AccountData) this.fifth;
                // The flag is set before the coroutine is handed over, so it is already true when
                // that work starts.
                state.setValue(Boolean.TRUE);
                callback.j(new ApiRequestCoroutine(viewModel, davAccount, accountData, state, null, 0));
                return ud4.a;
            }
            case 3: {
                vg0 scope = (vg0) this.first;
                og2 loadingState = (og2) this.third;
                og2 textState = (og2) this.fourth;
                g61 callback = (g61) this.second;
                og2 resultState = (og2) this.fifth;
                // Loading is raised and the text cleared before the lambda is created, so the
                // lambda starts from an empty text.
                loadingState.setValue(Boolean.TRUE);
                textState.setValue("");
                h82.e0(scope, null, null, new ComposeLambda5(callback, resultState, textState, loadingState, null, 2), 3);
                return ud4.a;
            }
            case 4: {
                MailViewModel viewModel = (MailViewModel) this.first;
                String text = (String) this.second;
                wj1 payload = (wj1) this.fourth;
                AppSync.launchTask((vg0) this.fifth, (og2) this.third, viewModel, new ApiRequestTask(viewModel, text, payload, null, 5));
                return ud4.a;
            }
            case 5: {
                og2 visibleState = (og2) this.third;
                MailViewModel viewModel = (MailViewModel) this.first;
                vg0 scope = (vg0) this.second;
                og2 resultState = (og2) this.fourth;
                String text = (String) this.fifth;
                // The visible flag is cleared before the picker is launched. The types offered are
                // calendar files first, then any type.
                visibleState.setValue(Boolean.FALSE);
                viewModel.linkHandler.launch(new DispatchCallback(scope, viewModel, resultState, text, 3), k20.L(new String[]{"text/calendar", "*/*"}));
                return ud4.a;
            }
            case 6: {
                List<String> entries = (List<String>) this.first;
                String addedEntry = (String) this.second;
                c61 callback = (c61) this.fourth;
                og2 visibleState = (og2) this.third;
                String removedEntry = (String) this.fifth;
                // Every entry equal to removedEntry is dropped, not just the first. For ["a", "b",
                // "a"] with removedEntry "a", only "b" remains.
                visibleState.setValue(Boolean.FALSE);
                ArrayList remaining = new ArrayList();
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!kh1.x((String) next, removedEntry)) {
                        remaining.add(next);
                    }
                }
                // When nothing is left, addedEntry is passed on its own instead of going through
                // join.
                callback.j(!remaining.isEmpty() ? MailHelper.join(j20.I0(remaining, addedEntry)) : addedEntry);
                return ud4.a;
            }
            case 7:
                // An empty f text gives an empty string without calling the formatter.
                return StateFactory.of(((j34) ((og2) this.third).getValue()).a.f.length() > 0 ? ((bj0) this.first).a(((sw) this.second).j(((j34) ((og2) this.third).getValue()).a.f, ((ui0) this.fourth).c, (Locale) this.fifth), (Locale) this.fifth) : "");
            case 8:
                return new lk0((Long) this.first, (Long) this.second, (lg1) this.third, 0, (fj0) this.fourth, (Locale) this.fifth);
            case 9: {
                og2 visibleState = (og2) this.third;
                MailViewModel viewModel = (MailViewModel) this.first;
                og2 resultState = (og2) this.fourth;
                vg0 scope = (vg0) this.second;
                og2 progressState = (og2) this.fifth;
                visibleState.setValue(Boolean.FALSE);
                // The dialog is hidden before the task is launched with the progress state.
                PgpKeyScreensKt.launchTask(scope, progressState, new ViewModelTask(viewModel, resultState, null, 1));
                return ud4.a;
            }
            case 10: {
                LinkHandler linkHandler = (LinkHandler) this.first;
                MailViewModel viewModel = (MailViewModel) this.second;
                og2 state = (og2) this.third;
                vg0 other = (vg0) this.fifth;
                og2 state2 = (og2) this.fourth;
                linkHandler.launch(new PickResultCallback(viewModel, state, other, state2), k20.K("*/*"));
                return ud4.a;
            }
            case 11:
                RuleUtils.update((og2) this.third, (og2) this.fourth, (og2) this.fifth, (og2) this.second, (String) this.first);
                return ud4.a;
            case 12: {
                g61 callback = (g61) this.first;
                Attachment attachment = (Attachment) this.second;
                ComposeContentRef contentRef = (ComposeContentRef) this.fifth;
                og2 visibleState = (og2) this.third;
                og2 selectionState = (og2) this.fourth;
                // Both states are reset before the callback runs, even though the callback only
                // reads the attachment and content.
                visibleState.setValue(Boolean.FALSE);
                selectionState.setValue(null);
                callback.i(attachment.data, contentRef.content);
                return ud4.a;
            }
            case 13: {
                vg0 scope = (vg0) this.first;
                MailViewModel viewModel = (MailViewModel) this.second;
                Rule rule = (Rule) this.fourth;
                String text = (String) this.fifth;
                og2 state = (og2) this.third;
                h82.e0(scope, null, null, new ComposeLambda5(viewModel, rule, text, state, null, 20), 3);
                return ud4.a;
            }
            case 14: {
                lk0 pickerState = (lk0) this.first;
                DateFilter filter = (DateFilter) this.second;
                SearchFields fields = (SearchFields) this.fifth;
                og2 fieldsState = (og2) this.third;
                og2 dialogState = (og2) this.fourth;
                Number selected = pickerState.b();
                if (selected != null) {
                    long millis = selected.longValue();
                    // For example, millis -1 truncates to day 0, but the signs differ and 0 *
                    // 86400000 is not -1, so epoch day -1 is used.
                    long days = millis / 86400000L;
                    // floor division, so dates before the epoch land on the right day
                    sb4 date = CalendarApi.fromEpochDay((millis ^ 86400000L) < 0L && 86400000L * days != millis ? days - 1L : days);
                    int year = ((Number) date.e).intValue();
                    int month = ((Number) date.f).intValue();
                    int day = ((Number) date.g).intValue();
                    String afterDate = (os3.R(String.valueOf(year), 4) + '-' + os3.R(String.valueOf(month), 2)) + '-' + os3.R(String.valueOf(day), 2);
                    String beforeDate;
                    int mask;
                    // After keeps the date as afterDate. Every other filter moves it to beforeDate
                    // and clears afterDate, and each branch uses its own mask.
                    if (filter == DateFilter.After) {
                        mask = 991;
                        beforeDate = null;
                    } else {
                        mask = 959;
                        beforeDate = afterDate;
                        afterDate = null;
                    }
                    fieldsState.setValue(SearchFields.copy(fields, null, null, null, null, null, afterDate, beforeDate, false, false, false, mask));
                }
                // The dialog is closed even when nothing was selected.
                dialogState.setValue(null);
                return ud4.a;
            }
            case 15: {
                DateParts date = (DateParts) this.first;
                g94 timeState = (g94) this.second;
                og2 valueState = (og2) this.third;
                og2 confirmedState = (og2) this.fourth;
                og2 visibleState = (og2) this.fifth;
                // The value is stored before confirmed is set and the dialog is hidden.
                valueState.setValue(CloseUtils.build(date.year, date.month, date.day, timeState.e(), timeState.f()));
                confirmedState.setValue(Boolean.TRUE);
                visibleState.setValue(Boolean.FALSE);
                return ud4.a;
            }
            case 16: {
                i61 callback = (i61) this.first;
                ir3 state = (og2) this.third;
                ir3 state2 = (og2) this.fourth;
                og2 state3 = (og2) this.fifth;
                og2 state4 = (og2) this.second;
                // This has the same callback shape as kind 0, but the last two values come through
                // StateReader rather than the attachment rule.
                callback.r((String) state.getValue(), (String) state2.getValue(), StateReader.readString(state3), StateReader.readData(state4));
                return ud4.a;
            }
            default: {
                sr1 listState = (sr1) this.first;
                ir3 messagesState = (og2) this.third;
                String messageId = (String) this.second;
                ir3 offsetState = (og2) this.fourth;
                ir3 indexOffsetState = (og2) this.fifth;
                lr1 layoutInfo = listState.j();
                // Finds the index of the first message whose id equals messageId, or -1 if none
                // matches.
                Iterator iterator = ((List) messagesState.getValue()).iterator();
                int index = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        if (kh1.x(((MessageBody) iterator.next()).id, messageId)) {
                            break;
                        }
                        index++;
                    } else {
                        index = -1;
                        break;
                    }
                }
                // The second part of the viewport is n minus the current offset state value.
                qr2 viewport = new qr2(layoutInfo.m, Integer.valueOf(layoutInfo.n - ((Number) offsetState.getValue()).intValue()));
                Iterable visibleItems = layoutInfo.l;
                ArrayList items = new ArrayList(k20.q(visibleItems, 10));
                Iterator itemIterator = visibleItems.iterator();
                while (itemIterator.hasNext()) {
                    mr1 item = (mr1) itemIterator.next();
                    items.add(new VisibleItem(item.a, item.o, item.p));
                }
                // With no match the target is null. Otherwise the index offset is added, so an
                // offset of 2 and a match at 3 give 5.
                Integer targetIndex = index >= 0 ? Integer.valueOf(((Number) indexOffsetState.getValue()).intValue() + index) : null;
                return new sb4(viewport, items, targetIndex);
            }
        }
    }
}
