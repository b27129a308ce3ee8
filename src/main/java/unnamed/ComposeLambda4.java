/*
 * Implements one Kotlin Function2 whose invoke picks a body by the kind given at construction and
 * runs it over the two captured values first and second plus the two call arguments. Most bodies
 * are Compose content lambdas: they receive a Composer and boxed changed flags, run their content
 * only when shouldExecute allows, and otherwise call skipToGroupEnd. Click handlers are remembered
 * in the composer's slots and checked against the shared empty sentinel. The other bodies take
 * different argument pairs: a remember/forget dispatch over a slot writer, a subcompose measure
 * step that returns a measure result instead of Unit, an owner-scope read observer, two float
 * position steppers, a WebView page load with a timeout, and a settings action. The captured
 * references are final, so every call on one instance sees the same two objects, and only kind
 * decides how they are cast.
 */
package unnamed;

import androidx.compose.material.icons.automirrored.filled.ChatKt;
import androidx.compose.material.icons.automirrored.filled.SendKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material.icons.filled.ExpandLessKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeKt;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.OwnerSnapshotObserver;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.composer.gapbuffer.changelist.ComposerChangeListWriter;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.GapComposerKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.ReusableRememberObserverHolder;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotReader;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.Operation;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Pair;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Shared two-argument lambda; {@link #kind} selects which body runs on {@link #invoke}.
 */
public final class ComposeLambda4 implements Function2 {
    /**
     * Selects the invoke branch. Values 0 through 28 have their own case, and any other value
     * falls to the default, which titles a settings item. If kind does not match the captured
     * types, the casts in invoke throw ClassCastException before any work is done.
     */
    public final int kind;
    /**
     * First captured value, and its type depends on kind: for example a label String in case 0, a
     * LazyLayoutItemContentFactory in cases 7 and 8, and a Ref.FloatRef position in cases 16 and
     * 19.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind like first. Case 21 passes it on uncast as the first
     * argument of the composable lambda held in first.
     */
    public final Object second;

    /**
     * Stores its arguments crosswise: actionScope goes to second and description to first. A
     * caller passing (x, y, k) therefore gets first == y and second == x, unlike the int-first
     * constructor below, which keeps the order.
     */
    public ComposeLambda4(Object actionScope, String description, int kind) {
        this.kind = kind;
        this.second = actionScope;
        this.first = description;
    }

    /**
     * Keeps the argument order, with first = dragOffset and second = originBounds. The third int
     * only tells this overload apart from the (Object, String, int) one and is not stored.
     */
    public ComposeLambda4(Object dragOffset, Object originBounds, int unused, int kind) {
        this.kind = kind;
        this.first = dragOffset;
        this.second = originBounds;
    }

    /**
     * Plain form: kind first, then the two values in the order invoke reads them.
     */
    public ComposeLambda4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fetched before the switch: the ComposeUiNode factory that cases 12 and 26 pass to
        // createNode when the composer is inserting a new layout node.
        Function0 setter = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot that has never been written. Cases
        // compare against it to decide whether to build and store a fresh handler on first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        // Every case except 8 returns Unit, apart from the branches that throw. Case 8 returns the
        // measure result instead.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String label = (String) this.first;
                Theme theme = (Theme) this.second;
                Composer other = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming changed flags are unboxed only through getClass, which throws
                // NullPointerException on null. The call passes updateChangedFlags(1) in place of
                // them, the same fixed-flag pattern that cases 4, 10, 11 and 15 use with their own
                // constants.
                Absent.draw(label, theme, other, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                List latchedContentEntries = (List) this.first;
                MutableState latchedContentExpanded = (MutableState) this.second;
                Composer latchedContent = (Composer) obj;
                int $changed = ((Integer) obj2).intValue();
                // Skip test shared by the composable cases. For $changed = 2 the low two bits
                // equal 2, the first argument is false and the composer may skip the body. For
                // $changed = 0 or 1 the first argument is true and the body runs. The conditional
                // in the second argument reduces to $changed & 1.
                if (latchedContent.shouldExecute(($changed & 3) != 2, ($changed & 1) != 1 ? 0 : 1)) {
                    // The icon follows the expanded state: ExpandLess while expanded, ExpandMore
                    // while collapsed. The state is read again just below to pick the label, so
                    // both reads subscribe this scope to it.
                    ImageVector expandIcon = ((Boolean) latchedContentExpanded.getValue()).booleanValue()
                            ? ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE)
                            : ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
                    String expandLabel;
                    if ((Boolean) latchedContentExpanded.getValue()) {
                        // Each branch opens its own replaceable group, so the slot table keeps the
                        // two labels apart when the state flips. The single endReplaceGroup after
                        // the if closes whichever group was opened.
                        latchedContent.startReplaceableGroup(181640458);
                        expandLabel = StringResources.stringResource("common.showLess", null, latchedContent, 2);
                    } else {
                        latchedContent.startReplaceableGroup(181641355);
                        // The show-all label gets the entry count: a list of 5 peers gives the map
                        // {count=5} for crypto.peers.showAll. The showLess label takes no
                        // arguments.
                        Map expandCount = Collections.singletonMap("count", latchedContentEntries.size());
                        expandCount.getClass();
                        expandLabel = StringResources.stringResource("crypto.peers.showAll", expandCount, latchedContent, 0);
                    }
                    latchedContent.endReplaceGroup();
                    Object obj3 = latchedContent.rememberedValue();
                    // The toggle handler is built on first composition only. With no changed check
                    // in front of it, it keeps the MutableState captured at that time for as long
                    // as the slot lives.
                    if (obj3 == empty) {
                        obj3 = new UnplacedToggleAction(latchedContentExpanded, 8);
                        latchedContent.updateRememberedValue(obj3);
                    }
                    // Renders the row with the chosen icon and label, using the remembered toggle
                    // handler as its click action.
                    SettingsRows.settingsItem(expandIcon, expandLabel, null, null, (Function0) obj3, null, null, false, latchedContent, 24576, 236);
                } else {
                    latchedContent.skipToGroupEnd();
                }
                return unit;
            case 2:
                Function1 transform = (Function1) this.first;
                MutableState newFolderNameState = (MutableState) this.second;
                Composer newFolderNameInput = (Composer) obj;
                int $changed2 = ((Integer) obj2).intValue();
                if (newFolderNameInput.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    // Save is enabled only for a name with at least one non-whitespace character:
                    // "" and "   " both disable it, while " a " enables it.
                    boolean saveEnabled = !StringsKt.isBlank((String) newFolderNameState.getValue());
                    // changed reads and updates a slot, so it has to run on every execution before
                    // rememberedValue to keep the slot order stable. A new transform instance
                    // makes it return true, and the save handler is rebuilt around it.
                    boolean changed = newFolderNameInput.changed(transform);
                    Object save = newFolderNameInput.rememberedValue();
                    if (changed || save == empty) {
                        save = new TransformAction(transform, newFolderNameState, 2);
                        newFolderNameInput.updateRememberedValue(save);
                    }
                    Function0 saveHandler = (Function0) save;
                    Absent.actionButton(saveHandler, null, saveEnabled, null, null, null, absent("ChatComposables.saveButtonContent"), newFolderNameInput, 805306368, 506);
                } else {
                    newFolderNameInput.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Non-composable branch. first is the RememberManager that queues lifecycle work,
                // and second is the SlotWriter whose recorded data is removed for each forgotten
                // value.
                RememberManager dispatcher = (RememberManager) this.first;
                SlotWriter dispatchRecorder = (SlotWriter) this.second;
                // obj carries an int that is passed to the recorder as the event's id. Only the
                // RememberObserverHolder and RecomposeScopeImpl paths record anything.
                int which = ((Integer) obj).intValue();
                // Order matters. A ComposeNodeLifecycleCallback is queued without being recorded, a
                // ReusableRememberObserverHolder is dropped before the RememberObserverHolder test can match it, and any
                // other type is ignored.
                if (obj2 instanceof ComposeNodeLifecycleCallback) {
                    ComposeNodeLifecycleCallback event = (ComposeNodeLifecycleCallback) obj2;
                    // Node lifecycle callbacks go to deactivating instead of forgetting, and the
                    // writer's data is left untouched for them.
                    dispatcher.deactivating(event);
                } else if (!(obj2 instanceof ReusableRememberObserverHolder)) {
                    if (obj2 instanceof RememberObserverHolder) {
                        // The slot data is removed first and the holder is then queued with
                        // forgetting. A RecomposeScopeImpl in the next branch is released at once
                        // instead of being queued.
                        Absent.removeData(dispatchRecorder, which, obj2);
                        dispatcher.forgetting((RememberObserverHolder) obj2);
                    } else if (obj2 instanceof RecomposeScopeImpl) {
                        Absent.removeData(dispatchRecorder, which, obj2);
                        ((RecomposeScopeImpl) obj2).release();
                    }
                }
                return unit;
            case 4:
                Contact primaryContact = (Contact) this.first;
                ArrayList otherContacts = (ArrayList) this.second;
                Composer contactRow = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same fixed-flag forwarding as case 0, drawing the primary contact together with
                // the list of other contacts.
                Absent.drawContact(primaryContact, otherContacts, contactRow, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                Function1 transform2 = (Function1) this.first;
                NoteStore noteStore = (NoteStore) this.second;
                Composer noteActions = (Composer) obj;
                int $changed3 = ((Integer) obj2).intValue();
                if (noteActions.shouldExecute(($changed3 & 3) != 2, $changed3 & 1)) {
                    // The non-short-circuit | makes both changed calls run on every execution,
                    // which keeps the slot order the same whichever value changed. A change in
                    // either the transform or the store rebuilds the pin handler.
                    boolean changed2 = noteActions.changed(transform2) | noteActions.changed(noteStore);
                    Object togglePin = noteActions.rememberedValue();
                    if (changed2 || togglePin == empty) {
                        togglePin = new CoroutineTask(6, transform2, noteStore);
                        noteActions.updateRememberedValue(togglePin);
                    }
                    Function0 togglePinHandler = (Function0) togglePin;
                    Absent.actionButton(togglePinHandler, null, false, null, null, null, absent("ModifierRegistry.pinButtonContent"), noteActions, 805306368, 510);
                } else {
                    noteActions.skipToGroupEnd();
                }
                return unit;
            case 6:
                // first is not used beyond this cast. second is the content lambda that is
                // composed while the node state is active.
                Object visible = (Object) this.first;
                Function2 content = (Function2) this.second;
                Composer visibleContent = (Composer) obj;
                int $changed4 = ((Integer) obj2).intValue();
                if (visibleContent.shouldExecute(($changed4 & 3) != 2, $changed4 & 1)) {
                    Boolean visibleValue = absent("LayoutNodeSubcompositionsState.NodeState.activeState (private to ui)");
                    // Unboxes the active flag. The boxed value is also passed as the data key of
                    // the reusable group opened just below.
                    boolean isVisible = visibleValue;
                    visibleContent.startReusableGroup(207, visibleValue);
                    Absent.recordUsedValue(visibleValue);
                    // changed records the flag in a slot on both paths. On the hidden path it
                    // returns true when the content was visible at the last composition and false
                    // when it was already hidden, which decides between deactivating and skipping.
                    boolean changed3 = visibleContent.changed(isVisible);
                    if (isVisible) {
                        // Visible: the content composes inside the reusable group with changed
                        // flags 0.
                        content.invoke(visibleContent, 0);
                    } else {
                        // Deactivation requires that this group has emitted no nodes yet. A
                        // nonzero node count fails composition with a runtime error.
                        if ((Integer) absent("ComposerImpl.nodeCount") != 0) {
                            ComposerKt.composeImmediateRuntimeError("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting, the group is new and has no content to skip or
                        // deactivate, so the hidden path adds nothing to it.
                        if (!visibleContent.getInserting()) {
                            if (!changed3) {
                                visibleContent.skipToGroupEnd();
                            } else {
                                // Deactivate the remaining group instead of removing it.
                                SlotReader slots = absent("ComposerImpl.reader");
                                // start and end bound the current group in the reader. The
                                // invalidations between them are dropped, so no pending
                                // recomposition targets the deactivated content.
                                int start = slots.getCurrentGroup();
                                int end = slots.getCurrentEnd();
                                ComposerChangeListWriter applier = absent("ComposerImpl.changeListWriter");
                                applier.getClass();
                                // The change list records a DeactivateCurrentGroup operation after
                                // its slot-table preamble. The operation takes effect only when
                                // the change list is applied.
                                Absent.pushSlotTableOperationPreamble(false);
                                Absent.push(Operation.DeactivateCurrentGroup.INSTANCE);
                                Absent.removeRange(absent("ComposerImpl.invalidations"), start, end);
                                // The reader then jumps past the group, so composition resumes
                                // after it.
                                Absent.skipToGroupEnd(absent("ComposerImpl.reader"));
                            }
                        }
                    }
                    // When this group is the one that started node reuse, reuse mode is switched
                    // off and its index reset to -1 before the group closes.
                    boolean skipped = absent("ComposerImpl.reusing");
                    if (skipped && (Boolean) absent("ComposerImpl.reader.parent == ComposerImpl.reusingIndex")) {
                        Absent.setReusingIndex(-1);
                        Absent.setReusing(false);
                    }
                    // This closes the reusable group opened above, on both the visible and the
                    // hidden path.
                    visibleContent.endReplaceGroup();
                } else {
                    visibleContent.skipToGroupEnd();
                }
                return unit;
            case 7:
                LazyLayoutItemContentFactory source = (LazyLayoutItemContentFactory) this.first;
                CachedItemContent pendingEntry = (CachedItemContent) this.second;
                Composer entryContent = (Composer) obj;
                int $changed5 = ((Integer) obj2).intValue();
                if (entryContent.shouldExecute(($changed5 & 3) != 2, $changed5 & 1)) {
                    // The provider lambda is invoked on every execution, so the item list is read
                    // fresh each time instead of cached here.
                    LazyLayoutItemProvider items = (LazyLayoutItemProvider) source.getItemProvider().invoke();
                    int idx = pendingEntry.index;
                    Object entryKey = pendingEntry.first;
                    // The cached index is stale when the key moved; look it up again.
                    if (idx >= items.getItemCount() || !items.getKey(idx).equals(entryKey)) {
                        // Example: cached index 3 with key "a", while the list now has "a" at 5.
                        // getKey(3) differs, getIndex returns 5, and 5 is stored for next time. If
                        // the key is gone, getIndex gives -1 and the cached index is left as it
                        // was.
                        idx = items.getIndex(entryKey);
                        if (idx != -1) {
                            pendingEntry.index = idx;
                        }
                    }
                    // A found item renders under one group key and a missing one gets an empty
                    // group under another. An item that disappears and later returns is therefore
                    // composed from scratch.
                    if (idx != -1) {
                        entryContent.startReplaceableGroup(-1664741271);
                        // Renders the item at the resolved index with its key and the holder of
                        // saveable state, so the state saved for the key follows the item.
                        Absent.renderEntry(items, absent("LazyLayoutItemContentFactory.saveableStateHolder (private to foundation)"), idx, pendingEntry.first, entryContent, 0);
                        entryContent.endReplaceGroup();
                    } else {
                        entryContent.startReplaceableGroup(-1664505826);
                        entryContent.endReplaceGroup();
                    }
                    // changedInstance compares by identity, so a different CachedItemContent
                    // object rebuilds the effect callback even if it is equal to the old one.
                    boolean changed4 = entryContent.changedInstance(pendingEntry);
                    Object updateRef = entryContent.rememberedValue();
                    if (changed4 || updateRef == empty) {
                        updateRef = new Invalidator(12, pendingEntry);
                        entryContent.updateRememberedValue(updateRef);
                    }
                    Function1 updateRefresh = (Function1) updateRef;
                    // The effect is keyed by the item key. A new key disposes the old effect and
                    // runs the callback again, while a rebuilt callback alone does not restart the
                    // effect.
                    EffectsKt.DisposableEffect(entryKey, updateRefresh, entryContent, 0);
                } else {
                    entryContent.skipToGroupEnd();
                }
                return unit;
            case 8:
                LazyLayoutItemContentFactory source2 = (LazyLayoutItemContentFactory) this.first;
                LazyLayoutMeasurePolicy mapper = (LazyLayoutMeasurePolicy) this.second;
                SubcomposeMeasureScope scopeHolder = (SubcomposeMeasureScope) obj;
                // Measure lambda for a subcompose layout. It wraps the item factory and this scope
                // in a LazyLayoutMeasureScopeImpl, converts the incoming Constraints with
                // LayoutConstraints.value, and returns the policy's measure result as invoke's
                // value.
                return LayoutConstraints.measure(mapper, new LazyLayoutMeasureScopeImpl(source2, scopeHolder), LayoutConstraints.value((Constraints) obj2));
            case 9:
                ComposableLambda token = (ComposableLambda) this.first;
                Slot slot = (Slot) this.second;
                Composer slotContent = (Composer) obj;
                int $changed6 = ((Integer) obj2).intValue();
                if (slotContent.shouldExecute(($changed6 & 3) != 2, $changed6 & 1)) {
                    // Runs the three-argument composable lambda with the slot and flags 0, leaving
                    // any skipping to the lambda itself.
                    token.invoke(slot, slotContent, 0);
                } else {
                    slotContent.skipToGroupEnd();
                }
                return unit;
            case 10:
                MailViewModel vm = (MailViewModel) this.first;
                ThreadSummary item = (ThreadSummary) this.second;
                Composer summaryItem = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwarded with updateChangedFlags(9). As in case 0, the incoming flags serve
                // only as a null check.
                Absent.bindSummary(vm, item, summaryItem, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 11:
                SaveableStateHolder content2 = (SaveableStateHolder) this.first;
                ComposableLambda emptyState = (ComposableLambda) this.second;
                Composer conditionalContent = (Composer) obj;
                ((Integer) obj2).getClass();
                // Shows the saveable state holder together with the lambda held in second, using
                // fixed flags as in case 0.
                Absent.show(content2, emptyState, conditionalContent, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 12:
                Counts counts = (Counts) this.first;
                State error = (MutableState) this.second;
                Composer storeNewerContent = (Composer) obj;
                int $changed7 = ((Integer) obj2).intValue();
                if (storeNewerContent.shouldExecute(($changed7 & 3) != 2, $changed7 & 1)) {
                    // Inlined Row. A measure policy with 12 spacing and top alignment is built
                    // first, then a reusable layout node is started and either created or reused
                    // depending on whether the composer is inserting.
                    MeasurePolicy arrangement = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(12.0f),
                            Alignment.Companion.getTop(), storeNewerContent, 6);
                    // Composite key hash of this position, narrowed from long to int by
                    // Long.hashCode and then written to the node.
                    int hash = Long.hashCode(storeNewerContent.getCompositeKeyHashCode());
                    CompositionLocalMap store = storeNewerContent.getCurrentCompositionLocalMap();
                    Modifier storeModifier = ComposedModifierKt.materializeModifier(storeNewerContent, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    storeNewerContent.startReusableNode();
                    if (storeNewerContent.getInserting()) {
                        storeNewerContent.createNode(setter);
                    } else {
                        storeNewerContent.useNode();
                    }
                    // Each setter writes only when the value differs from the node's last one. The
                    // order (policy, locals, key hash, semantics, modifier) matches the row in
                    // case 26.
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), storeNewerContent, arrangement);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), storeNewerContent, store);
                    Integer hashBoxed = hash;
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), storeNewerContent, hashBoxed);
                    ComposerHelpers.pushDefaultSemantics(storeNewerContent);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), storeNewerContent, storeModifier);
                    Pair[] messageEntryArr = new Pair[2];
                    // found and supported fill the message placeholders. For example, found 3 and
                    // supported 2 give the map {found=3, supported=2}.
                    messageEntryArr[0] = new Pair("found", counts.found);
                    messageEntryArr[1] = new Pair("supported", counts.supported);
                    Map map = MapsKt.mapOf(messageEntryArr);
                    String storeNewerMessage = StringResources.stringResource("store.newer.message",
                            map, storeNewerContent, 0);
                    TextComposable.text(storeNewerMessage, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, storeNewerContent, 0, 0, 262142);
                    // Reads the error state, which subscribes this scope to it. A null error
                    // leaves an empty group, so the slot layout keeps the same shape whether or
                    // not an error is present.
                    String err = (String) error.getValue();
                    if (err == null) {
                        storeNewerContent.startReplaceableGroup(1291844573);
                        storeNewerContent.endReplaceGroup();
                    } else {
                        storeNewerContent.startReplaceableGroup(1291844574);
                        // A non-null error is passed as the error argument of store.newer.failed,
                        // and the text is drawn in the color scheme's error color.
                        Map errorMap = Collections.singletonMap("error", err);
                        errorMap.getClass();
                        String storeNewerFailed = StringResources.stringResource("store.newer.failed",
                                errorMap, storeNewerContent, 0);
                        TextComposable.text(storeNewerFailed, null,
                                MaterialColorScheme.current(storeNewerContent, 0).error, null, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, storeNewerContent, 0, 0, 262138);
                        storeNewerContent.endReplaceGroup();
                    }
                    // Closes the row node opened by startReusableNode. Both the error path and the
                    // no-error path reach it.
                    storeNewerContent.endNode();
                } else {
                    storeNewerContent.skipToGroupEnd();
                }
                return unit;
            case 13:
                ContentState loadingState = (ContentState) this.first;
                ComposableLambda emptyBody = (ComposableLambda) this.second;
                Composer loadingContent = (Composer) obj;
                int $changed8 = ((Integer) obj2).intValue();
                if (loadingContent.shouldExecute(($changed8 & 3) != 2, $changed8 & 1)) {
                    // Shows the loading state with a composable lambda remembered under a fixed
                    // key. That lambda wraps the empty-body content held in second.
                    Absent.show(loadingState, 0, false, false, false, false, false, ComposableLambdaKt.rememberComposableLambda(650703109, true,
                            new ContentBlock(emptyBody, 0), loadingContent, 54), loadingContent, 12582912, 126);
                } else {
                    loadingContent.skipToGroupEnd();
                }
                return unit;
            case 14:
                AttachHost host = (AttachHost) this.first;
                Function0 pair = (Function0) this.second;
                ComposeEvent c = (ComposeEvent) obj;
                Snapshot s = (Snapshot) obj2;
                LayoutNode layoutNode = host.layoutNode;
                // When attached, the event and snapshot are stored on the host, and the callback
                // in second runs under the owner's snapshot observer with onCommitKey, so the
                // state it reads is tracked for this host scope. When detached, c and s are not
                // stored and only the flag is set.
                if (layoutNode.isAttached()) {
                    host.pendingOwner = c;
                    host.pendingState = s;
                    OwnerSnapshotObserver observer = ((Owner) LayoutNodeKt.requireOwner(layoutNode)).getSnapshotObserver();
                    Function1 contextKey = AttachHost.onCommitKey;
                    observer.observeReads$ui(host, contextKey, pair);
                    // Clearing the flag marks the pending update as done.
                    host.needsUpdate = false;
                } else {
                    // Not attached yet; update once it is.
                    host.needsUpdate = true;
                }
                return unit;
            case 15:
                Callbacks callbacks = (Callbacks) this.first;
                ComposableLambda returnButton = (ComposableLambda) this.second;
                Composer topLevelContent = (Composer) obj;
                ((Integer) obj2).getClass();
                Absent.render(returnButton, topLevelContent, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 16:
                Ref.FloatRef position = (Ref.FloatRef) this.first;
                Object damper = (Object) this.second;
                float target = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                // Moves the position toward target by whatever step returns for the remaining
                // difference; obj2 is only null-checked. Example: position 2 and target 10 give a
                // difference of 8. A step of 8 lands on 10, while a smaller one leaves a gap for
                // the next call.
                float openDiff = target - position.element;
                float openVelocity = Absent.step(damper, openDiff);
                position.element += openVelocity;
                return unit;
            case 17:
                Context context = (Context) this.second;
                String removedFolder = (String) this.first;
                String key = (String) obj;
                String html = (String) obj2;
                // Both strings are null-checked through getClass before any WebView is built, so a
                // null key or page throws NullPointerException before anything is allocated.
                key.getClass();
                html.getClass();
                // A new WebView is made for each call from the captured context and registered in
                // WebViewPool.views.
                WebView webView = new WebView(context);
                WebViewPool.views.add(webView);
                // The same main-looper handler, the two flags and the collector go to both the
                // timeout task and the client. These shared objects are how the two coordinate
                // over one load.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                BooleanHolder handled = new BooleanHolder();
                BooleanHolder completed = new BooleanHolder();
                // The collector is created before the timeout task and given it afterwards,
                // because the task itself receives the collector. The client later gets the same
                // collector, which by then holds the posted task.
                Collector timeoutRunnable = new Collector();
                TimeoutTask timeout = new TimeoutTask(completed, handled, context, removedFolder, mainHandler,
                        timeoutRunnable, webView);
                timeoutRunnable.task = timeout;
                // The timeout fires after 30000 ms, that is 30 seconds, on the main looper unless
                // it is removed first.
                mainHandler.postDelayed(timeout, 30000L);
                // JavaScript, file access and content access are turned off before the client is
                // set and the page is loaded.
                webView.getSettings().setJavaScriptEnabled(false);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.getSettings().setMixedContentMode(0);
                webView.setWebViewClient(new ClientListener(context, completed, handled, removedFolder,
                        mainHandler, timeoutRunnable, key, webView));
                try {
                    // The HTML loads as a UTF-8 text/html document under a fixed base URL with no
                    // history URL. An exception from the load hands every shared piece to
                    // WebViewPool.release.
                    webView.loadDataWithBaseURL("https://appassets.androidplatform.net/", html, "text/html",
                            "UTF-8", null);
                } catch (Exception e) {
                    WebViewPool.release(handled, context, removedFolder, mainHandler, timeoutRunnable, webView);
                }
                return unit;
            case 18:
                DraftEvent domain = (DraftEvent) this.first;
                DraftEvent oauthConfig = (DraftEvent) this.second;
                Composer errorContent = (Composer) obj;
                int $changed9 = ((Integer) obj2).intValue();
                if (errorContent.shouldExecute(($changed9 & 3) != 2, $changed9 & 1)) {
                    // The icon shows only when the two addresses match ignoring case, as "AB" and
                    // "ab" do. Otherwise an empty group keeps the group structure the same.
                    if (domain.address.equalsIgnoreCase(oauthConfig.address)) {
                        errorContent.startReplaceableGroup(850390353);
                        // The icon is tinted with the text color from the color tokens composition
                        // local.
                        IconBox.icon(Absent.getIcon(), null, null, ((ColorTokens) errorContent.consume(ColorSchemes.colorTokensLocal)).text, errorContent, 48, 4);
                        errorContent.endReplaceGroup();
                    } else {
                        errorContent.startReplaceableGroup(850533542);
                        errorContent.endReplaceGroup();
                    }
                } else {
                    errorContent.skipToGroupEnd();
                }
                return unit;
            case 19:
                Ref.FloatRef position2 = (Ref.FloatRef) this.first;
                ScrollScope damper2 = (ScrollScope) this.second;
                // Unlike case 16, the applied amount comes from the scroll scope, whose scrollBy
                // returns the distance it actually consumed.
                float target2 = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                float start2 = position2.element;
                // The new position is start plus the adjusted difference. Example: start 4 and
                // target 10 give a difference of 6, and if scrollBy returns 3 the position becomes
                // 7.
                position2.element = damper2.scrollBy(target2 - start2) + start2;
                return unit;
            case 20:
                Contact contact = (Contact) this.first;
                MailViewModel vm2 = (MailViewModel) this.second;
                Composer avatarContent = (Composer) obj;
                int $changed10 = ((Integer) obj2).intValue();
                if (avatarContent.shouldExecute(($changed10 & 3) != 2, $changed10 & 1)) {
                    // Draws the contact's avatar at size 32. Its icon and tint are both derived
                    // from the contact and the view model's selected accounts, which are read once
                    // for each.
                    Absent.draw(Absent.contactIcon(contact, vm2.getSelectedAccounts(), avatarContent), 32.0f,
                            Absent.contactTint(contact, vm2.getSelectedAccounts()), avatarContent, 48, 0);
                } else {
                    avatarContent.skipToGroupEnd();
                }
                return unit;
            case 21:
                ComposableLambda buttonShape = (ComposableLambda) this.first;
                Composer buttonShapeContent = (Composer) obj;
                int $changed11 = ((Integer) obj2).intValue();
                if (buttonShapeContent.shouldExecute(($changed11 & 3) != 2, $changed11 & 1)) {
                    // Passes second through uncast as the lambda's first argument, with flags 0.
                    buttonShape.invoke(this.second, buttonShapeContent, 0);
                } else {
                    buttonShapeContent.skipToGroupEnd();
                }
                return unit;
            case 22:
                Object settingsAction = (Object) this.first;
                MailViewModel vm3 = (MailViewModel) this.second;
                String settingsAccountId = (String) obj;
                boolean isSystem = ((Boolean) obj2).booleanValue();
                // A null account id throws NullPointerException before the action is examined.
                settingsAccountId.getClass();
                // Only ordinals 0 and 1 are handled. Any other value throws
                // NoWhenBranchMatchedException.
                int ordinal = Absent.ordinal(settingsAction);
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Ordinal 1 updates the folder using the current folder name and the account
                    // id.
                    Absent.updateFolder(vm3, (String) vm3.folderName
                            .getValue(), settingsAccountId);
                } else if (!vm3.offline) {
                    vm3.showStatus(vm3.getCoreMissingMessage());
                } else {
                    Absent.setFlagged(true);
                    BuildersKt.launch(vm3.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotifyBlock(vm3,
                            isSystem, settingsAccountId, null, 3));
                }
                return unit;
            case 23:
                Function0 action = (Function0) this.first;
                SendShortcut sendConfig = (SendShortcut) this.second;
                Composer row = (Composer) obj;
                int $changed12 = ((Integer) obj2).intValue();
                if (row.shouldExecute(($changed12 & 3) != 2, $changed12 & 1)) {
                    // Settings row with the send icon and the sendMessageWith label. first is its
                    // click action, and the trailing content is a composable lambda, remembered
                    // under a fixed key, built from the captured send shortcut.
                    SettingsRows.settingsItem(SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE),
                            StringResources.stringResource("settings.composer.sendMessageWith", null, row, 2), null,
                            null, action, null,
                            ComposableLambdaKt.rememberComposableLambda(-1456274187, true, new DispatchLambda(12, sendConfig), row, 54),
                            false, row, 1572864, 172);
                } else {
                    row.skipToGroupEnd();
                }
                return unit;
            case 24:
                ProxyConfig proxyConfig = (ProxyConfig) this.first;
                Function1 portChanged = (Function1) this.second;
                Composer temporaryOverrideControls = (Composer) obj;
                int $changed13 = ((Integer) obj2).intValue();
                if (temporaryOverrideControls.shouldExecute(($changed13 & 3) != 2, $changed13 & 1)) {
                    // Renders the proxy section for the captured config, with false as its flag
                    // and the port callback taken from second.
                    ProxySettings.ProxySection(proxyConfig, false, portChanged, temporaryOverrideControls, 48);
                } else {
                    temporaryOverrideControls.skipToGroupEnd();
                }
                return unit;
            case 25:
                Function0 conversationLayoutAction = (Function0) this.first;
                ConversationLayout selectedLayout = (ConversationLayout) this.second;
                Composer layoutPicker = (Composer) obj;
                int $changed14 = ((Integer) obj2).intValue();
                if (layoutPicker.shouldExecute(($changed14 & 3) != 2, $changed14 & 1)) {
                    // Same row shape as case 23, here with the chat icon, a title and a hint
                    // string. The trailing lambda is built from the selected layout.
                    SettingsRows.settingsItem(ChatKt.getChat(Icons.AutoMirrored.Filled.INSTANCE),
                            StringResources.stringResource("settings.appearance.conversationLayout", null,
                                    layoutPicker, 2), null,
                            StringResources.stringResource("settings.appearance.conversationLayoutHint",
                                    null, layoutPicker, 2), conversationLayoutAction, null,
                            ComposableLambdaKt.rememberComposableLambda(836376213, true, new DispatchLambda(10, selectedLayout), layoutPicker, 54),
                            false, layoutPicker, 1572864, 164);
                } else {
                    layoutPicker.skipToGroupEnd();
                }
                return unit;
            case 26:
                String accountsTitle = (String) this.first;
                ThemeOption accountSettingsAccounts = (ThemeOption) this.second;
                Composer accountsContent = (Composer) obj;
                int $changed15 = ((Integer) obj2).intValue();
                if (accountsContent.shouldExecute(($changed15 & 3) != 2, $changed15 & 1)) {
                    // Inlined Row that holds a Box. The row uses 8 spacing and vertical centering,
                    // and its node setup follows the same order as case 12.
                    Alignment.Vertical center = Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical rowOptions = LayoutAdapters.spacedBy(8.0f);
                    MeasurePolicy accountsRow = RowKt.rowMeasurePolicy(rowOptions, center, accountsContent, 54);
                    int hash2 = Long.hashCode(accountsContent.getCompositeKeyHashCode());
                    CompositionLocalMap accountsLayout = accountsContent.getCurrentCompositionLocalMap();
                    Modifier accountsRowModifier = ComposedModifierKt.materializeModifier(accountsContent, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    accountsContent.startReusableNode();
                    if (accountsContent.getInserting()) {
                        accountsContent.createNode(setter);
                    } else {
                        accountsContent.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), accountsContent, accountsRow);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), accountsContent, accountsLayout);
                    Integer hashBoxed2 = hash2;
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), accountsContent, hashBoxed2);
                    ComposerHelpers.pushDefaultSemantics(accountsContent);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), accountsContent, accountsRowModifier);
                    // The text color comes from the color tokens local. The box border below reads
                    // the same local again, this time for its tintText color.
                    long textColor = ((ColorTokens) accountsContent.consume(ColorSchemes.colorTokensLocal)).text;
                    int ellipsisMode = 2;
                    // The title's width is limited to 180 through widthIn.
                    TextComposable.text(accountsTitle,
                            SizeModifiers.widthIn(modifierCompanion, 0.0f, 180.0f, 1), textColor, null, 0L,
                            null, null, 0L, null, null, 0L, ellipsisMode, false, 1, 0, null, accountsContent,
                            48, 24960, 241656);
                    // Box modifier: height 44, clipped to rounded corners of 6, then a border of
                    // width 1 in tintText along the same shape, so the border follows the clip.
                    Modifier spinnerModifier = BorderKt.border(ClipKt.clip(SizeModifiers.height(modifierCompanion,
                            44.0f), LayoutAdapters.roundedCorner(6.0f)), LayoutAdapters.borderStroke(1.0f, ((ColorTokens) accountsContent.consume(ColorSchemes.colorTokensLocal)).tintText), LayoutAdapters.roundedCorner(6.0f));
                    // Centered box policy that does not propagate minimum constraints. The library
                    // may hand back a cached instance for these arguments.
                    MeasurePolicy spinnerBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hash3 = Long.hashCode(accountsContent.getCompositeKeyHashCode());
                    CompositionLocalMap accountsSpinner = accountsContent.getCurrentCompositionLocalMap();
                    Modifier accountsBoxModifier = ComposedModifierKt.materializeModifier(accountsContent, spinnerModifier);
                    accountsContent.startReusableNode();
                    if (accountsContent.getInserting()) {
                        accountsContent.createNode(setter);
                    } else {
                        accountsContent.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), accountsContent, spinnerBox);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), accountsContent, accountsSpinner);
                    // hash3 is autoboxed here, while case 12 first boxes its hash into a named
                    // Integer. Both pass an Integer to the setter.
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), accountsContent, hash3);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), accountsContent, accountsBoxModifier);
                    // The swatch, at size 26, renders the scheme state derived from the captured
                    // theme option.
                    ThemeSwatch.themeSwatch(ColorSchemes.toSchemeState(accountSettingsAccounts, accountsContent, 0), null,
                            26.0f, accountsContent, 384, 2);
                    // The two endNode calls close the Box first and then the Row, matching the two
                    // startReusableNode calls in reverse order.
                    accountsContent.endNode();
                    accountsContent.endNode();
                } else {
                    accountsContent.skipToGroupEnd();
                }
                return unit;
            case 27:
                String accountName = (String) this.first;
                MailAccount accountAvatar = (MailAccount) this.second;
                Composer accountRow = (Composer) obj;
                int $changed16 = ((Integer) obj2).intValue();
                if (accountRow.shouldExecute(($changed16 & 3) != 2, $changed16 & 1)) {
                    // Draws the name in the account's color at size 40, with a further color
                    // derived from the account.
                    Absent.text(accountName, accountAvatar.color, 40.0f, Absent.colorOf(accountAvatar), accountRow, 384, 0);
                } else {
                    accountRow.skipToGroupEnd();
                }
                return unit;
            case 28:
                Set selected = (Set) this.second;
                String calendarName = (String) this.first;
                Composer checkboxContent = (Composer) obj;
                int $changed17 = ((Integer) obj2).intValue();
                if (checkboxContent.shouldExecute(($changed17 & 3) != 2, $changed17 & 1)) {
                    // The box is checked when the selected set contains this calendar name.
                    // Passing null as the change callback leaves the Checkbox itself
                    // non-interactive.
                    boolean isSelected = selected.contains(calendarName);
                    CheckboxKt.Checkbox(isSelected, null, null, false, null, null, checkboxContent, 48, 60);
                } else {
                    checkboxContent.skipToGroupEnd();
                }
                return unit;
            default:
                SettingsItem settingsItem = (SettingsItem) this.first;
                MutableState ruleInfoState = (MutableState) this.second;
                Composer text = (Composer) obj;
                int $changed18 = ((Integer) obj2).intValue();
                if (text.shouldExecute(($changed18 & 3) != 2, $changed18 & 1)) {
                    // Maps each settings item to its title. Singleton nodes are matched with
                    // equals and parameterized nodes with instanceof, tested in the order written,
                    // each in its own replaceable group.
                    String title;
                    if (settingsItem.equals(LabelNode.instance)) {
                        text.startReplaceableGroup(1246878425);
                        title = StringResources.stringResource("settings.label",
                                null, text, 2);
                        text.endReplaceGroup();
                    } else if (settingsItem.equals(GeneralNode.instance)) {
                        text.startReplaceableGroup(1246880772);
                        title = StringResources.stringResource("settings.sections.general", null, text, 2);
                        text.endReplaceGroup();
                    } else if (settingsItem.equals(MessagesNode.instance)) {
                        text.startReplaceableGroup(1246883493);
                        title = StringResources.stringResource("settings.sections.messages", null, text, 2);
                        text.endReplaceGroup();
                    } else if (settingsItem.equals(ComposerNode.instance)) {
                        text.startReplaceableGroup(1246886245);
                        title = StringResources.stringResource("settings.sections.composer", null, text, 2);
                        text.endReplaceGroup();
                    } else if (settingsItem.equals(RulesNode.instance)) {
                        text.startReplaceableGroup(-1149545);
                        // The rules title is the rule's own title when the state holds a RuleInfo
                        // that has one, and rules.title otherwise. Example: a null state value
                        // gives title null, so the inner group takes the fallback string.
                        RuleInfo ruleInfo = (RuleInfo) ruleInfoState.getValue();
                        if (ruleInfo != null) {
                            title = ruleInfo.title;
                        } else {
                            title = null;
                        }
                        // Fall back to the generic title when the rule has none.
                        if (title == null) {
                            text.startReplaceableGroup(1246889558);
                            title = StringResources.stringResource("rules.title", null, text, 2);
                        } else {
                            text.startReplaceableGroup(1246888907);
                        }
                        // The first endReplaceGroup closes the inner title group, and the second
                        // closes the outer rules group opened above.
                        text.endReplaceGroup();
                        text.endReplaceGroup();
                    } else if (settingsItem instanceof AccountNode) {
                        text.startReplaceableGroup(1246892099);
                        title = StringResources.stringResource("settings.account.account", null, text, 2);
                        text.endReplaceGroup();
                    } else if (settingsItem instanceof ChatBackgroundNode) {
                        text.startReplaceableGroup(1246895146);
                        title = StringResources.stringResource("settings.account.chatBackground", null, text, 2);
                        text.endReplaceGroup();
                    } else if (settingsItem instanceof BoardNode) {
                        text.startReplaceableGroup(1246898429);
                        title = StringResources.stringResource("kanban.board.label", null, text, 2);
                        text.endReplaceGroup();
                    } else if (settingsItem instanceof ChatBackgroundSubNode) {
                        // ChatBackgroundSubNode shares the chatBackground string with
                        // ChatBackgroundNode but keeps its own group key.
                        text.startReplaceableGroup(1246901418);
                        title = StringResources.stringResource("settings.account.chatBackground", null, text, 2);
                        text.endReplaceGroup();
                    } else if (settingsItem.equals(SyncLogNode.instance)) {
                        text.startReplaceableGroup(1246904287);
                        title = StringResources.stringResource("settings.viewSyncLog", null, text, 2);
                        text.endReplaceGroup();
                    } else if (settingsItem.equals(PrivacyNode.instance)) {
                        text.startReplaceableGroup(1246907017);
                        title = StringResources.stringResource("settings.privacy.remoteSenders", null, text, 2);
                        text.endReplaceGroup();
                    } else if (settingsItem.equals(PeersNode.instance)) {
                        text.startReplaceableGroup(1246909947);
                        title = StringResources.stringResource("crypto.peers.nav", null, text, 2);
                        text.endReplaceGroup();
                    } else if (settingsItem.equals(CalendarsNode.instance)) {
                        text.startReplaceableGroup(1246912417);
                        title = StringResources.stringResource("settings.calendars.nav", null, text, 2);
                        text.endReplaceGroup();
                    } else if (settingsItem.equals(ThemeNode.instance)) {
                        text.startReplaceableGroup(1246914935);
                        title = StringResources.stringResource("common.theme", null, text, 2);
                        text.endReplaceGroup();
                    } else if (settingsItem.equals(ToolbarNode.instance)) {
                        text.startReplaceableGroup(1246917618);
                        title = StringResources.stringResource("settings.appearance.conversationToolbar", null, text, 2);
                        text.endReplaceGroup();
                    } else {
                        // An item that matches nothing still opens and closes a group before
                        // NoWhenBranchMatchedException is thrown.
                        text.startReplaceableGroup(1246877747);
                        text.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    // Every matched branch reaches this point with a title, which is drawn as text
                    // with the library defaults.
                    TextComposable.text(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, text, 0, 0, 262142);
                } else {
                    text.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Only kinds 23 (the account setup's send-shortcut row), 25 (the settings' conversation layout
     * row) and 26 (the theme row) are built in the app. The
     * composables, lambda classes and library internals the other bodies call are absent from the
     * first commit or private to the library; the calls stay as they were and end here.
     */
    private static final class Absent {
        static <T> T actionButton(Object... arguments) {
            throw new UnsupportedOperationException("CalendarApi.actionButton is absent from the first commit");
        }

        static <T> T bindSummary(Object... arguments) {
            throw new UnsupportedOperationException("ConstraintsFactory.bindSummary is absent from the first commit");
        }

        static <T> T colorOf(Object... arguments) {
            throw new UnsupportedOperationException("TextKt.colorOf is absent from the first commit");
        }

        static <T> T contactIcon(Object... arguments) {
            throw new UnsupportedOperationException("ContactLayout.contactIcon is absent from the first commit");
        }

        static <T> T contactTint(Object... arguments) {
            throw new UnsupportedOperationException("ContactLayout.contactTint is absent from the first commit");
        }

        static <T> T draw(Object... arguments) {
            throw new UnsupportedOperationException("DrawModifierUtils.draw / TextKt.draw is absent from the first commit");
        }

        static <T> T drawContact(Object... arguments) {
            throw new UnsupportedOperationException("ContactLayout.drawContact is absent from the first commit");
        }

        static <T> T getIcon(Object... arguments) {
            throw new UnsupportedOperationException("ArabicStrings.getIcon is absent from the first commit");
        }

        static <T> T ordinal(Object... arguments) {
            throw new UnsupportedOperationException("SettingsAction (an enum here).ordinal is absent from the first commit");
        }

        static <T> T push(Object... arguments) {
            throw new UnsupportedOperationException("ComposerChangeListWriter.changeList.operations (private).push: not reachable outside the library, which runs its own copy");
        }

        static <T> T pushSlotTableOperationPreamble(Object... arguments) {
            throw new UnsupportedOperationException("ComposerChangeListWriter (private).pushSlotTableOperationPreamble: not reachable outside the library, which runs its own copy");
        }

        static <T> T recordUsedValue(Object... arguments) {
            throw new UnsupportedOperationException("ComposerImpl (private).recordUsedValue: not reachable outside the library, which runs its own copy");
        }

        static <T> T removeData(Object... arguments) {
            throw new UnsupportedOperationException("GapComposerKt (private).removeData: not reachable outside the library, which runs its own copy");
        }

        static <T> T removeRange(Object... arguments) {
            throw new UnsupportedOperationException("GapComposerKt (private).removeRange: not reachable outside the library, which runs its own copy");
        }

        static <T> T render(Object... arguments) {
            throw new UnsupportedOperationException("callbacks.render is absent from the first commit");
        }

        static <T> T renderEntry(Object... arguments) {
            throw new UnsupportedOperationException("GreekStrings.renderEntry is absent from the first commit");
        }

        static <T> T setFlagged(Object... arguments) {
            throw new UnsupportedOperationException("MailViewModel.setFlagged is absent from the first commit");
        }

        static <T> T setReusing(Object... arguments) {
            throw new UnsupportedOperationException("ComposerImpl.reusing (private).setReusing: not reachable outside the library, which runs its own copy");
        }

        static <T> T setReusingIndex(Object... arguments) {
            throw new UnsupportedOperationException("ComposerImpl.reusingIndex (private).setReusingIndex: not reachable outside the library, which runs its own copy");
        }

        static <T> T show(Object... arguments) {
            throw new UnsupportedOperationException("PolishStrings.show / LoadingIndicator.show is absent from the first commit");
        }

        static <T> T skipToGroupEnd(Object... arguments) {
            throw new UnsupportedOperationException("ComposerImpl.reader (private).skipToGroupEnd: not reachable outside the library, which runs its own copy");
        }

        static <T> T step(Object... arguments) {
            throw new UnsupportedOperationException("damper.damping.step is absent from the first commit");
        }

        static <T> T text(Object... arguments) {
            throw new UnsupportedOperationException("TextKt.text is absent from the first commit");
        }

        static <T> T updateFolder(Object... arguments) {
            throw new UnsupportedOperationException("UkrainianStrings.updateFolder is absent from the first commit");
        }
    }

    /** Stand-in for the Function0 this file calls ToggleAction(MutableState, int), absent from the first commit: nothing can make one. */
    private static final class UnplacedToggleAction {

        UnplacedToggleAction(Object... captured) {
            throw new UnsupportedOperationException("the Function0 this file calls ToggleAction(MutableState, int) is absent from the first commit");
        }
    }

    /** Stand-in for TransformAction, absent from the first commit: nothing can make one. */
    private static final class TransformAction {

        TransformAction(Object... captured) {
            throw new UnsupportedOperationException("TransformAction is absent from the first commit");
        }
    }

    /** Stand-in for Invalidator, absent from the first commit: nothing can make one. */
    private static final class Invalidator {

        Invalidator(Object... captured) {
            throw new UnsupportedOperationException("Invalidator is absent from the first commit");
        }
    }

    /** Stand-in for ContentBlock, absent from the first commit: nothing can make one. */
    private static final class ContentBlock {

        ContentBlock(Object... captured) {
            throw new UnsupportedOperationException("ContentBlock is absent from the first commit");
        }
    }

    /** Stand-in for NotifyBlock, absent from the first commit: nothing can make one. */
    private static final class NotifyBlock implements Function2 {

        NotifyBlock(Object... captured) {
            throw new UnsupportedOperationException("NotifyBlock is absent from the first commit");
        }

        @Override
        public Object invoke(Object a, Object b) {
            throw new UnsupportedOperationException("NotifyBlock is absent from the first commit");
        }
    }

    /** Stand-in for ClientListener, absent from the first commit: nothing can make one. */
    private static final class ClientListener extends android.webkit.WebViewClient {

        ClientListener(Object... captured) {
            throw new UnsupportedOperationException("ClientListener is absent from the first commit");
        }
    }

    /** Stand-in for TimeoutTask, absent from the first commit: nothing can make one. */
    private static final class TimeoutTask implements Runnable {

        TimeoutTask(Object... captured) {
            throw new UnsupportedOperationException("TimeoutTask is absent from the first commit");
        }
        
        @Override
        public void run() {
            throw new UnsupportedOperationException("TimeoutTask is absent from the first commit");
        }
    }

    /** Stand-in for Collector, absent from the first commit: nothing can make one. */
    private static final class Collector {
        /**
         * Filled in after the TimeoutTask is built, because that task receives this collector in
         * its constructor; see case 17.
         */
        TimeoutTask task;

        Collector(Object... captured) {
            throw new UnsupportedOperationException("Collector is absent from the first commit");
        }
    }

    /** Stand-in for WebViewPool, absent from the first commit: nothing can make one. */
    private static final class WebViewPool {
        static final java.util.List views = absent("WebViewPool.views");
        static void release(Object... arguments) {
            throw new UnsupportedOperationException("WebViewPool.release is absent from the first commit");
        }

        WebViewPool(Object... captured) {
            throw new UnsupportedOperationException("WebViewPool is absent from the first commit");
        }
    }


    /** Stand-in for Contact, absent from the first commit: nothing can make one. */
    private static final class Contact {

        Contact(Object... captured) {
            throw new UnsupportedOperationException("Contact is absent from the first commit");
        }
    }

    /** Stand-in for NoteStore, absent from the first commit: nothing can make one. */
    private static final class NoteStore {

        NoteStore(Object... captured) {
            throw new UnsupportedOperationException("NoteStore is absent from the first commit");
        }
    }

    /** Stand-in for Slot, absent from the first commit: nothing can make one. */
    private static final class Slot {

        Slot(Object... captured) {
            throw new UnsupportedOperationException("Slot is absent from the first commit");
        }
    }

    /** Stand-in for Counts, absent from the first commit: nothing can make one. */
    private static final class Counts {
        /**
         * Values for the found and supported placeholders of the message in case 12.
         */
        Object found;
        Object supported;

        Counts(Object... captured) {
            throw new UnsupportedOperationException("Counts is absent from the first commit");
        }
    }

    /** Stand-in for ContentState, absent from the first commit: nothing can make one. */
    private static final class ContentState {

        ContentState(Object... captured) {
            throw new UnsupportedOperationException("ContentState is absent from the first commit");
        }
    }

    /** Stand-in for ComposeEvent, absent from the first commit: nothing can make one. */
    private static final class ComposeEvent {

        ComposeEvent(Object... captured) {
            throw new UnsupportedOperationException("ComposeEvent is absent from the first commit");
        }
    }

    /** Stand-in for Snapshot, absent from the first commit: nothing can make one. */
    private static final class Snapshot {

        Snapshot(Object... captured) {
            throw new UnsupportedOperationException("Snapshot is absent from the first commit");
        }
    }

    /** Stand-in for Callbacks, absent from the first commit: nothing can make one. */
    private static final class Callbacks {

        Callbacks(Object... captured) {
            throw new UnsupportedOperationException("Callbacks is absent from the first commit");
        }
    }

    /** Stand-in for AttachHost, absent from the first commit: nothing can make one. */
    private static final class AttachHost implements androidx.compose.ui.node.OwnerScope {
        /**
         * Checked by case 14 to decide whether the owner can be reached through requireOwner.
         */
        LayoutNode layoutNode;
        /**
         * Set by case 14 only while attached. A call made while detached leaves the last value in
         * place.
         */
        ComposeEvent pendingOwner;
        Snapshot pendingState;
        /**
         * true after a call made while detached, false after an observed update.
         */
        boolean needsUpdate;
        /**
         * Key passed to observeReads$ui, which ties the reads recorded under it to this host.
         */
        static final Function1 onCommitKey = absent("AttachHost.onCommitKey");

        AttachHost(Object... captured) {
            throw new UnsupportedOperationException("AttachHost is absent from the first commit");
        }

        @Override
        public boolean isValidOwnerScope() {
            throw new UnsupportedOperationException("AttachHost is absent from the first commit");
        }
    }

    /** Stand-in for DraftEvent, absent from the first commit: nothing can make one. */
    private static final class DraftEvent {
        /**
         * Compared ignoring case in case 18.
         */
        String address;

        DraftEvent(Object... captured) {
            throw new UnsupportedOperationException("DraftEvent is absent from the first commit");
        }
    }

    /** Stand-in for SettingsItem, absent from the first commit: nothing can make one. */
    private static class SettingsItem {

        SettingsItem(Object... captured) {
            throw new UnsupportedOperationException("SettingsItem is absent from the first commit");
        }
    }

    /** Stand-in for RuleInfo, absent from the first commit: nothing can make one. */
    private static final class RuleInfo {
        /**
         * May be null, in which case the default case falls back to rules.title.
         */
        String title;

        RuleInfo(Object... captured) {
            throw new UnsupportedOperationException("RuleInfo is absent from the first commit");
        }
    }

    /** Stand-in for AccountNode, absent from the first commit: nothing can make one. */
    private static final class AccountNode extends SettingsItem {

        AccountNode(Object... captured) {
            throw new UnsupportedOperationException("AccountNode is absent from the first commit");
        }
    }

    /** Stand-in for ChatBackgroundNode, absent from the first commit: nothing can make one. */
    private static final class ChatBackgroundNode extends SettingsItem {

        ChatBackgroundNode(Object... captured) {
            throw new UnsupportedOperationException("ChatBackgroundNode is absent from the first commit");
        }
    }

    /** Stand-in for BoardNode, absent from the first commit: nothing can make one. */
    private static final class BoardNode extends SettingsItem {

        BoardNode(Object... captured) {
            throw new UnsupportedOperationException("BoardNode is absent from the first commit");
        }
    }

    /** Stand-in for ChatBackgroundSubNode, absent from the first commit: nothing can make one. */
    private static final class ChatBackgroundSubNode extends SettingsItem {

        ChatBackgroundSubNode(Object... captured) {
            throw new UnsupportedOperationException("ChatBackgroundSubNode is absent from the first commit");
        }
    }

    /** Stand-in for LabelNode, absent from the first commit: nothing can make one. */
    private static final class LabelNode {
        static final Object instance = absent("LabelNode.instance");

        LabelNode(Object... captured) {
            throw new UnsupportedOperationException("LabelNode is absent from the first commit");
        }
    }

    /** Stand-in for GeneralNode, absent from the first commit: nothing can make one. */
    private static final class GeneralNode {
        static final Object instance = absent("GeneralNode.instance");

        GeneralNode(Object... captured) {
            throw new UnsupportedOperationException("GeneralNode is absent from the first commit");
        }
    }

    /** Stand-in for MessagesNode, absent from the first commit: nothing can make one. */
    private static final class MessagesNode {
        static final Object instance = absent("MessagesNode.instance");

        MessagesNode(Object... captured) {
            throw new UnsupportedOperationException("MessagesNode is absent from the first commit");
        }
    }

    /** Stand-in for ComposerNode, absent from the first commit: nothing can make one. */
    private static final class ComposerNode {
        static final Object instance = absent("ComposerNode.instance");

        ComposerNode(Object... captured) {
            throw new UnsupportedOperationException("ComposerNode is absent from the first commit");
        }
    }

    /** Stand-in for RulesNode, absent from the first commit: nothing can make one. */
    private static final class RulesNode {
        static final Object instance = absent("RulesNode.instance");

        RulesNode(Object... captured) {
            throw new UnsupportedOperationException("RulesNode is absent from the first commit");
        }
    }

    /** Stand-in for SyncLogNode, absent from the first commit: nothing can make one. */
    private static final class SyncLogNode {
        static final Object instance = absent("SyncLogNode.instance");

        SyncLogNode(Object... captured) {
            throw new UnsupportedOperationException("SyncLogNode is absent from the first commit");
        }
    }

    /** Stand-in for PrivacyNode, absent from the first commit: nothing can make one. */
    private static final class PrivacyNode {
        static final Object instance = absent("PrivacyNode.instance");

        PrivacyNode(Object... captured) {
            throw new UnsupportedOperationException("PrivacyNode is absent from the first commit");
        }
    }

    /** Stand-in for PeersNode, absent from the first commit: nothing can make one. */
    private static final class PeersNode {
        static final Object instance = absent("PeersNode.instance");

        PeersNode(Object... captured) {
            throw new UnsupportedOperationException("PeersNode is absent from the first commit");
        }
    }

    /** Stand-in for CalendarsNode, absent from the first commit: nothing can make one. */
    private static final class CalendarsNode {
        static final Object instance = absent("CalendarsNode.instance");

        CalendarsNode(Object... captured) {
            throw new UnsupportedOperationException("CalendarsNode is absent from the first commit");
        }
    }

    /** Stand-in for ThemeNode, absent from the first commit: nothing can make one. */
    private static final class ThemeNode {
        static final Object instance = absent("ThemeNode.instance");

        ThemeNode(Object... captured) {
            throw new UnsupportedOperationException("ThemeNode is absent from the first commit");
        }
    }

    /** Stand-in for ToolbarNode, absent from the first commit: nothing can make one. */
    private static final class ToolbarNode {
        static final Object instance = absent("ToolbarNode.instance");

        ToolbarNode(Object... captured) {
            throw new UnsupportedOperationException("ToolbarNode is absent from the first commit");
        }
    }

    /**
     * Stand-in for the foundation's cached item content (the first commit's copy stays out of the
     * build): only case 7, the library's own item-content lambda, reads it.
     */
    private static final class CachedItemContent {
        /**
         * Cached position of the item. Case 7 refreshes it when the key has moved and is still
         * present.
         */
        int index;
        /**
         * The item's key, which case 7 reads but never changes.
         */
        Object first;

        CachedItemContent(Object... captured) {
            throw new UnsupportedOperationException("the foundation's own CachedItemContent");
        }
    }

    /** Stands for a value whose owner is absent from the first commit or private to a library. */
    private static <T> T absent(String what) {
        throw new UnsupportedOperationException(what);
    }
}
