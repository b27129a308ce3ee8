/*
 * Packs several two-argument callbacks into one Function2 class. The int kind field picks which
 * body invoke runs, and four Object captures plus one boolean hold that body's values, so their
 * types change with the kind. Kinds 0, 1 and 4 are composable bodies that read a Composer and
 * changed-flags, emit UI and return Unit. Kinds 2, 3, 5, 6 and every unmatched kind forward the
 * captures to another composable. Kind 7 is a pointer drag callback that moves a text selection
 * handle. The typed constructors each fix one kind, while the two general ones take the kind as a
 * parameter, so a caller must pass captures in the order that kind's branch casts them.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import kotlin.reflect.KFunction;

public final class ComposableLambda3 implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 through 7 have their own branch, and any other
     * value runs the default list-item branch.
     */
    public final int kind;
    /**
     * The four captures are typed only by the casts in the branch for the current kind. A capture
     * of the wrong type fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    /**
     * Meaning depends on kind: it is passed to the list items in kind 0, picks keyboard options in
     * kind 1, shows the loading bar instead of the search scope in kind 4, and chooses which
     * selection end follows the pointer in kind 7.
     */
    public final boolean flag;

    /**
     * Always builds kind 7, the drag handler. There the receiver is a PointerInputChange and the
     * argument an Offset rather than a Composer and flags.
     */
    public ComposableLambda3(Ref.LongRef firstCapture, TextFieldSelectionState secondCapture, Handle thirdCapture, Ref.LongRef fourthCapture, boolean flag) {
        this.kind = 7;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.flag = flag;
    }

    // Each kind runs the body of one of the merged lambdas with its captured values.
    @Override
    public final Object invoke(Object receiver, Object argument) {
        int kind = this.kind;
        ComposableLambda contentSlot = null;
        // Sentinel that rememberedValue returns when nothing is stored yet at the current slot.
        // Each remember block below compares against it so its value is built on the first pass.
        Object empty = Composer.Companion.getEmpty();
        boolean flagValue = this.flag;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (kind) {
            case 0: {
                ArrayList arrayList = (ArrayList) first;
                List<Object> list = (List<Object>) second;
                Function1 onSelect = (Function1) third;
                MutableState query = (MutableState) fourth;
                Composer composer = (Composer) receiver;
                int integer = (Integer) argument;
                // The low two bits of the changed flags equal 2 only when the caller reports
                // nothing changed, so flags 2 give false and flags 3 give true. When shouldExecute
                // says no, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((integer & 3) != 2, integer & 1)) {
                    // Builds the column's measure policy, which stacks children from the top and
                    // aligns them to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The long composite key hash is folded to an int because the node setter
                    // below takes an Integer.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // A node is created only while inserting. On later passes the existing node is
                    // reused, and the setters below update it before endNode() closes it.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The node gets its measure policy, composition locals, key hash and modifier
                    // before any child content is emitted, so the search field and list below
                    // become children of this column.
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, (Integer) hashCode);
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // The search field appears only when the first capture holds more than eight
                    // entries, so 9 entries show it and 8 do not. Each branch opens a replace
                    // group with its own key, which keeps the two shapes apart in the slot table
                    // when the size crosses that threshold.
                    if (arrayList.size() > 8) {
                        composer.startReplaceGroup(-769258903);
                        String value = (String) query.getValue();
                        Modifier fieldModifier = PaddingUtils.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                        // The query callback is created on the first pass and then reused. It has
                        // no changed() check, so it is not rebuilt when the captures change.
                        Object onQueryChange = composer.rememberedValue();
                        if (onQueryChange == empty) {
                            onQueryChange = new ThreadViewRow(query, 0);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        AccountCursorStore.IconButtonContent(value, ((Function1) onQueryChange), fieldModifier, false, null, null, AccountCursorStore.jumpSpec, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 12583344, 12582912, 8257400);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-768912385);
                        composer.endReplaceGroup();
                    }
                    // Scroll position lives in a remembered LazyListState that both the scrollbar
                    // modifier and the LazyColumn read, so the two stay in step across
                    // recompositions.
                    LazyListState scrollState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                    Modifier listModifier = ScrollbarModifier.scrollbar(SizeModifiers.heightIn(Modifier.Companion, 0.0f, 400.0f, 1), scrollState, 0L, composer, 6, 14);
                    Arrangement.HorizontalOrVertical chipDimensions = LayoutAdapters.spacedBy(6.0f);
                    // The non-short-circuit | makes every changed() call run on every pass. Each
                    // call compares and stores its own slot, and skipping one would shift the
                    // slots that follow. The item content is rebuilt when the list, the flag or
                    // the selection callback changes.
                    boolean invalid = composer.changed(list) | composer.changed(flagValue) | composer.changedInstance(onSelect);
                    Object itemsContent = composer.rememberedValue();
                    if (invalid || itemsContent == empty) {
                        itemsContent = new ThreadListHolder(list, flagValue, onSelect, 0);
                        composer.updateRememberedValue(itemsContent);
                    }
                    LazyDslKt.LazyColumn(listModifier, scrollState, null, false, chipDimensions, null, null, false, null, ((Function1) itemsContent), composer, 24576, 0x1ec);
                    // Closes the column node opened by startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String leading = (String) first;
                String text = (String) second;
                Function1 onChange = (Function1) third;
                String label = (String) fourth;
                Composer composer = (Composer) receiver;
                int integer = (Integer) argument;
                if (composer.shouldExecute((integer & 3) != 2, integer & 1)) {
                    // A null first capture leaves contentSlot null, so the field gets no leading
                    // content. Otherwise a remembered composable wraps the text. The two group
                    // keys keep each case in its own group.
                    if (leading == null) {
                        composer.startReplaceGroup(130416426);
                    } else {
                        composer.startReplaceGroup(130416427);
                        contentSlot = ComposableLambdaKt.rememberComposableLambda(773637605, true, new ComposableLambda1(leading, 24), composer, 54);
                    }
                    composer.endReplaceGroup();
                    // The flag switches from the default keyboard options to the ones built by
                    // keyboardOptions(3, null).
                    KeyboardOptions style = flagValue ? LayoutAdapters.keyboardOptions(3, null) : KeyboardOptions.Companion.getDefault();
                    // The label slot is always a remembered composable built from the fourth
                    // capture. The leading slot is the optional contentSlot from above.
                    AccountCursorStore.IconButtonContent(text, onChange, PaddingUtils.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 16.0f, 8.0f, 0), false, null, ComposableLambdaKt.rememberComposableLambda(-1380821795, true, new ComposableLambda1(label, 25), composer, 54), null, null, null, contentSlot, false, null, style, null, true, 0, 1, null, null, composer, 1573248, 0, 7696312);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Kinds 2, 3, 5, 6 and the default only forward the captures to another
                // composable, with the Composer as receiver. The second invoke argument is not
                // read, and updateChangedFlags supplies fixed changed flags in its place.
                SharedFunctions.itemRow((String) first, (SubtitleInfo) second, flagValue, (Function0) third, (Function0) fourth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                ArrayList arrayList = (ArrayList) first;
                MailViewModel meronMobileState = (MailViewModel) second;
                AccountState accountState = (AccountState) third;
                MutableState dialogState = (MutableState) fourth;
                Composer composer = (Composer) receiver;
                int integer = (Integer) argument;
                if (composer.shouldExecute((integer & 3) != 2, integer & 1)) {
                    // When the flag is set, only a loading bar sized from the first capture's
                    // entry count is shown, and none of the search state below is read.
                    if (flagValue) {
                        composer.startReplaceGroup(-1388430547);
                        LoadingBar.show(arrayList.size(), 52.0f, composer, 0x30);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1388279019);
                        String value = (String) meronMobileState.kanbanSearch.getValue();
                        String scope = meronMobileState.kanbanSearchScope();
                        // A missing account state gives an empty folder list rather than null.
                        List folders = (accountState != null) ? accountState.folders : null;
                        if (folders == null) {
                            folders = CollectionsKt.emptyList();
                        }
                        Iterable<AccountRef2> iterable = (Iterable<AccountRef2>) meronMobileState.folderRefs();
                        ArrayList visibleFolders = new ArrayList();
                        // Keeps each folder reference whose id is not in hiddenFolderIds(),
                        // preserving the original order. hiddenFolderIds() is called once per
                        // element.
                        for (Object element : iterable) {
                            AccountRef2 folderRef = (AccountRef2) element;
                            if (!meronMobileState.hiddenFolderIds().contains(folderRef.id)) {
                                visibleFolders.add(element);
                            }
                        }
                        Map map = meronMobileState.folderMap();
                        // The search, scope and open callbacks are each rebuilt when the captured
                        // state object changes, so none keeps a stale one. Each check reads its
                        // own changed() slot, which is why the same check appears three times.
                        boolean searchChanged = composer.changed(meronMobileState);
                        Object onSearch = composer.rememberedValue();
                        if (searchChanged || onSearch == empty) {
                            // Function reference bound to the state object. The later cast to
                            // KFunction and then Function1 relies on this object implementing
                            // both.
                            ActionDispatcher reference = new ActionDispatcher(1, meronMobileState, KeyboardArrowUpCache.class, "persistKanbanSearch", "persistKanbanSearch(Ljp/nordario/meron/ui/MeronMobileState;Ljava/lang/String;)V", 1, 0, 19);
                            composer.updateRememberedValue(reference);
                            onSearch = reference;
                        }
                        Function1 onSearchChange = (Function1) ((KFunction) onSearch);
                        boolean scopeChanged = composer.changed(meronMobileState);
                        Object onScope = composer.rememberedValue();
                        if (scopeChanged || onScope == empty) {
                            ActionDispatcher reference = new ActionDispatcher(1, meronMobileState, KeyboardArrowUpCache.class, "persistKanbanSearchScope", "persistKanbanSearchScope(Ljp/nordario/meron/ui/MeronMobileState;Ljava/lang/String;)V", 1, 0, 20);
                            composer.updateRememberedValue(reference);
                            onScope = reference;
                        }
                        Function1 onScopeChange = (Function1) ((KFunction) onScope);
                        boolean openChanged = composer.changed(meronMobileState);
                        Object onOpen = composer.rememberedValue();
                        if (openChanged || onOpen == empty) {
                            onOpen = new SyncTimeout(meronMobileState, 13);
                            composer.updateRememberedValue(onOpen);
                        }
                        Function0 onOpenClick = (Function0) onOpen;
                        // The dismiss callback is built once, with no changed() check, and keeps
                        // the dialog state captured on the first pass.
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new ValueSetter(dialogState, 19);
                            composer.updateRememberedValue(onDismiss);
                        }
                        ThreadViewKt.renderSearchScope(value, scope, folders, visibleFolders, map, onSearchChange, onScopeChange, onOpenClick, ((Function0) onDismiss), composer, 0x6000000);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ChipRowLayout.chipRow((FlowLayoutHolder) first, flagValue, (String) second, (Function0) third, (Function2) fourth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                GridRowState.render((Function0) first, (ModifierChain) second, flagValue, (AlignmentSpec) third, (OutlineColors) fourth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(1572913));
                return unit;
            }
            case 6: {
                ((ReadOnlyState) first).content(flagValue, (EventChannel) second, (FadeSpec) third, (AlignmentSpec) fourth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(114822145));
                return unit;
            }
            case 7: {
                Ref.LongRef totalDrag = (Ref.LongRef) first;
                TextFieldSelectionState request = (TextFieldSelectionState) second;
                Handle handle = (Handle) third;
                Ref.LongRef startOffset = (Ref.LongRef) fourth;
                PointerInputChange change = (PointerInputChange) receiver;
                Offset dragAmount = (Offset) argument;
                // The drag amount is added to the running total before the layout check, so
                // movement made while no layout is available still counts on a later call.
                totalDrag.element = GraphicsAdapters.offsetPlus(totalDrag.element, dragAmount.getPackedValue());
                TextLayoutState layoutHolder = request.layoutHolder;
                TransformedTextFieldState textState = request.textState;
                TextLayoutResult layout = layoutHolder.getLayoutResult();
                // Without a text layout no character offset can be found, so the handle and the
                // selection stay as they were.
                if (layout == null) {
                    return unit;
                }
                MultiParagraph metrics = layout.getMultiParagraph();
                // The handle's new position is its start point plus the whole accumulated drag,
                // not just this step's amount.
                long packed = GraphicsAdapters.offsetPlus(startOffset.element, totalDrag.element);
                request.updateHandle(handle, packed);
                long position = request.position();
                // A packed selection holds start in the high 32 bits and end in the low 32. With
                // the flag set the start follows the pointer and the end is kept; otherwise the
                // start is kept and the end follows. For example, selection 3..10 with the flag
                // clear and the pointer over offset 15 gives 3..15.
                int start = flagValue ? metrics.offsetForPosition(position) : (int) (textState.value().selection >> 32);
                int end = flagValue ? (int) (textState.value().selection & 0xFFFFFFFFL) : metrics.offsetForPosition(position);
                // The selection is read before updateSelection, so the collapse check below
                // compares against the value from before this drag step.
                long previous = textState.value().selection;
                // updateSelection applies character adjustment with word acceleration and returns
                // the packed range to apply.
                packed = request.updateSelection(textState.value(), start, end, flagValue, SelectionAdjustment.Companion.getCharacterWithWordAccelerate(), false, false, new ExtraLambda(9));
                // A collapsed result only replaces a selection that was already collapsed.
                if (!TextAdapters.textRangeCollapsed(previous) && TextAdapters.textRangeCollapsed(packed)) {
                    return unit;
                }
                textState.setSelection(packed);
                return unit;
            }
            default: {
                ListItemLayout.listItem((String) first, (String) second, flagValue, (Function0) third, (ModifierChain) fourth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * General constructor that takes the kind directly. The flag is the third parameter here and
     * the second in the next constructor, but either way it lands in the same field.
     */
    public ComposableLambda3(Object firstCapture, Object secondCapture, boolean flag, Object thirdCapture, Object fourthCapture, int argCount, int kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.flag = flag;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Same fields as the constructor above, with the flag taken right after the first capture.
     */
    public ComposableLambda3(Object firstCapture, boolean flag, Object secondCapture, Object thirdCapture, Object fourthCapture, int argCount, int kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.flag = flag;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Builds kind 1, the text field body, from the leading text, current text, change callback and
     * label.
     */
    public ComposableLambda3(String firstCapture, boolean flag, String secondCapture, Function1 thirdCapture, String fourthCapture) {
        this.kind = 1;
        this.firstCapture = firstCapture;
        this.flag = flag;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Builds kind 0, the searchable list. The first list decides whether the search field appears,
     * and the second supplies the items.
     */
    public ComposableLambda3(ArrayList firstCapture, List secondCapture, boolean flag, Function1 thirdCapture, MutableState fourthCapture) {
        this.kind = 0;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.flag = flag;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Builds kind 4. The flag, passed first here, decides between the loading bar and the search
     * scope.
     */
    public ComposableLambda3(boolean flag, ArrayList firstCapture, MailViewModel secondCapture, AccountState thirdCapture, MutableState fourthCapture) {
        this.kind = 4;
        this.flag = flag;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }
}
