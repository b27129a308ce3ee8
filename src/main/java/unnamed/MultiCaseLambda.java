/*
 * Function1 whose invoke runs one of ten bodies, chosen by caseIndex (cases 0 to 8, plus a default
 * for every other value), against six captured objects held in untyped fields. A constructor
 * stores the captured values and the index. Invoke casts each field, and its single argument, back
 * to the type that case expects, so the slot layout a caller uses must match the case. The bodies
 * update Compose MutableState, launch coroutines, reformat an address text field, build lazy-list
 * items or hand a link to a helper, and each returns Unit. Every nested class except the empty
 * PickerState and FilterRule reaches absent from its members, which throws
 * UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

// Merged lambda: caseIndex selects which body runs; captured values are stored as Object fields
// and cast back in transform().
public final class MultiCaseLambda implements Function1 {
    /**
     * Picks the body invoke runs: 0 to 8 select the numbered cases and any other value falls to
     * the default case. The field is final, so one instance always runs the same body.
     */
    public final int caseIndex;
    /**
     * first through sixth hold the captured values; their types depend on caseIndex. Only the
     * casts in invoke check them, so a value in the wrong slot shows up as ClassCastException when
     * invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Always builds a case-5 instance. list goes to second and noteState to first, the reverse of
     * parameter order, because case 5 reads second as the account list and first as the NoteStore.
     */
    public MultiCaseLambda(List list, NoteStore noteState, Map notesByAccount, ActionKey contacts, NoteStore noteState2, Function1 transform) {
        this.caseIndex = 5;
        this.second = list;
        this.first = noteState;
        this.third = notesByAccount;
        this.fourth = contacts;
        this.fifth = noteState2;
        this.sixth = transform;
    }

    /**
     * The argument's type depends on the case: PlacementScope for 0, String for 1, 3, 4 and the
     * default, TextFieldValue for 2, LazyListScope for 5, and Boolean for 6 to 8. Every path
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            // Pairs each placeable with measurables.get(index) by position, so measurables must
            // hold at least as many entries as placeables or get throws IndexOutOfBoundsException.
            // Both IntRef values are read on every iteration. Inside this class, BoxKt and
            // BoxMeasurePolicy name the nested classes.
            case 0: {
                Placeable[] placeables = (Placeable[]) this.first;
                List measurables = (List) this.second;
                MeasureScope measureScope = (MeasureScope) this.third;
                Ref.IntRef yRef = (Ref.IntRef) this.fourth;
                Ref.IntRef xRef = (Ref.IntRef) this.fifth;
                BoxMeasurePolicy policy = (BoxMeasurePolicy) this.sixth;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) value;
                int index = 0;
                for (Placeable placeable : placeables) {
                    BoxKt.placeInBox(placementScope, placeable, (Measurable) measurables.get(index), measureScope.getLayoutDirection(), yRef.element, xRef.element, policy.alignment);
                    index++;
                }
                return Unit.INSTANCE;
            }
            // Sets errorMsg to true and clears confirmKey before the coroutine object is built.
            // Arguments are evaluated before launch, so the nested MultiTaskCoroutine constructor
            // throws after both state writes and launch is never reached.
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState errorMsg = (MutableState) this.second;
                MutableState confirmKey = (MutableState) this.third;
                MailViewModel viewModel = (MailViewModel) this.fourth;
                MutableState needConfirm = (MutableState) this.fifth;
                String mode = (String) this.sixth;
                String input = (String) value;

                errorMsg.setValue(true);
                confirmKey.setValue("");
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiTaskCoroutine(viewModel, input, errorMsg, confirmKey, needConfirm, mode, null));
                return Unit.INSTANCE;
            }
            // Keeps a text field prefixed by keyText while the user edits. It handles a deleted
            // leading zero-width space, keeps the selection out of the prefix, normalises the
            // typed address list and passes the result to transform.
            case 2: {
                String keyText = (String) this.first;
                Function0 callback = (Function0) this.third;
                List filteredContacts = (List) this.second;
                Function1 transform = (Function1) this.fourth;
                MutableState fieldState = (MutableState) this.fifth;
                MutableState loginMode = (MutableState) this.sixth;
                TextFieldValue incomingWrapper = (TextFieldValue) value;

                AnnotatedString incomingEvent = incomingWrapper.getAnnotatedString();
                TextFieldValue currentWrapper = (TextFieldValue) fieldState.getValue();

                // The early-return path applies only when keyText is non-empty; otherwise every
                // edit goes through the normalising steps below.
                if (keyText.length() > 0) {
                    AnnotatedString existingEvent = currentWrapper.getAnnotatedString();
                    String incomingText = incomingEvent.getText();
                    String existingText = existingEvent.getText();

                    // removePrefix drops only one leading zero-width space, so a match means the
                    // new text equals the old text minus its first character.
                    if (StringsKt.startsWith(existingText, "\u200b", false)
                            && incomingText.equals(StringsKt.removePrefix(existingText, "\u200b"))) {
                        // The leading zero-width space was deleted: keep the current text with the cursor after the key text
                        int keyLen = keyText.length();
                        long sel = TextRangeKt.TextRange(keyLen, keyLen);
                        fieldState.setValue(TextAdapters.textFieldValue(existingText, sel));
                        // callback fires only when the kept text is exactly keyText.
                        if (Intrinsics.areEqual(existingText, keyText)) {
                            callback.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }

                // Every zero-width space is removed, not only a leading one.
                String strippedText = StringsKt.replace(incomingEvent.getText(), "\u200b", "", false);
                // loginMode is set to false whenever the stripped text differs from the current
                // field text minus its keyText prefix; nothing here sets it back to true.
                if (!strippedText.equals(StringsKt.removePrefix(currentWrapper.getAnnotatedString().getText(), keyText))) {
                    loginMode.setValue(false);
                }
                TextFieldValue newWrapper = incomingWrapper;
                if (Intrinsics.areEqual(incomingEvent.getText(), keyText + strippedText)) {
                    long selection = TextAdapters.selection(incomingWrapper);
                    // Keep the selection out of the key text
                    if (TextAdapters.textRangeMin(selection) < keyText.length()) {
                        // A packed TextRange holds start in the upper 32 bits and end in the lower
                        // 32, and each end is raised to at least keyText.length(). Example: with
                        // keyText length 1, selection 0..3 becomes 1..3.
                        int origStart = (int)(selection >> 32);
                        int keyLen = keyText.length();
                        int fixedStart = origStart < keyLen ? keyLen : origStart;
                        int origEnd = (int)(selection & 0xFFFFFFFFL);
                        int keyLen2 = keyText.length();
                        long fixedSel = TextRangeKt.TextRange(fixedStart, origEnd < keyLen2 ? keyLen2 : origEnd);
                        newWrapper = TextAdapters.textFieldValueWithSelection(incomingWrapper, fixedSel);
                    }
                } else {
                    String combined = keyText + strippedText;
                    int keyLen = keyText.length();
                    int endPos = keyLen + strippedText.length();
                    long sel = TextRangeKt.TextRange(endPos, endPos);
                    newWrapper = TextAdapters.textFieldValue(combined, sel);
                }
                fieldState.setValue(newWrapper);

                // Unless the text splits into exactly one field, all fields but the last are
                // trimmed and blank ones dropped. The last field loses only leading whitespace, so
                // a partly typed address keeps its end. Example: fields " a ", "", " b " give "a"
                // and "b " to joinAddresses.
                ArrayList addressList = MailHelper.splitHeaderFields(strippedText);
                if (addressList.size() != 1) {
                    Iterable normalized = CollectionsKt.dropLast(addressList, 1);
                    int cap = CollectionsKt.collectionSizeOrDefault(normalized, 10);
                    ArrayList trimmed = new ArrayList(cap);
                    for (Object item : normalized) {
                        String addr = StringsKt.trim((String) item).toString();
                        trimmed.add(addr);
                    }
                    ArrayList nonEmpty = new ArrayList();
                    for (Object item : trimmed) {
                        if (((String) item).length() > 0) nonEmpty.add(item);
                    }
                    // Append the typed (possibly partial) address to the committed list
                    String lastTyped = StringsKt.trimStart((String) CollectionsKt.last(addressList)).toString();
                    strippedText = MailHelper.joinAddresses(CollectionsKt.plus(nonEmpty, lastTyped));
                }
                // Entries of filteredContacts go before the parsed fields, so the rejoined text
                // lists them first.
                if (!filteredContacts.isEmpty()) {
                    strippedText = MailHelper.joinAddresses(
                            CollectionsKt.plus(filteredContacts, MailHelper.splitHeaderFields(strippedText)));
                }

                // Display text starts with a zero-width space when parsed addresses are present
                Pair encoded = ChineseTraditionalStrings.splitAddresses(strippedText);
                // The call above resolves to the nested ChineseTraditionalStrings.splitAddresses,
                // which throws. Values already written to fieldState and loginMode stay in place,
                // and transform is not called on this path.
                List prefix = (List) encoded.getFirst();
                String newText = (String) encoded.getSecond();
                // The zero-width space is added only when the pair's first list is non-empty.
                String sep = prefix.isEmpty() ? "" : "\u200b";
                String displayText = sep + newText;
                // The field is rewritten only when the display text differs from newWrapper's
                // text, and the cursor then moves to the end. Otherwise the value set above, with
                // its selection, is kept.
                if (!displayText.equals(newWrapper.getAnnotatedString().getText())) {
                    int dStart = displayText.length();
                    long dSel = TextRangeKt.TextRange(dStart, dStart);
                    fieldState.setValue(TextAdapters.textFieldValue(displayText, dSel));
                }
                // transform gets strippedText after the joins above, not the display text with its
                // prefix.
                transform.invoke(strippedText);
                return Unit.INSTANCE;
            }
            // Clears errorMsg, then appends one JSON object to the current list (an empty list
            // when the state holds null) and passes the result to updateSuggestions. plus returns
            // a new list, so the list held by the state is not modified. The LinkedHashMap keeps
            // the keys in insertion order: kind "hkp", url as the input string, enabled true.
            case 3: {
                MutableState errorMsg = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) second;
                Mutex keyStatusEvents = (Mutex) third;
                MailViewModel email = (MailViewModel) fourth;
                CoroutineScope scope = (CoroutineScope) fifth;
                MutableState needConfirm = (MutableState) sixth;
                String input = (String) value;
                errorMsg.setValue(false);

                List inbox = (List) mutableState2.getValue();
                if (inbox == null) inbox = CollectionsKt.emptyList();

                LinkedHashMap params = new LinkedHashMap();
                JsonElement kind = (JsonElement) params.put("kind", JsonElementKt.JsonPrimitive("hkp"));
                JsonElement url = (JsonElement) params.put("url", JsonElementKt.JsonPrimitive(input));
                JsonPrimitive enabledValue = JsonElementKt.JsonPrimitive(Boolean.TRUE);
                JsonElement enabled = (JsonElement) params.put("enabled", enabledValue);

                PgpKeyScreensKt.updateSuggestions(mutableState2, keyStatusEvents, email, scope, needConfirm, CollectionsKt.plus(inbox, new JsonObject(params)));
                return Unit.INSTANCE;
            }
            // Sets errorMsg to null first. The KeyLookupTask argument is built before resetSearch
            // is called, and its nested constructor throws, so only that write takes effect.
            case 4: {
                MutableState errorMsg = (MutableState) this.first;
                MailViewModel confirmKey = (MailViewModel) this.second;
                JsonObject needConfirm = (JsonObject) this.third;
                MutableState viewModel = (MutableState) this.fourth;
                CoroutineScope fieldState = (CoroutineScope) this.fifth;
                MutableState loginMode = (MutableState) this.sixth;
                String input = (String) value;

                errorMsg.setValue(null);

                PgpKeyScreensKt.resetSearch(fieldState, loginMode, new KeyLookupTask(confirmKey, needConfirm, input, viewModel, null));

                return Unit.INSTANCE;
            }
            // Emits lazy-list items in order: a top item and an account header, then for each
            // account a section header, an optional toggle item and its flattened folder rows.
            case 5: {
                Iterable sendResults = (List) this.second;
                NoteStore noteState = (NoteStore) this.first;
                Map notesByAccount = (Map) this.third;
                ActionKey contacts = (ActionKey) this.fourth;
                NoteStore noteState2 = (NoteStore) this.fifth;
                Function1 notes = (Function1) this.sixth;
                LazyListScope grouped = (LazyListScope) value;

                // Reading TOP_ITEM runs ModifierRegistry's static initializer, which calls absent,
                // so the first read fails with ExceptionInInitializerError and nothing below is
                // emitted.
                grouped.item(null, null, (Function3) ModifierRegistry.TOP_ITEM);

                HeaderLambda accountHeaderItem = new HeaderLambda(11, noteState);
                grouped.item(null, null, (Function3) new ComposableLambdaImpl(-1488502755, true, accountHeaderItem));

                // account and email both come from the account's id. A missing map entry and a
                // null contacts value each fall back to an empty list.
                for (MailAccount failResult : (Iterable<MailAccount>) sendResults) {
                    String account = failResult.id;
                    String email = failResult.id;
                    List folder = (List) notesByAccount.get(account);
                    if (folder == null) folder = CollectionsKt.emptyList();
                    Iterable addresses = contacts != null ? contacts.entries : null;
                    if (addresses == null) addresses = CollectionsKt.emptyList();

                    // Entries belonging to this account
                    ArrayList filtered = new ArrayList();
                    // Keeps entries whose accountId equals this account's id (areEqual accepts
                    // nulls on either side), then collects their folder strings.
                    for (Object item : addresses) {
                        String addr = ((ActionState) item).accountId;
                        if (Intrinsics.areEqual(addr, account)) filtered.add(item);
                    }
                    int cap = CollectionsKt.collectionSizeOrDefault(filtered, 10);
                    ArrayList mapped = new ArrayList(cap);
                    for (Object item : filtered) {
                        mapped.add(((ActionState) item).folder);
                    }

                    // Merge entry names with folder names, deduplicated case-insensitively
                    List contactList = CollectionsKt.createListBuilder();
                    // seen holds the lowercase names already emitted, so the first spelling wins
                    // and later case variants are skipped.
                    Set seen = new LinkedHashSet();
                    // mapCapacity sizes the map for the folder count, with a floor of 16.
                    int mapCap = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(folder, 10));
                    if (mapCap < 16) mapCap = 16;
                    LinkedHashMap byLower = new LinkedHashMap(mapCap);
                    // byLower maps each folder's lowercase name to that folder; if two folders
                    // differ only in case, the later one overwrites the earlier.
                    for (Object item : folder) {
                        String lower = ((FolderSummary) item).name.toLowerCase(Locale.ROOT);
                        byLower.put(lower, item);
                    }
                    int sz = CollectionsKt.collectionSizeOrDefault(folder, 10);
                    ArrayList folderNames = new ArrayList(sz);
                    for (Object item : folder) {
                        folderNames.add(((FolderSummary) item).name);
                    }
                    List combined = CollectionsKt.plus(mapped, folderNames);
                    // Entry names come before folder names. Example: entry folder "Work" with
                    // folders "work" and "Inbox" yields the existing "work" FolderSummary (found
                    // by lowercase, so its own spelling survives) and "Inbox"; the second "work"
                    // is skipped.
                    for (Object item : combined) {
                        String rawName = (String) item;
                        String lower = rawName.toLowerCase(Locale.ROOT);
                        if (!seen.add(lower)) continue;
                        String key = rawName.toLowerCase(Locale.ROOT);
                        Object existing = byLower.get(key);
                        // A name with no matching folder gets a new FolderSummary built from the
                        // account id and the raw name.
                        if (existing == null) existing = new FolderSummary(504, email, rawName, null, null);
                        contactList.add(existing);
                    }
                    // An account with no names at all still gets one FolderSummary named "inbox".
                    if (contactList.isEmpty()) {
                        contactList.add(new FolderSummary(504, email, "inbox", null, null));
                    }

                    // The list is frozen with build, passed through toTree and flattened starting
                    // from 0. The key, type and body lambdas below all share the resulting items
                    // list.
                    ArrayList items = MailUtils.flatten(0, MailUtils.toTree(CollectionsKt.build(contactList)));

                    SectionLambda sectionHeader = new SectionLambda(13, noteState2, failResult);
                    grouped.item(null, null, (Function3) new ComposableLambdaImpl(1770406750, true, sectionHeader));

                    // Extra header unless the account is flagged or collapsed
                    if (!MailHelper.hasRssFlag(failResult)) {
                        // The toggle item appears only when hasRssFlag is false and the NoteStore
                        // value for the account is not Boolean.TRUE. Any other value, null
                        // included, counts as expanded.
                        Object isCollapsed = noteState2.get(account);
                        if (!Intrinsics.areEqual(isCollapsed, Boolean.TRUE)) {
                            SectionLambda calendarToggle = new SectionLambda(14, notes, failResult);
                            grouped.item(null, null, (Function3) new ComposableLambdaImpl(1022057721, true, calendarToggle));
                        }
                    }

                    // Folder items, unless collapsed
                    Object isCollapsed = noteState2.get(account);
                    // Collapse state is read again here, so a collapsed account's rows stay hidden
                    // even when the RSS check skipped the read above.
                    if (!Intrinsics.areEqual(isCollapsed, Boolean.TRUE)) {
                        FieldLabelContent keyFn = new FieldLabelContent(failResult, 2, (byte) 0);
                        int itemCount = items.size();
                        ItemKeyLambda contentFn = new ItemKeyLambda(21, keyFn, items);
                        ItemTypeLambda typeFn = new ItemTypeLambda(3, items);
                        ItemBodyLambda itemFn = new ItemBodyLambda(items, failResult, noteState, 2);
                        // The order of arguments is row count, key, content type, then item
                        // content. The row count is fixed from items.size() when the call is made.
                        grouped.items(itemCount, contentFn, typeFn, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(2039820996, true, itemFn));
                    }
                }
                return Unit.INSTANCE;
            }
            // booleanValue() runs before any state write, so a null argument throws
            // NullPointerException and changes nothing. Otherwise te gets the Boolean and document
            // is cleared. The ToggleTask argument is then built before launch, and its constructor
            // throws.
            case 6: {
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState te = (MutableState) this.second;
                MutableState document = (MutableState) this.third;
                Context context = (Context) this.fourth;
                PickerState documents = (PickerState) this.fifth;
                Function2 initBody = (Function2) this.sixth;
                Boolean showError = (Boolean) value;
                boolean enabled = showError.booleanValue();

                te.setValue(showError);
                document.setValue(null);

                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleTask(context, enabled, documents, initBody, document, te, null));
                return Unit.INSTANCE;
            }
            // The argument is unboxed first. RuleUpdateTask is then constructed while execute's
            // arguments are evaluated, and its constructor throws before DoneLambda or
            // RuleUtils.execute run, so this case changes no state.
            case 7: {
                MutableState rule = (MutableState) this.first;
                FilterRule error = (FilterRule) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                MutableState state = (MutableState) this.fourth;
                MailViewModel accountId = (MailViewModel) this.fifth;
                MutableState date = (MutableState) this.sixth;
                boolean advanceToday = (Boolean) value;
                RuleUtils.execute(scope, state, accountId, date, rule, new RuleUpdateTask(rule, error, advanceToday, null), new DoneLambda(3));
                return Unit.INSTANCE;
            }
            // Writes no state itself. The ToggleTask argument is built before launch, and that
            // constructor throws.
            case 8: {
                CoroutineScope scope = (CoroutineScope) this.first;
                MailViewModel accountId = (MailViewModel) this.second;
                MutableState replyOptions = (MutableState) this.third;
                MutableState errorMsg = (MutableState) this.fourth;
                MutableState signature = (MutableState) this.fifth;
                MutableState picker = (MutableState) this.sixth;
                boolean resend = (Boolean) value;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleTask(resend, accountId, replyOptions, errorMsg, signature, picker, null));
                return Unit.INSTANCE;
            }
            // Runs for every caseIndex outside 0 to 8. It passes the captured callback, list,
            // handler and two states to handleImageLink, followed by url and msgBody.
            default: {
                MessageBody msgBody = (MessageBody) this.first;
                Function1 linkState = (Function1) this.third;
                List linkTypes = (List) this.second;
                LinkHandler viewModel = (LinkHandler) this.fourth;
                MutableState needConfirm = (MutableState) this.fifth;
                MutableState errorMsg = (MutableState) this.sixth;
                String url = (String) value;
                TextFieldHelpersKt.handleImageLink(linkState, linkTypes, viewModel, needConfirm, errorMsg, url, msgBody);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: the caller picks caseIndex and must put each captured value in the slot
     * that case reads. For example, case 1 expects scope, errorMsg, confirmKey, viewModel,
     * needConfirm and mode in first through sixth.
     */
    public MultiCaseLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Same fields, but the ValueCallback parameter goes to third and the List parameter to second.
     * This matches the default case, which reads second as the link-type list and third as a
     * Function1.
     */
    public MultiCaseLambda(Object first, ValueCallback third, List second, Object fourth, MutableState fifth, MutableState sixth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    // Cases 0 to 8 are built by nothing in the app that runs (case 8 only by
    // SettingsComposables.loadFilteredItems, whose one caller CanvasDrawer is never constructed), so
    // the classes only those cases use stand here as throwing placeholders; the default case
    // (RuleEditorContent's link handling) uses none of them.
    private static <T> T absent(String what) {
        // Never returns normally. The generic return type lets a call sit in a field initializer,
        // a static initializer or a return statement of any type.
        throw new UnsupportedOperationException(what + " is absent from the first commit");
    }

    /** BoxKt.placeInBox is private to foundation-layout; case 0 (a copy of Box's placement) calls it. */
    private static final class BoxKt {
        static void placeInBox(Object... arguments) {
            absent("BoxKt.placeInBox (private to foundation-layout)");
        }
    }

    /** Box's measure policy (private to foundation-layout); case 0 reads its alignment. */
    private static final class BoxMeasurePolicy {
        /**
         * The field initializer calls absent, so new BoxMeasurePolicy() throws.
         */
        final androidx.compose.ui.Alignment alignment = absent("BoxMeasurePolicy.alignment");
    }

    private static final class ChineseTraditionalStrings {
        /**
         * Throws for any input text.
         */
        static Pair splitAddresses(String text) {
            return absent("ChineseTraditionalStrings.splitAddresses");
        }
    }

    /**
     * MultiTaskCoroutine, ToggleTask and KeyLookupTask each throw in their varargs constructors,
     * so their invoke methods are never reached.
     */
    private static final class MultiTaskCoroutine implements Function2 {
        MultiTaskCoroutine(Object... captured) {
            absent("MultiTaskCoroutine");
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return absent("MultiTaskCoroutine");
        }
    }

    private static final class ToggleTask implements Function2 {
        ToggleTask(Object... captured) {
            absent("ToggleTask");
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return absent("ToggleTask");
        }
    }

    private static final class KeyLookupTask implements Function1 {
        KeyLookupTask(Object... captured) {
            absent("KeyLookupTask");
        }

        @Override
        public Object invoke(Object continuation) {
            return absent("KeyLookupTask");
        }
    }

    /**
     * Can be constructed, but get throws for every key.
     */
    private static final class NoteStore {
        Object get(Object key) {
            return absent("NoteStore.get");
        }
    }

    /**
     * Construction throws because the entries initializer calls absent.
     */
    private static final class ActionKey {
        final List entries = absent("ActionKey.entries");
    }

    /**
     * Both field initializers call absent, so construction throws at the first one.
     */
    private static final class ActionState {
        final String accountId = absent("ActionState.accountId");
        final String folder = absent("ActionState.folder");
    }

    /**
     * The static initializer throws, so the first access raises ExceptionInInitializerError.
     */
    private static final class ModifierRegistry {
        static final Object TOP_ITEM = absent("ModifierRegistry.TOP_ITEM");
    }

    /**
     * HeaderLambda, SectionLambda and the three item lambdas below all throw from their
     * constructors.
     */
    private static final class HeaderLambda implements Function3 {
        HeaderLambda(Object... captured) {
            absent("HeaderLambda");
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return absent("HeaderLambda");
        }
    }

    private static final class SectionLambda implements Function3 {
        SectionLambda(Object... captured) {
            absent("SectionLambda");
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return absent("SectionLambda");
        }
    }

    private static final class ItemKeyLambda implements Function1 {
        ItemKeyLambda(Object... captured) {
            absent("ItemKeyLambda");
        }

        @Override
        public Object invoke(Object index) {
            return absent("ItemKeyLambda");
        }
    }

    private static final class ItemTypeLambda implements Function1 {
        ItemTypeLambda(Object... captured) {
            absent("ItemTypeLambda");
        }

        @Override
        public Object invoke(Object index) {
            return absent("ItemTypeLambda");
        }
    }

    private static final class ItemBodyLambda implements kotlin.jvm.functions.Function4 {
        ItemBodyLambda(Object... captured) {
            absent("ItemBodyLambda");
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return absent("ItemBodyLambda");
        }
    }

    /**
     * PickerState and FilterRule have no members and construct without throwing.
     */
    private static final class PickerState {
    }

    private static final class FilterRule {
    }

    private static final class RuleUtils {
        /**
         * Throws whatever arguments it receives.
         */
        static void execute(Object... arguments) {
            absent("RuleUtils.execute");
        }
    }

    private static final class RuleUpdateTask {
        RuleUpdateTask(Object... captured) {
            absent("RuleUpdateTask");
        }
    }

    private static final class DoneLambda {
        /**
         * Throws for every kind value.
         */
        DoneLambda(int kind) {
            absent("DoneLambda");
        }
    }
}
