/*
 * Bundles small two-argument callbacks into one Function2: the kind fixed at construction selects
 * the branch of invoke and decides how target and both arguments are cast. Most branches are
 * composable bodies that take a Composer and a changed-flags int, ask shouldExecute whether to
 * emit, and show a localized label, a fixed label or an icon taken from target. Other branches
 * compare two selectables by their boxes within target's coordinates, match one flow-context
 * element against a collector's context, search for any of target's chars, or align within a
 * packed size and return a boxed offset. Both fields are final, so one instance always runs the
 * same branch.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.KotlinNothingValueException;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.collection.ScatterMap;
import kotlin.Pair;
import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.jvm.internal.TypeIntrinsics;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One class serves every kind. A target whose runtime type does not match the cast in its branch
 * fails with ClassCastException only when invoke first runs, not at construction.
 */
public final class DispatchLambda implements Function2 {
    /**
     * Values 0 to 24 each have a branch. Any other value, negative ones included, runs the default
     * alignment branch.
     */
    public final int kind;
    /**
     * Its expected type changes with kind: for example a SafeCollector for kind 4, a char array
     * for kind 17 and an Alignment for the default branch.
     */
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                throw new UnsupportedOperationException("snapshotFlow apply observer (MultiSubscriptionSnapshotFlowManager internals)");
                // Callbacks run under state.lock, and so do the emits to the listeners gathered in
                // keepListeners.
                            // groups whose slots are all empty are skipped
                                // This gives 8 for every group before lastGroup and 7 for
                                // lastGroup itself. Example: at group == lastGroup, ~0 >>> 31 is
                                // 1, so only 7 tag bytes are read from the final word.
                                    // Only the low byte is tested. The shift below moves the next
                                    // slot's tag into place, and slot index = group * 8 + bit.
                                // A group shorter than 8 can only be the last one, so the scan
                                // stops after it.
            }
            case 1: {
                throw new UnsupportedOperationException("PlaceholderContent restart lambda (absent)");
            }
            case 2: {
                // The target's mode is turned into its label and drawn in the current color
                // scheme's onSurface color.
                ProxyConfig holder = (ProxyConfig) target;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                // The low two bits of $changed equal 2 when no input is reported changed, which
                // makes the first argument false and lets the composer skip; for example $changed
                // 6 gives 6 & 3 = 2. The skip path calls skipToGroupEnd so the group is still
                // closed.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    TextComposable.text(ProxySettings.modeLabel(holder.mode, $composer), null, MaterialColorScheme.current($composer, 0).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                } else $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                throw new UnsupportedOperationException("Recomposer apply observer (Recomposer internals)");
                    // Values are queued only when the state is at or past Idle in enum order.
                    // Otherwise nothing is stored and no completer is taken.
                        // A SetWrapper is read straight from its backing ScatterSet rather than
                        // through an iterator. Both paths apply the same filter: an element is
                        // kept unless it is a StateObjectImpl never read in composition (isReadIn(1) fails).
                        // The completer is taken inside the lock but completed after it is
                        // released, so completion never runs while controller.stateLock is held.
            }
            case 4: {
                // Acts as one step over the emitting context. index counts the matches so far, and
                // each element is compared with the element stored under the same key in the
                // collector's context.
                SafeCollector holder = (SafeCollector) target;
                int index = (Integer) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element other = holder.collectContext.get(key);
                // For the frame key, the emitting frame is walked up through ScopeCoroutine parents
                // until it reaches the expected frame or a frame that is not a ScopeCoroutine. A null
                // parent handle ends the walk with null.
                if (key == Job.Key) {
                    // Both sides are cast to Job. If the collector's context has no entry for the
                    // key, get returns null and expected is null.
                    Job expected = (Job) other;
                    Job current = (Job) element;
                    Job parent = null;
                    while (current != null) {
                        // Stopping at the first job that is not a ScopeCoroutine means only scope
                        // wrappers are looked through, and any other job ends the walk as it is.
                        if (current == expected || !(current instanceof ScopeCoroutine)) {
                            parent = current;
                            break;
                        }
                        ChildHandle parentHandle = ((ScopeCoroutine) current).getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle == null) {
                            current = null;
                            continue;
                        }
                        current = parentHandle.getParent();
                    }
                    // Example: expected is null and the emitting job is a ScopeCoroutine with a
                    // null parent handle. current becomes null, parent stays null and the check
                    // passes. If the walk instead ends on some other job, the emission is rejected
                    // with IllegalStateException.
                    if (parent != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parent + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A job present in the collector's context counts as a match. When there is
                    // none, index is passed on unchanged.
                    return (expected != null) ? (index + 1) : index;
                }
                // For every other key the match is by reference, not equals. A mismatch returns
                // Integer.MIN_VALUE, and a match turns index 2 into 3.
                if (element != other) return Integer.MIN_VALUE;
                return index + 1;
            }
            case 5: {
                throw new UnsupportedOperationException("AddressEntry suggestion text lambda: AddressEntry (absent)");
            }
            case 6: {
                throw new UnsupportedOperationException("Holder, Cancellable, DelayResult (absent)");
            }
            case 7: {
                SelectionManager engine = (SelectionManager) target;
                TextContextMenuBuilderScope info = (TextContextMenuBuilderScope) p1;
                Context context = (Context) p2;
                Pair mapping = engine.getContextTextAndSelection$foundation();
                AnnotatedString value = null;
                TextRange range = null;
                if (mapping != null) {
                    value = (AnnotatedString) mapping.getFirst();
                    range = (TextRange) mapping.getSecond();
                }
                throw new UnsupportedOperationException("SelectionManager text context menu: addPlatformTextContextMenuItems with selection container items (foundation internals)");
            }
            case 8: {
                // Compares two selectables by where their boxes sit inside the target coordinates.
                // Side by side on one row they order by left edge, otherwise by top edge, giving
                // the negative, zero or positive int a comparator needs.
                LayoutCoordinates folder = (LayoutCoordinates) target;
                Selectable state = (Selectable) p1;
                Selectable other = (Selectable) p2;
                LayoutCoordinates leftLayout = state.getLayoutCoordinates();
                LayoutCoordinates rightLayout = other.getLayoutCoordinates();
                // offsets pack x in the high and y in the low 32 bits
                long rightOrigin = 0L;
                long leftOrigin;
                long leftBounds;
                // A selectable without layout coordinates keeps a zero origin and a zero end
                // corner, so its box is empty and sits at (0, 0).
                if (leftLayout != null) {
                    leftOrigin = GraphicsAdapters.localPositionOf(folder, leftLayout, 0L);
                    // The end corner adds the whole-pixel width from the packed size, an int in
                    // the high half, to the float x of the origin. For example, origin x 10.5 with
                    // width 40 gives 50.5.
                    float right = Float.intBitsToFloat((int) (leftOrigin >> 32)) + (int) (GraphicsAdapters.layoutSize(leftLayout) >> 32);
                    float bottom = Float.intBitsToFloat((int) (leftOrigin & 0xffffffffL)) + (int) (GraphicsAdapters.layoutSize(leftLayout) & 0xffffffffL);
                    long rightBits = Float.floatToRawIntBits(right);
                    // The mask keeps a negative bottom's sign extension out of the high half, so
                    // both coordinates decode back as written.
                    leftBounds = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                } else {
                    leftOrigin = 0L;
                    leftBounds = 0L;
                }
                long rightBounds;
                if (rightLayout != null) {
                    // Same computation as for the first selectable, using the second one's origin
                    // and size.
                    rightOrigin = GraphicsAdapters.localPositionOf(folder, rightLayout, 0L);
                    float right = Float.intBitsToFloat((int) (rightOrigin >> 32)) + (int) (GraphicsAdapters.layoutSize(rightLayout) >> 32);
                    float bottom = Float.intBitsToFloat((int) (rightOrigin & 0xffffffffL)) + (int) (GraphicsAdapters.layoutSize(rightLayout) & 0xffffffffL);
                    long rightBits = Float.floatToRawIntBits(right);
                    rightBounds = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                } else {
                    rightBounds = 0L;
                }
                float leftX = Float.intBitsToFloat((int) (leftOrigin >> 32));
                float leftY = Float.intBitsToFloat((int) (leftOrigin & 0xffffffffL));
                float leftEndX = Float.intBitsToFloat((int) (leftBounds >> 32));
                float leftEndY = Float.intBitsToFloat((int) (leftBounds & 0xffffffffL));
                float rightX = Float.intBitsToFloat((int) (rightOrigin >> 32));
                float rightY = Float.intBitsToFloat((int) (rightOrigin & 0xffffffffL));
                float rightEndX = Float.intBitsToFloat((int) (rightBounds >> 32));
                float rightEndY = Float.intBitsToFloat((int) (rightBounds & 0xffffffffL));
                float leftHeight = leftEndY - leftY;
                float leftWidth = leftEndX - leftX;
                float rightHeight = rightEndY - rightY;
                float rightWidth = rightEndX - rightX;
                float overlapTop = Math.max(leftY, rightY);
                // Each overlap is clamped at zero, so boxes that do not meet on an axis give 0
                // there instead of a negative extent.
                float overlapHeight = Math.max(0.0f, Math.min(leftEndY, rightEndY) - overlapTop);
                float overlapLeft = Math.max(leftX, rightX);
                float overlapWidth = Math.max(0.0f, Math.min(leftEndX, rightEndX) - overlapLeft);
                // on the same row and side by side: order horizontally, else vertically
                if ((overlapHeight >= leftHeight * 0.5f || overlapHeight >= rightHeight * 0.5f)
                        && (overlapWidth < leftWidth * 0.5f && overlapWidth < rightWidth * 0.5f)) {
                    // Float.compareTo orders -0.0 below 0.0 and NaN above every other value,
                    // unlike the < operator.
                    return Float.valueOf(leftX).compareTo(Float.valueOf(rightX));
                }
                // Boxes on different rows, or ones overlapping widely across, are ordered by top
                // edge even when the lower one lies further left.
                return Float.valueOf(leftY).compareTo(Float.valueOf(rightY));
            }
            case 9: {
                DynamicSource source = (DynamicSource) target;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // The resource lookup receives the resource key together with a one-entry map
                    // that holds the target's name under the key name.
                    Map map = Collections.singletonMap("name", source.name);
                    map.getClass();
                    TextComposable.text(StringResources.stringResource("theme.deleteMessage", map, $composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 10: {
                ConversationLayout layout = (ConversationLayout) target;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    List colors = ArraysKt.asList(ConversationLayout.values());
                    // Only ordinals 0 and 1 have labels. Any other ordinal opens and closes an
                    // empty replace group, then throws NoWhenBranchMatchedException.
                    switch (layout.ordinal()) {
                    case 0:
                        // Each label sits in its own replace group with a distinct key, so
                        // changing the layout swaps the group instead of reusing the other
                        // branch's slots.
                        $composer.startReplaceGroup(2058052125);
                        String chat = StringResources.stringResource("settings.appearance.conversationLayoutChat", null, $composer, 2);
                        $composer.endReplaceGroup();
                        TextComposable.text(chat, null, MaterialColorScheme.current($composer, 0).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                        break;
                    case 1:
                        $composer.startReplaceGroup(2058055044);
                        String traditional = StringResources.stringResource("settings.appearance.conversationLayoutTraditional", null, $composer, 2);
                        $composer.endReplaceGroup();
                        TextComposable.text(traditional, null, MaterialColorScheme.current($composer, 0).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                        break;
                    default:
                        $composer.startReplaceGroup(2058050710);
                        $composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                } else $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                SettingsSection section = (SettingsSection) target;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    String labelStr;
                    // The tests run in this order: singleton sections are matched with equals, and
                    // sections that carry data are matched by type. Both chat background section
                    // types resolve to the same resource key.
                    if (section.equals(LabelSection.INSTANCE)) {
                        $composer.startReplaceGroup(1857793619);
                        labelStr = StringResources.stringResource("settings.label", null, $composer, 2);
                        $composer.endReplaceGroup();
                    } else if(section.equals(GeneralSection.INSTANCE)) {
                        $composer.startReplaceGroup(1857795966);
                        labelStr = StringResources.stringResource("settings.sections.general", null, $composer, 2);
                        $composer.endReplaceGroup();
                    } else if(section.equals(MessagesSection.INSTANCE)) {
                        $composer.startReplaceGroup(1857798687);
                        labelStr = StringResources.stringResource("settings.sections.messages", null, $composer, 2);
                        $composer.endReplaceGroup();
                    } else if(section.equals(ComposerSection.INSTANCE)) {
                        $composer.startReplaceGroup(1857801439);
                        labelStr = StringResources.stringResource("settings.sections.composer", null, $composer, 2);
                        $composer.endReplaceGroup();
                    } else if(section instanceof AccountSection) {
                        $composer.startReplaceGroup(1857804445);
                        labelStr = StringResources.stringResource("settings.account.account", null, $composer, 2);
                        $composer.endReplaceGroup();
                    } else if(section instanceof AccountChatBackgroundSection) {
                        $composer.startReplaceGroup(1857807492);
                        labelStr = StringResources.stringResource("settings.account.chatBackground", null, $composer, 2);
                        $composer.endReplaceGroup();
                    } else if(section instanceof KanbanSection) {
                        $composer.startReplaceGroup(1857810775);
                        labelStr = StringResources.stringResource("kanban.board.label", null, $composer, 2);
                        $composer.endReplaceGroup();
                    } else if(section instanceof ChatBackgroundSection) {
                        $composer.startReplaceGroup(1857813764);
                        labelStr = StringResources.stringResource("settings.account.chatBackground", null, $composer, 2);
                        $composer.endReplaceGroup();
                    } else if(section.equals(SyncLogSection.INSTANCE)) {
                        $composer.startReplaceGroup(1857816633);
                        labelStr = StringResources.stringResource("settings.viewSyncLog", null, $composer, 2);
                        $composer.endReplaceGroup();
                    } else if(section.equals(RemoteSendersSection.INSTANCE)) {
                        $composer.startReplaceGroup(1857819363);
                        labelStr = StringResources.stringResource("settings.privacy.remoteSenders", null, $composer, 2);
                        $composer.endReplaceGroup();
                    } else if(section.equals(ThemeSection.INSTANCE)) {
                        $composer.startReplaceGroup(1857822129);
                        labelStr = StringResources.stringResource("common.theme", null, $composer, 2);
                        $composer.endReplaceGroup();
                    } else {
                        // A section that matches no test still opens and closes a group before
                        // throwing, so group starts and ends stay paired.
                        $composer.startReplaceGroup(1857792581);
                        $composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    TextComposable.text(labelStr, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                SendShortcut shortcut = (SendShortcut) target;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    List colors = ArraysKt.asList(SendShortcut.values());
                    String text;
                    // The key names are literal text, not resource lookups, so they read the same
                    // in every locale. An ordinal past 1 throws NoWhenBranchMatchedException.
                    switch (shortcut.ordinal()) {
                    case 0:
                        text = "Enter";
                        break;
                    case 1:
                        text = "Ctrl+Enter";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                    }
                    TextComposable.text(text, null, MaterialColorScheme.current($composer, 0).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                } else $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                ImageVector icon = (ImageVector) target;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    IconBox.icon(icon, null, null, 0L, $composer, 48, 12);
                } else $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14: {
                SignatureSpec spec = (SignatureSpec) target;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Same shape as the proxy mode label, using the target's signature mode
                    // instead.
                    TextComposable.text(SignatureSettings.modeLabel(spec.mode, $composer), null, MaterialColorScheme.current($composer, 0).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                } else $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 15: {
                throw new UnsupportedOperationException("snapshotFlow apply observer (SingleSubscriptionSnapshotFlowManager internals)");
                    // With no cache, a match is checked only against matcher.key.
                            // The label lets a hit in the inner loop leave both loops at once. One
                            // hit is enough to emit.
                // The emit runs outside matcher.lock.
            }
            case 16: {
                throw new UnsupportedOperationException("SnapshotStateObserver apply observer (SnapshotStateObserver internals)");
                // This is a compare-and-set retry loop. A lost race recomputes the merge from the
                // fresh value, so no concurrent notification is dropped.
                    // The first batch is stored as the set itself. Later batches are merged into a
                    // new set or list, and the stored value is never changed in place.
                        // A notify task is launched only after this thread's own update succeeds.
            }
            case 17: {
                // Searches sequence from index onward for any of the target chars,
                // case-sensitively. It returns a Pair of the found position and 1, the width of
                // one char, or null when none remains. Example: chars ',' and ';' over a,b;c from
                // index 2 give Pair(3, 1).
                char[] chars = (char[]) target;
                CharSequence sequence = (CharSequence) p1;
                int index = (Integer) p2;
                sequence.getClass();
                int found = StringsKt.indexOfAny(sequence, chars, index, false);
                if (found >= 0) {
                    return new Pair(Integer.valueOf(found), Integer.valueOf(1));
                }
                return null;
            }
            case 18: {
                TextClassification classification = (TextClassification) target;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                // Neither the skip check nor $changed is used. The value is read inside a replace
                // group and returned, so the caller receives a String rather than Unit.
                $composer.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text null instead of throwing.
                String label = String.valueOf(classification.getLabel());
                $composer.endReplaceGroup();
                return label;
            }
            case 19: {
                RemoteAction action = (RemoteAction) target;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                // Same pattern as the classification label, with its own group key and the
                // action's title.
                $composer.startReplaceGroup(-1376593684);
                String title = action.getTitle().toString();
                $composer.endReplaceGroup();
                return title;
            }
            case 20: {
                throw new UnsupportedOperationException("SelectionPlaceholder restart lambda (absent)");
            }
            case 21: {
                throw new UnsupportedOperationException("Colors content lambda: Colors, NavigationHost.show (absent)");
            }
            case 22: {
                FilterType type = (FilterType) target;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    String labelStr;
                    switch (type.ordinal()) {
                    case 0:
                        $composer.startReplaceGroup(-2094959732);
                        labelStr = StringResources.stringResource("filters.all", null, $composer, 2);
                        $composer.endReplaceGroup();
                        break;
                    case 1:
                        $composer.startReplaceGroup(-2094958225);
                        labelStr = StringResources.stringResource("filters.unread", null, $composer, 2);
                        $composer.endReplaceGroup();
                        break;
                    case 2:
                        $composer.startReplaceGroup(-2094956592);
                        labelStr = StringResources.stringResource("filters.starred", null, $composer, 2);
                        $composer.endReplaceGroup(); break;
                    default:
                        $composer.startReplaceGroup(-2094960864);
                        $composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    TextComposable.text(labelStr, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 23: {
                Alignment.Horizontal reducer = (Alignment.Horizontal) target;
                IntSize size = (IntSize) p1;
                LayoutDirection direction = (LayoutDirection) p2;
                // Only the width is used: a zero-size item is placed along it. The int x is
                // widened to long before the shift, since an int shifted by 32 stays unchanged.
                // With Alignment.CenterHorizontally and width 100, x is 50, the offset is 50L <<
                // 32 and y is zero.
                return GraphicsAdapters.boxIntOffset(((long) reducer.align(0, (int) (size.getPackedValue() >> 32), direction)) << 32);
            }
            case 24: {
                Alignment.Vertical bias = (Alignment.Vertical) target;
                IntSize size = (IntSize) p1;
                LayoutDirection direction = (LayoutDirection) p2;
                // Only the height is used and the direction is ignored. The result sits in the low
                // half with x zero, and the mask stops a negative y from filling the high half
                // with sign bits.
                return GraphicsAdapters.boxIntOffset(bias.align(0, (int) (size.getPackedValue() & 0xffffffffL)) & 0xffffffffL);
            }
            default: {
                Alignment combiner = (Alignment) target;
                IntSize size = (IntSize) p1;
                LayoutDirection direction = (LayoutDirection) p2;
                // Every kind without its own branch lands here and aligns on both axes at once,
                // passing the whole packed size and the direction.
                return GraphicsAdapters.boxIntOffset(GraphicsAdapters.align(combiner, 0L, size.getPackedValue(), direction));
            }
        }
    }

    // The middle argument is ignored.
    public DispatchLambda(Object target, int ignored, int kind) {
        // Takes target first and kind last, the reverse of the primary constructor's order.
        this.kind = kind;
        this.target = target;
    }
}
