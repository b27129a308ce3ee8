/*
 * Packs many small callbacks into one Function1 class: each instance captures up to three objects
 * and a kind, and invoke switches on kind to run one callback body against its argument. The
 * bodies cover Compose effects, drawing, placement, scrolling, flinging, drag and drop, focus
 * search, semantics and text context menus, as well as mail, contact, chat and calendar actions.
 * An instance keeps no mutable state of its own, since all four fields are final. Whatever a
 * callback changes lives in the captured MutableState, Ref or collection objects, so callbacks
 * that share those objects see each other's writes.
 */
package unnamed;

import androidx.compose.material3.internal.AnchoredDragScope;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.DrawerState;
import androidx.compose.ui.layout.MeasureScope;
import kotlinx.coroutines.channels.SendChannel;
import androidx.compose.material3.SheetState;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem;
import androidx.compose.ui.Modifier;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.collection.ScopeMap;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.geometry.Size;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.DraggableNode;
import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.animation.core.AnimationScope;
import android.app.RemoteAction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import kotlin.Result;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropManager;
import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.draganddrop.DragAndDropTarget;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextPainter;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;

/**
 * One Function1 whose behavior is chosen by kind. The types held in first, second and third depend
 * on kind, and invoke casts them without checks, so a mismatched kind throws
 * ClassCastException.
 */
public final class ContinuationBody implements Function1 {
    /**
     * Fixed at construction and picks the branch of invoke. Values 0 to 28 each have their own
     * case; any other value, including negatives, runs the default branch, which treats the fields
     * as a saveable-state registration.
     */
    public final int kind;
    /**
     * Captured inputs of the callback. Which object sits in which field is fixed by the case that
     * reads it, and none of them changes after construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind 8 scroll callback: first holds the node, second the Job that is cancelled
     * when a scroll step is only partly consumed, and third the nested scroll scope.
     */
    public ContinuationBody(ContentInViewNode scrollConfig, UpdatableAnimationState scrollAnchor, Job cancelHandler, NestedScrollScope flowHolder) {
        this.kind = 8;
        this.first = scrollConfig;
        this.second = cancelHandler;
        this.third = flowHolder;
    }

    /**
     * Builds the kind 10 fling step callback. first holds the last animated value seen and third
     * receives the latest velocity; both are Refs, so the caller reads what each frame wrote. The
     * scroll scope goes in second.
     */
    public ContinuationBody(Ref.FloatRef floatState, ScrollScope flingDecay, Ref.FloatRef floatState2, DefaultFlingBehavior actionHolder) {
        this.kind = 10;
        this.first = floatState;
        this.second = flingDecay;
        this.third = floatState2;
    }

    /**
     * The argument order differs from the field order. The Function1 passed third is stored in
     * second, and the second argument is stored in third.
     */
    public ContinuationBody(Object first, Object third, Function1 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Stores the arguments in field order. Callers give the kind explicitly and must pass objects
     * of the types that kind's case casts to.
     */
    public ContinuationBody(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Reads the three fields once into locals, then runs the case for kind with the argument cast
     * to that case's input type. Most cases return Unit. Kind 4 returns a list of colors, 13 a
     * traversal action, 17 a Boolean and 22 a copied message state, while kinds 0, 12 and 19 and
     * the default branch return a holder.
     */
    @Override // unnamed.Function1
    public final Object invoke(Object argument) {
        int kind = this.kind;
        // Horizontal is the reference axis for the placement cases 14 and 15, which compare a
        // node's orientation against it.
        Orientation orientation = Orientation.Horizontal;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                final LifecycleOwner holder = (LifecycleOwner) firstValue;
                final Function1 contentSlot = (Function1) secondValue;
                final Function0 action = (Function0) thirdValue;
                DisposableEffectScope scope = (DisposableEffectScope) argument;
                // The observer captures the content slot. It is registered on the owner's
                // lifecycle as soon as the effect runs, so lifecycle events from that point on
                // reach it.
                final TransformWrapper transformWrapper = new TransformWrapper(0, contentSlot);
                holder.getLifecycle().addObserver(transformWrapper);
                // The holder is built from the action, the owner and the registered observer, with
                // tag 0, so the owner and the observer stay reachable together after this call.
                return new ResultHolder(action, holder, transformWrapper, 0);
            case 1:
                AndroidViewHolder androidViewState = (AndroidViewHolder) firstValue;
                LayoutNode layoutNodeState = (LayoutNode) secondValue;
                View androidView = (AndroidViewHolder) thirdValue;
                // The Compose canvas is read from the draw scope up front; only its native form is
                // handed to the Android view.
                androidx.compose.ui.graphics.Canvas canvasTarget = ((DrawScope) argument).getDrawContext().getCanvas();
                int visibility = androidViewState.getView().getVisibility();
                // Visibility 8 is View.GONE, so a gone view skips the whole block, including the
                // drawing flag, and the call still returns Unit.
                if (visibility != 8) {
                    // The drawing flag is raised only for the draw call and lowered afterwards.
                    // Nothing is drawn unless the owner is an AndroidComposeView.
                    Absent.setDrawing(androidViewState, true);
                    Object owner = layoutNodeState.getOwner$ui();
                    AndroidComposeView rendererRef = owner instanceof AndroidComposeView ? (AndroidComposeView) owner : null;
                    if (rendererRef != null) {
                        Canvas nativeCanvas = AndroidCanvas_androidKt.getNativeCanvas(canvasTarget);
                        // getClass is called only for the NullPointerException it throws when the
                        // views handler is null; its result is discarded.
                        rendererRef.getAndroidViewsHandler$ui().getClass();
                        // The view draws straight onto the native canvas behind the Compose
                        // canvas, so its pixels go where the composable is being drawn.
                        androidView.draw(nativeCanvas);
                    }
                    Absent.setDrawing(androidViewState, false);
                }
                return unit;
            case 2:
                String label = (String) firstValue;
                CoroutineScope coroutineScope = (CoroutineScope) secondValue;
                final TooltipState clickTarget = (TooltipState) thirdValue;
                ((SemanticsPropertyReceiver) argument).set(SemanticsActions.INSTANCE.getOnLongClick(), new AccessibilityAction(label, new ScopeCallback(12, coroutineScope, clickTarget)));
                return unit;
            case 3:
                String text = (String) firstValue;
                MutableState focusedState = (MutableState) secondValue;
                MutableState errorState = (MutableState) thirdValue;
                ((FocusState) argument).getClass();
                // The previous focus value is read before it is overwritten below. The error is
                // cleared only on the change from focused to unfocused, and only when the text is
                // not blank. Example: focused was true, the new state is unfocused and text is
                // "ab", so the error becomes false; with text "  " the error stays as it was.
                if (((Boolean) focusedState.getValue()).booleanValue() && !((FocusState) argument).isFocused() && !StringsKt.isBlank(text)) {
                    errorState.setValue(Boolean.FALSE);
                }
                // Recording the focus after the check makes the next call compare against this
                // call's state. Swapping the two steps would make the transition test always read
                // the new value.
                focusedState.setValue(((FocusState) argument).isFocused());
                return unit;
            case 4:
                List list = (List) firstValue;
                ColorTokens themeColors = (ColorTokens) secondValue;
                Map map = (Map) thirdValue;
                EventFilter eventFilter = (EventFilter) argument;
                eventFilter.getClass();
                // Keeps the items that Absent.matches accepts for the filter with
                // MatchModes.standard. An empty list, or a list with no matches, gives an empty
                // result.
                ArrayList matching = new ArrayList();
                for (Object item : list) {
                    if (Absent.matches((CalendarItem) item, eventFilter, MatchModes.standard)) {
                        matching.add(item);
                    }
                }
                // Only matching items are sorted. sortedWith returns a new list and leaves the
                // captured list in its order.
                Iterable sorted = CollectionsKt.sortedWith(matching, new ComparatorFactory(10));
                // collectionSizeOrDefault uses the sorted list's size as the initial capacity and
                // falls back to 10 for an iterable that is not a collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                Iterator it = sorted.iterator();
                while (it.hasNext()) {
                    // Each item becomes one boxed color computed from the theme colors and the
                    // captured map, so the result has one color per matching item, in sorted
                    // order.
                    arrayList.add(ColorMath.boxColor(Absent.computeColor(themeColors, map, (CalendarItem) it.next())));
                }
                return arrayList;
            case 5:
                MailViewModel mailViewModel = (MailViewModel) firstValue;
                MutableState launchedState = (MutableState) secondValue;
                final MutableState resultState = (MutableState) thirdValue;
                CalendarEventParams eventParams = (CalendarEventParams) argument;
                eventParams.getClass();
                // launchedState acts as a guard. It is set to true before the launch, so further
                // calls while it stays true start nothing. The job receives the view model, the
                // params and both states.
                if (!((Boolean) launchedState.getValue()).booleanValue()) {
                    launchedState.setValue(Boolean.TRUE);
                    BuildersKt.launch(mailViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new BackgroundJob(mailViewModel, eventParams, resultState, launchedState, null, 8));
                }
                return unit;
            case 6:
                ContactAddress contactAddress = (ContactAddress) firstValue;
                AddressBook addressBook = (AddressBook) secondValue;
                MutableState draftState = (MutableState) thirdValue;
                String searchText = (String) argument;
                searchText.getClass();
                String bookId = addressBook != null ? addressBook.bookId : null;
                // A blank search text becomes null with the flag false; any other text is kept
                // with the flag true. Example: "  " gives (null, false) and "team" gives ("team",
                // true). A missing address book, or one with a null id, gives an empty id string.
                draftState.setValue(new ContactDraft(null, contactAddress.name, contactAddress.email, StringsKt.isBlank(searchText) ? null : searchText, !StringsKt.isBlank(searchText), bookId == null ? "" : bookId, 1));
                return unit;
            case 7:
                CoroutineScope launchScope = (CoroutineScope) firstValue;
                ContactsViewModel contactsViewModel = (ContactsViewModel) secondValue;
                MutableState dialogState = (MutableState) thirdValue;
                String key = (String) argument;
                key.getClass();
                // The coroutine is launched on the captured scope, and the dialog is closed at
                // once without waiting for it, so the store call may still be running after the
                // dialog has gone.
                BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyedStoreCoroutine(contactsViewModel, key, null, 3));
                dialogState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                ContentInViewNode scrollConfig = (ContentInViewNode) firstValue;
                Job cancelHandler = (Job) secondValue;
                NestedScrollScope flowHolder = (NestedScrollScope) thirdValue;
                float floatValue = ((Float) argument).floatValue();
                // With reverseDirection true the delta keeps its sign; otherwise it is negated, so
                // 10 becomes -10. The consumed amount below is flipped by the same rule, so both
                // are compared in the argument's sign.
                float delta = (Boolean) absent("ContentInViewNode.reverseDirection") ? floatValue : -floatValue;
                ScrollingLogic axisRange = absent("ContentInViewNode scrolling logic");
                long scrollOffset = Absent.reverseIfNeeded(Absent.toOffset(axisRange, delta));
                ScrollingLogic targetRange = absent("NestedScrollScope scrolling logic");
                // The offset is dispatched through the target scrolling logic, reversed again if
                // needed, and turned back into one float along the scroll axis.
                float consumedRaw = Absent.toFloat(Absent.reverseIfNeeded(Absent.dispatch(targetRange, scrollOffset, 1)));
                float consumed = (Boolean) absent("ContentInViewNode.reverseDirection") ? consumedRaw : -consumedRaw;
                // Only magnitudes are compared, so the sign convention does not matter here.
                // Example: asked to scroll 10 with only 6 consumed, 6 < 10 cancels the Job with
                // the message ending "(6.0 < 10.0)"; consuming the full 10 lets the animation
                // continue.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    CancellationException cancellation = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")");
                    // initCause(null) fixes the cause as null. A Throwable's cause can be set only
                    // once, so any later initCause on this exception throws IllegalStateException.
                    cancellation.initCause(null);
                    // The captured Job is cancelled with this exception; the callback itself still
                    // returns Unit normally.
                    cancelHandler.cancel(cancellation);
                }
                return unit;
            case 9:
                LegacyTextFieldState nodeHolder = (LegacyTextFieldState) firstValue;
                TextFieldValue stateWrapper = (TextFieldValue) secondValue;
                OffsetMapping offsetMapper = (OffsetMapping) thirdValue;
                DrawScope drawScope = (DrawScope) argument;
                // With no text layout yet, nothing is drawn, neither highlight nor text.
                TextLayoutResultProxy layout = nodeHolder.getLayoutResult();
                if (layout != null) {
                    androidx.compose.ui.graphics.Canvas surface = drawScope.getDrawContext().getCanvas();
                    // Three ranges compete for the highlight, checked in this order: the selection
                    // preview, the deletion preview, then the field's own selection. Only the
                    // first range that is not collapsed is drawn.
                    long primarySelection = TextAdapters.selectionPreviewHighlightRange(nodeHolder);
                    long secondarySelection = TextAdapters.deletionPreviewHighlightRange(nodeHolder);
                    TextLayoutResult paragraphLayout = layout.getValue();
                    Paint paintState = nodeHolder.getHighlightPaint();
                    long paintOffset = TextAdapters.selectionBackgroundColor(nodeHolder);
                    if (!TextAdapters.textRangeCollapsed(primarySelection)) {
                        // The selection preview is painted in the selection background color.
                        ColorMath.setPaintColor(paintState, paintOffset);
                        // Offsets are mapped from the original text to the transformed text,
                        // because the layout holds the transformed text. A range whose ends map to
                        // the same offset draws nothing.
                        int rangeStart = offsetMapper.originalToTransformed(TextAdapters.textRangeMin(primarySelection));
                        int rangeEnd = offsetMapper.originalToTransformed(TextAdapters.textRangeMax(primarySelection));
                        if (rangeStart != rangeEnd) {
                            surface.drawPath(paragraphLayout.getPathForRange(rangeStart, rangeEnd), paintState);
                        }
                    } else if (!TextAdapters.textRangeCollapsed(secondarySelection)) {
                        long textColor = TextAdapters.textStyleColor(paragraphLayout.getLayoutInput().getStyle());
                        Color color = ColorMath.boxColor(textColor);
                        // A text color equal to 16 is treated as absent, so the highlight falls
                        // back to Color.Unspecified.
                        if (textColor == 16) {
                            color = null;
                        }
                        // The deletion preview paints in the text color at a fifth of its alpha,
                        // so an opaque color with alpha 1.0 is drawn at 0.2.
                        ColorMath.setPaintColor(paintState, ColorMath.copyWithAlpha(ColorMath.alpha(color != null ? ColorMath.colorValue(color) : LayoutAdapters.UnspecifiedColor) * 0.2f, color != null ? ColorMath.colorValue(color) : LayoutAdapters.UnspecifiedColor));
                        int secondaryStart = offsetMapper.originalToTransformed(TextAdapters.textRangeMin(secondarySelection));
                        int secondaryEnd = offsetMapper.originalToTransformed(TextAdapters.textRangeMax(secondarySelection));
                        if (secondaryStart != secondaryEnd) {
                            surface.drawPath(paragraphLayout.getPathForRange(secondaryStart, secondaryEnd), paintState);
                        }
                    } else if (!TextAdapters.textRangeCollapsed(TextAdapters.selection(stateWrapper))) {
                        // The field's own selection uses the same background color as the
                        // selection preview.
                        ColorMath.setPaintColor(paintState, paintOffset);
                        int storedStart = offsetMapper.originalToTransformed(TextAdapters.textRangeMin(TextAdapters.selection(stateWrapper)));
                        int storedEnd = offsetMapper.originalToTransformed(TextAdapters.textRangeMax(TextAdapters.selection(stateWrapper)));
                        if (storedStart != storedEnd) {
                            surface.drawPath(paragraphLayout.getPathForRange(storedStart, storedEnd), paintState);
                        }
                    }
                    // The text is painted after the highlight so the glyphs sit on top of it. This
                    // runs whenever a layout exists, even when no range was highlighted.
                    TextPainter.INSTANCE.paint(surface, paragraphLayout);
                }
                return unit;
            case 10:
                Ref.FloatRef lastValue = (Ref.FloatRef) firstValue;
                ScrollScope flingDecay = (ScrollScope) secondValue;
                Ref.FloatRef velocityState = (Ref.FloatRef) thirdValue;
                AnimationScope animatedValue = (AnimationScope) argument;
                // The animation reports absolute values, so the step is the change since the last
                // frame. Example: last 10 and value now 25 give a step of 15.
                float step = ((Number) animatedValue.getValue()).floatValue() - lastValue.element;
                float consumedStep = flingDecay.scrollBy(step);
                // The last value moves to the animated value even when the scroll consumed less.
                // The next step is therefore measured from the animation's position, not from
                // where scrolling stopped.
                lastValue.element = ((Number) animatedValue.getValue()).floatValue();
                // The velocity is copied every frame, so after a cancel the Ref holds the velocity
                // of the last frame that ran.
                velocityState.element = ((Number) animatedValue.getVelocity()).floatValue();
                // Continuing the example, if scrollBy consumed 14 of 15, the gap of 1 exceeds 0.5
                // and the animation is cancelled; a gap of 0.3 lets it go on.
                if (Math.abs(step - consumedStep) > 0.5f) {
                    animatedValue.cancelAnimation();
                }
                return unit;
            case 11:
                TextContextMenuData actionList = (TextContextMenuData) firstValue;
                Context context = (Context) secondValue;
                TextContextMenuSession menuState = (TextContextMenuSession) thirdValue;
                ContextMenuScope actionDispatcher = (ContextMenuScope) argument;
                // Components are visited by index in list order, so menu entries keep the data's
                // order. Component types other than the three checked below are passed over.
                List actionItems = actionList.getComponents();
                int size = actionItems.size();
                for (int index = 0; index < size; index++) {
                    TextContextMenuComponent actionItem = (TextContextMenuComponent) actionItems.get(index);
                    if (actionItem instanceof TextContextMenuItem) {
                        TextContextMenuItem actionDataGroup = (TextContextMenuItem) actionItem;
                        // Each plain item gets its label lambda, Modifier.Companion and enabled
                        // true. It gets an icon only when its leading icon id is not 0, and a
                        // click callback that captures the item and the session.
                        actionDispatcher.item(new Transform2(22, actionDataGroup), Modifier.Companion, true, (Function3) (actionDataGroup.getLeadingIcon() != 0 ? new ComposableLambdaImpl(-1930700965, true, new ContentGenerator(0, actionDataGroup)) : null), new ScopeCallback(28, actionDataGroup, menuState));
                    } else if (actionItem instanceof TextContextMenuTextClassificationItem) {
                        // Classification items are added only on API level 28 or later and only
                        // with a non-null context; otherwise they are dropped, with nothing put in
                        // their place.
                        if (Build.VERSION.SDK_INT >= 28) {
                            TextContextMenuTextClassificationItem smartAction = (TextContextMenuTextClassificationItem) actionItem;
                            final Context context2 = context;
                            if (context2 != null) {
                                int actionIndex = smartAction.getIndex();
                                final TextClassification textClassification = smartAction.getTextClassification();
                                Drawable drawable = smartAction.getIcon();
                                // A negative index makes the entry act on the classification
                                // itself through the context. A non-negative index picks a
                                // RemoteAction from the classification's actions, so an index past
                                // the end of that list throws IndexOutOfBoundsException.
                                if (actionIndex < 0) {
                                    actionDispatcher.item(new UnplacedActionHandler(22, textClassification), Modifier.Companion, true, (Function3) (drawable != null ? new ComposableLambdaImpl(-1123224187, true, new IconDrawable(drawable, 0)) : null), new ContextAction(3, context2, textClassification));
                                } else {
                                    final RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                    actionDispatcher.item(new UnplacedActionHandler(23, remoteAction), Modifier.Companion, true, (Function3) (drawable != null ? new ComposableLambdaImpl(1106162332, true, new IconDrawable(drawable, 1)) : null), new RemoteActionHandler(1, remoteAction));
                                }
                            }
                        }
                    } else if (actionItem instanceof TextContextMenuSeparator) {
                        // Separators are added as they come, so leading or consecutive separators
                        // are neither merged nor dropped.
                        actionDispatcher.separator();
                    }
                }
                return unit;
            case 12:
                ObservableList observableList = (ObservableList) firstValue;
                ChatViewModel chatViewModel = (ChatViewModel) secondValue;
                final ChatHolder chatHolder = (ChatHolder) thirdValue;
                DisposableEffectScope chatScope = (DisposableEffectScope) argument;
                // The view model joins the list as soon as the effect starts. The holder returned
                // gets the chat holder, the view model and the list, with tag 2.
                observableList.add(chatViewModel);
                return new ResultHolder(chatHolder, chatViewModel, observableList, 2);
            case 13:
                DragAndDropEvent dragAndDropEvent = (DragAndDropEvent) firstValue;
                DragAndDropNode dragAndDropNode = (DragAndDropNode) secondValue;
                Ref.BooleanRef booleanHolder = (Ref.BooleanRef) thirdValue;
                DragAndDropNode childNode = (DragAndDropNode) argument;
                TraverseDescendantsAction traversalResult = TraverseDescendantsAction.ContinueTraversal;
                // A detached node skips its whole subtree, so none of its descendants take part in
                // this session; the traversal still continues elsewhere.
                if (childNode.getNode().isAttached()) {
                    // checkPrecondition: a leftover target throws; otherwise the node takes part and
                    // its target is set.
                    if (absent("DragAndDropNode.thisDragAndDropTarget") != null) {
                        InlineClassHelperKt.throwIllegalStateException("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    Function1 onStart = absent("DragAndDropNode.onDropTargetValidate");
                    // With no validate callback, the node counts as declining. The callback's
                    // result becomes the node's target for the session even when it is null.
                    DragAndDropTarget dragResult = onStart != null ? (DragAndDropTarget) onStart.invoke(dragAndDropEvent) : null;
                    Absent.setThisDragAndDropTarget(childNode, dragResult);
                    boolean accepted = dragResult != null;
                    if (accepted) {
                        // Only accepting nodes are registered with the manager. The owner is cast
                        // to AndroidComposeView, so any other owner type throws
                        // ClassCastException.
                        DragAndDropManager dragAndDropManager = (DragAndDropManager) ((AndroidComposeView) DelegatableNodeKt.requireOwner(dragAndDropNode)).getDragAndDropManager();
                        dragAndDropManager.registerTargetInterest(childNode);
                    }
                    // The shared flag is ORed and never reset here. It ends true if any node in
                    // the traversal accepted, and a later refusal cannot clear it.
                    booleanHolder.element = accepted || booleanHolder.element;
                    traversalResult = TraverseDescendantsAction.ContinueTraversal;
                } else {
                    traversalResult = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                }
                return traversalResult;
            case 14:
                MeasureScope transformState = (MeasureScope) firstValue;
                Object measureNode = (Object) secondValue;
                Placeable placedItem = (Placeable) thirdValue;
                Placeable.PlacementScope scrollEvent = (Placeable.PlacementScope) argument;
                // During lookahead the target position is used, otherwise the current offset, so
                // the lookahead pass already places the content at its destination.
                float position = transformState.isLookingAhead() ? Absent.<Float>positionOfTarget(measureNode) : Absent.<Float>requireOffset(measureNode);
                Orientation orientation2 = absent("DraggableAnchorsNode.orientation (material3 internal)");
                // The single offset is put on one axis: horizontal gives (position, 0), vertical
                // gives (0, position), and a null orientation gives (0, 0). Example: 12.6 on the
                // horizontal axis is placed at (13, 0) after rounding.
                float horizontalPosition = orientation2 == orientation ? position : 0.0f;
                Orientation vertical = Orientation.Vertical;
                if (orientation2 != vertical) {
                    position = 0.0f;
                }
                // The placing flag is raised only around the single place call and lowered right
                // after it.
                Absent.setPlacing(scrollEvent, true);
                scrollEvent.place(placedItem, MathKt.roundToInt(horizontalPosition), MathKt.roundToInt(position), 0.0f);
                Absent.setPlacing(scrollEvent, false);
                return unit;
            case 15:
                MeasureScope transformState2 = (MeasureScope) firstValue;
                ScrollableNode scrollableNode = (ScrollableNode) secondValue;
                Placeable placedItem2 = (Placeable) thirdValue;
                Placeable.PlacementScope scrollEvent2 = (Placeable.PlacementScope) argument;
                float anchorOffset = transformState2.isLookingAhead() ? Absent.<Float>visibleAnchorOffset(scrollableNode) : Absent.<Float>requireOffset(scrollableNode);
                // Horizontal offsets are mirrored in right-to-left layouts. Vertical offsets, and
                // any offset in a left-to-right layout, keep their sign.
                float direction = (DelegatableNodeKt.requireLayoutNode(scrollableNode).getLayoutDirection() == LayoutDirection.Rtl && scrollableNode.orientation == orientation) ? -1.0f : 1.0f;
                Orientation orientation4 = scrollableNode.orientation;
                // Example: offset 30 on the horizontal axis in RTL places at x = -30, y = 0, while
                // on the vertical axis it places at x = 0, y = 30 in either direction.
                float offsetX = orientation4 == orientation ? anchorOffset * direction : 0.0f;
                Orientation verticalOrientation = Orientation.Vertical;
                if (orientation4 != verticalOrientation) {
                    anchorOffset = 0.0f;
                }
                Absent.setPlacing(scrollEvent2, true);
                scrollEvent2.place(placedItem2, MathKt.roundToInt(offsetX), MathKt.roundToInt(anchorOffset), 0.0f);
                Absent.setPlacing(scrollEvent2, false);
                return unit;
            case 16:
                DeltaDispatcher deltaDispatcher = (DeltaDispatcher) firstValue;
                DraggableNode draggableNode = (DraggableNode) secondValue;
                Orientation dragOrientation = (Orientation) thirdValue;
                long velocity = absent("DragEvent velocity (packed)");
                // Both velocity axes are scaled together, by -1 when the drag is reversed and by 1
                // otherwise.
                long scaled = GraphicsAdapters.velocityTimes(velocity, (Boolean) absent("DraggableNode.reverseDirection") ? -1.0f : 1.0f);
                ScopedLambda defaultLambda = DrawDefaults.noOp;
                // The scaled velocity packs x in the high 32 bits and y in the low 32 bits.
                // Horizontal takes the high half and vertical masks out the low half; the int cast
                // then keeps those 32 bits for intBitsToFloat.
                long component = scaled >> 32;
                if (dragOrientation == Orientation.Vertical) {
                    component = scaled & 4294967295L;
                }
                float intBitsToFloat = Float.intBitsToFloat((int) component);
                int dispatchKind = deltaDispatcher.kind;
                Object dispatchTarget = deltaDispatcher.target;
                // The dispatcher's own kind picks how the single-axis value is delivered. Any kind
                // other than 0 or 1 treats the target as a SliderState.
                switch (dispatchKind) {
                    case 0:
                        AnchoredDraggableState anchorTarget = (AnchoredDraggableState) dispatchTarget;
                        ((AnchoredDragScope) absent("AnchoredDraggableState.anchoredDragScope")).dragTo(anchorTarget.newOffsetForDelta$material3(intBitsToFloat), 0.0f);
                        break;
                    case 1:
                        Absent.onDelta(dispatchTarget, intBitsToFloat);
                        break;
                    default:
                        ((SliderState) dispatchTarget).dispatchRawDelta(intBitsToFloat);
                        break;
                }
                return unit;
            case 17:
                FocusTargetNode origin = (FocusTargetNode) firstValue;
                FocusOwnerImpl focusSearchScope = (FocusOwnerImpl) thirdValue;
                Function1 onFound = (Function1) secondValue;
                FocusTargetNode candidate = (FocusTargetNode) argument;
                boolean found;
                // The origin itself never counts as a match, so the search moves past the node it
                // started from.
                if (Intrinsics.areEqual(candidate, origin)) {
                    found = false;
                } else {
                    // Landing on the root throws IllegalStateException through the helper.
                    if (Intrinsics.areEqual(candidate, focusSearchScope.getRootFocusNode$ui())) {
                        InlineClassHelperKt.throwIllegalStateException("Focus search landed at the root.");
                        return null;
                    }
                    // For any other candidate, onFound decides, and its Boolean is returned
                    // unchanged.
                    found = ((Boolean) onFound.invoke(candidate)).booleanValue();
                }
                return Boolean.valueOf(found);
            case 18:
                Function2 biContentLambda = (Function2) firstValue;
                ComposeContentRef composeContentRef = (ComposeContentRef) secondValue;
                MutableState openState = (MutableState) thirdValue;
                Boolean checked = (Boolean) argument;
                checked.getClass();
                // The open state is cleared before the callback runs, so the callback already sees
                // it closed. The checked value is passed on as received.
                openState.setValue(Boolean.FALSE);
                biContentLambda.invoke(composeContentRef, checked);
                return unit;
            case 19:
                LifecycleOwner holder2 = (LifecycleOwner) firstValue;
                final Function1 transform2 = (Function1) secondValue;
                LoadingSource source = (LoadingSource) thirdValue;
                DisposableEffectScope loadingScope = (DisposableEffectScope) argument;
                // The ObjectRef starts with a null element and is shared by the new observer and
                // the returned holder, so a value written through one is read by the other.
                Ref.ObjectRef query = new Ref.ObjectRef();
                final LoadingCallback loadingCallback = new LoadingCallback(source, query, transform2);
                holder2.getLifecycle().addObserver(loadingCallback);
                return new ResultHolder(holder2, loadingCallback, query);
            case 20:
                MailViewModel mailViewModel2 = (MailViewModel) firstValue;
                MessageAttachment attachment = (MessageAttachment) secondValue;
                String fallbackName = (String) thirdValue;
                Object outcome = ResultBoxes.rawValue(argument);
                // Only a success carrying true shows the saved message; a success of false shows
                // nothing from this branch.
                if (!(outcome instanceof Result.Failure) && ((Boolean) outcome).booleanValue()) {
                    String fileName = attachment.filename;
                    // Example: a filename of "  " is shown as fallbackName instead.
                    if (StringsKt.isBlank(fileName)) {
                        fileName = fallbackName;
                    }
                    mailViewModel2.showStatus(StringResources.getLocalizedString(mailViewModel2, "chat.savedAttachment", Collections.singletonMap("filename", fileName)));
                }
                // A failure shows the error message built from its Throwable, under its own key.
                Throwable failure = ResultBoxes.exceptionOrNull(outcome);
                if (failure != null) {
                    mailViewModel2.showStatus(StringResources.getErrorMessage(mailViewModel2, "mobile.status.attachmentSaveFailed", failure));
                }
                return unit;
            case 21:
                // Both callers (a chip's new message, a contact's) pass the account, then the address.
                String accountId = (String) firstValue;
                String recipient = (String) secondValue;
                Screen returnScreen = (Screen) thirdValue;
                MailViewModel mailViewModel3 = (MailViewModel) argument;
                mailViewModel3.getClass();
                // The draft is reset before any field is set, so the recipient, cc and body
                // written below are not overwritten by the reset.
                DraftHelpers.resetDraft(mailViewModel3);
                mailViewModel3.composeTo.setValue(recipient);
                mailViewModel3.composeCc.setValue("");
                String bodyName = accountId;
                // A blank account uses the default account for the signature in the body. The
                // recipients field still gets the address.
                if (StringsKt.isBlank(accountId)) {
                    bodyName = DraftHelpers.defaultAccountId(mailViewModel3);
                }
                String body = DraftHelpers.buildBody(mailViewModel3, "", bodyName, SignaturePlacement.BelowText);
                mailViewModel3.composeBody.setValue(body);
                // The back screen is stored and the editor focused before the switch to the
                // Compose screen.
                mailViewModel3.setBackScreen(returnScreen);
                DraftHelpers.focusEditor(mailViewModel3);
                mailViewModel3.setScreen(Screen.Compose);
                return unit;
            case 22:
                MailViewModel mailViewModel4 = (MailViewModel) firstValue;
                ItemFilter itemFilter = (ItemFilter) secondValue;
                FilterParams filterParams = (FilterParams) thirdValue;
                ChatMessages chatMessages = (ChatMessages) argument;
                Iterable messages = chatMessages.messages;
                // Ids of the messages already held go into a set, so each new thread is checked by
                // id in constant time.
                ArrayList knownIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(messages, 10));
                Iterator idIterator = messages.iterator();
                while (idIterator.hasNext()) {
                    knownIds.add(((ThreadSummary) idIterator.next()).id);
                }
                Set idSet = CollectionsKt.toSet(knownIds);
                // Visible threads come from the filtered page results, narrowed through the view
                // model.
                Iterable visible = Absent.visibleThreads(mailViewModel4, itemFilter.filter(filterParams.results));
                ArrayList newThreads = new ArrayList();
                for (Object thread : visible) {
                    // Threads already present by id are dropped. Ids repeated within the new page
                    // itself are all kept, since the set holds only earlier messages. Example:
                    // held ids {a, b} and page a, c give new threads [c].
                    if (!idSet.contains(((ThreadSummary) thread).id)) {
                        newThreads.add(thread);
                    }
                }
                // The merged list is filtered again and sorted. The copy takes the page's cursor
                // and hasMore flag and raises the limit by 50, for example from 100 to 150.
                return Absent.copy(chatMessages, CollectionsKt.sortedWith(itemFilter.filter(CollectionsKt.plus(chatMessages.messages, newThreads)), new ComparatorFactory(15)), null, false, false, null, filterParams.cursor, filterParams.hasMore, chatMessages.limit + 50, 134);
            case 23:
                CoroutineScope animationScope = (CoroutineScope) firstValue;
                SheetState coroutineScopeHolder2 = (SheetState) secondValue;
                final Function0 action2 = (Function0) thirdValue;
                float target = ((Float) argument).floatValue();
                // The job animates the sheet toward the target value on the animation scope; this
                // call returns at once without waiting.
                final Job launch = BuildersKt.launch(animationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedJob(coroutineScopeHolder2, target, null, 2));
                // The completion handler runs once the job ends, whether it finished, was
                // cancelled or failed, and it captures the sheet state and the action.
                launch.invokeOnCompletion(new ScopedCallback3(coroutineScopeHolder2, action2, 1));
                return unit;
            case 24:
                Set observedKeys = (Set) firstValue;
                ScopeMap objectMap = (ScopeMap) secondValue;
                Ref.ObjectRef collected = (Ref.ObjectRef) thirdValue;
                // Arguments not in observedKeys change nothing. For a known key, the map entry is
                // either one SendChannel or a MutableScatterSet of them, and a missing entry adds
                // nothing.
                if (observedKeys.contains(argument)) {
                    Object entry = objectMap.getMap().get(argument);
                    if (entry != null) {
                        if (entry instanceof MutableScatterSet) {
                            MutableScatterSet bucket = (MutableScatterSet) entry;
                            Object[] elements = bucket.elements;
                            long[] metadata = bucket.metadata;
                            // Groups run from 0 to length - 2, so the last metadata word is never
                            // visited as a group. An array of length 1 gives -1, and the set is
                            // skipped.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Every group but the last visits 8 slots. For the last
                                        // group, group - lastGroup is 0, its complement is -1 and
                                        // the unsigned shift gives 1, so 7 slots are visited. For
                                        // an earlier group, such as a difference of -3, the
                                        // complement is 2 and the shift gives 0.
                                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // a metadata byte below 0x80 marks a filled slot
                                            if ((255 & word) < 128) {
                                                // A slot's element sits at group * 8 + slot, so
                                                // group 2, slot 5 reads index 21.
                                                SendChannel itemPayload = (SendChannel) elements[(group << 3) + slot];
                                                // The list is created only when the first channel is
                                                // found, so collected stays null when nothing
                                                // matched, and later calls add to the same list.
                                                if (collected.element == null) {
                                                    collected.element = new ArrayList();
                                                }
                                                ((List) collected.element).add(itemPayload);
                                            }
                                            // Shifting by 8 brings the next slot's metadata byte
                                            // into the low byte tested above.
                                            word >>= 8;
                                        }
                                        // Only the last group has fewer than 8 slots, so this
                                        // break ends the scan after it.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            SendChannel itemPayload2 = (SendChannel) entry;
                            if (collected.element == null) {
                                collected.element = new ArrayList();
                            }
                            ((List) collected.element).add(itemPayload2);
                        }
                    }
                }
                return unit;
            case 25:
                String description = (String) firstValue;
                DrawerState themeState = (DrawerState) secondValue;
                final CoroutineScope themeScope = (CoroutineScope) thirdValue;
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) argument;
                // The pane title is set on every call. The dismiss action is added only while the
                // drawer is open, so a closed drawer exposes no dismiss action.
                SemanticsPropertiesKt.setPaneTitle(semanticsScope, description);
                if (themeState.isOpen()) {
                    semanticsScope.set(SemanticsActions.INSTANCE.getDismiss(), new AccessibilityAction(null, new ThemeCallback(themeState, themeScope)));
                }
                return unit;
            case 26:
                // The three captured strings are processed in field order, so addresses from the
                // first string come first in the array.
                String[] headers = {(String) firstValue, (String) secondValue, (String) thirdValue};
                JsonArrayBuilder parserState = (JsonArrayBuilder) argument;
                parserState.getClass();
                Iterator headerIterator = CollectionsKt.listOf(headers).iterator();
                while (headerIterator.hasNext()) {
                    MessageEntry parsed = Absent.parseAddresses((String) headerIterator.next());
                    // The parsed list plus the trailing last address gives every candidate; blank
                    // ones are dropped before extraction.
                    List addresses = CollectionsKt.plus((List) parsed.addresses, (String) parsed.lastAddress);
                    ArrayList nonBlank = new ArrayList();
                    for (Object address : addresses) {
                        if (!StringsKt.isBlank((String) address)) {
                            nonBlank.add(address);
                        }
                    }
                    Iterator addressIterator = nonBlank.iterator();
                    while (addressIterator.hasNext()) {
                        String raw = (String) addressIterator.next();
                        // Extraction keeps the text between the first '<' and the following '>',
                        // trimmed. A string without '<' is kept whole and trimmed. Example: "Team
                        // <box>" adds "box", " box " adds "box", and "<box" adds "box".
                        String afterBracket = StringsKt.substringAfter(raw, '<', raw);
                        JsonPrimitive value = JsonElementKt.JsonPrimitive(StringsKt.trim(StringsKt.substringBefore(afterBracket, '>', afterBracket)).toString());
                        value.getClass();
                        // Each address is appended as a separate JSON string primitive, and
                        // duplicates across the three strings are all kept.
                        parserState.add(value);
                    }
                }
                return unit;
            case 27:
                Function0 sizeProvider = (Function0) firstValue;
                PaddingValues asyncState = (PaddingValues) secondValue;
                Alignment.Horizontal valueSource = (Alignment.Horizontal) thirdValue;
                LayoutNodeDrawScope drawScope2 = (LayoutNodeDrawScope) argument;
                // Width is read from the high 32 bits of the packed size and height from the low
                // 32 bits. A width of 0 or less draws the content without a clip.
                long labelSize = ((Size) sizeProvider.invoke()).getPackedValue();
                float labelWidth = Float.intBitsToFloat((int) (labelSize >> 32));
                if (labelWidth > 0.0f) {
                    float padding = LayoutAdapters.toPx(drawScope2, 4.0f);
                    CanvasDrawScope drawParams = drawScope2.getCanvasDrawScope();
                    float startPadding = LayoutAdapters.toPx(drawScope2, PaddingUtils.calculateLeftPadding(asyncState, drawScope2.getLayoutDirection()));
                    float endPadding = LayoutAdapters.toPx(drawScope2, PaddingUtils.calculateRightPadding(asyncState, drawScope2.getLayoutDirection()));
                    // The label is aligned within the width left after the start and end padding,
                    // then shifted by the start padding. Example: draw width 200, paddings 16 and
                    // 16, label 40, centered: align gives 64 within 168, plus 16, so the label
                    // starts at 80.
                    float labelStart = valueSource.align(MathKt.roundToInt(labelWidth), MathKt.roundToInt(Float.intBitsToFloat((int) (GraphicsAdapters.drawSize(drawParams) >> 32)) - startPadding - endPadding), drawScope2.getLayoutDirection()) + startPadding;
                    float halfWidth = labelWidth / 2.0f;
                    float center = labelStart + halfWidth;
                    // Continuing the example, with the padding worked out as 4 px, the center is
                    // 100, left is 76 and right is 124. Left is raised to 0 and right is lowered
                    // to the draw width when either goes past the edge.
                    float left = center - halfWidth - padding;
                    float clipLeft = left < 0.0f ? 0.0f : left;
                    float right = center + halfWidth + padding;
                    float totalWidth = Float.intBitsToFloat((int) (GraphicsAdapters.drawSize(drawParams) >> 32));
                    float clipRight = right > totalWidth ? totalWidth : right;
                    float labelHeight = Float.intBitsToFloat((int) (labelSize & 4294967295L));
                    // The clip spans from half the label height above the top edge to half below
                    // it, so it straddles the top edge.
                    float clipTop = -labelHeight / 2.0f;
                    float clipBottom = labelHeight / 2.0f;
                    DrawContext drawTransform = drawParams.getDrawContext();
                    long previousSize = DrawContextValues.getSize(drawTransform);
                    // The canvas is saved before clipping and restored in finally along with the
                    // draw size, so an exception from drawContent still leaves the canvas and the
                    // size as they were.
                    drawTransform.getCanvas().save();
                    try {
                        GraphicsAdapters.clipRect(drawTransform.getTransform(), clipLeft, clipTop, clipRight, clipBottom, 0);
                        drawScope2.drawContent();
                    } finally {
                        drawTransform.getCanvas().restore(); DrawContextValues.setSize(drawTransform, previousSize);
                    }
                } else {
                    drawScope2.drawContent();
                }
                return unit;
            case 28:
                Function3 triCallback = (Function3) firstValue;
                FilterRule filterRule = (FilterRule) secondValue;
                List ruleValues = (List) thirdValue;
                String ruleText = (String) argument;
                ruleText.getClass();
                // The argument order differs from the field order: the rule, then the received
                // text, then the captured values.
                triCallback.invoke(filterRule, ruleText, ruleValues);
                return unit;
            default:
                Object lazyLayout = (Object) firstValue;
                Object itemKey = secondValue;
                SaveableStateRegistryWrapper lazyItem = (SaveableStateRegistryWrapper) thirdValue;
                DisposableEffectScope itemScope = (DisposableEffectScope) argument;
                MutableScatterMap keyTable = absent("SaveableStateHolderImpl.registries (private to runtime-saveable)");
                // Each key may be registered only once. An unseen key has any saved state removed,
                // is mapped to the wrapper, and yields a holder with tag 4; a key already in the
                // table throws IllegalArgumentException naming it.
                if (!keyTable.contains(itemKey)) {
                    Absent.removeSavedState(lazyLayout, itemKey);
                    keyTable.set(itemKey, lazyItem);
                    return new ResultHolder(lazyLayout, itemKey, lazyItem, 4);
                }
                throw new IllegalArgumentException("Key " + itemKey + " was used multiple times ");
        }
    }

    /**
     * Only kind 21 (the thread and contact actions' compose to a recipient) is built in
     * the app under this name. Most other kinds are the libraries' own lambdas, which read members
     * private to the library, or call app code absent from the first commit; the calls stay as they
     * were and end here.
     */
    private static final class Absent {
        static <T> T computeColor(Object... arguments) {
            throw new UnsupportedOperationException("ItalianStrings.computeColor is absent from the first commit");
        }

        static <T> T copy(Object... arguments) {
            throw new UnsupportedOperationException("ChatMessages.copy is absent from the first commit");
        }

        static <T> T dispatch(Object... arguments) {
            throw new UnsupportedOperationException("ScrollingLogic (internal).dispatch: not reachable outside the library, which runs its own copy");
        }

        static <T> T matches(Object... arguments) {
            throw new UnsupportedOperationException("DateMatcher.matches is absent from the first commit");
        }

        static <T> T onDelta(Object... arguments) {
            throw new UnsupportedOperationException("DefaultDraggableState (internal).onDelta: not reachable outside the library, which runs its own copy");
        }

        static <T> T parseAddresses(Object... arguments) {
            throw new UnsupportedOperationException("ChineseTraditionalStrings.parseAddresses is absent from the first commit");
        }

        static <T> T positionOfTarget(Object... arguments) {
            throw new UnsupportedOperationException("DraggableAnchorsNode (material3 internal).positionOfTarget: not reachable outside the library, which runs its own copy");
        }

        static <T> T removeSavedState(Object... arguments) {
            throw new UnsupportedOperationException("SaveableStateHolderImpl.savedStates (private).removeSavedState: not reachable outside the library, which runs its own copy");
        }

        static <T> T requireOffset(Object... arguments) {
            throw new UnsupportedOperationException("DraggableAnchorsNode / ScrollableNode state.requireOffset is absent from the first commit");
        }

        static <T> T reverseIfNeeded(Object... arguments) {
            throw new UnsupportedOperationException("ScrollingLogic (internal).reverseIfNeeded: not reachable outside the library, which runs its own copy");
        }

        static <T> T setDrawing(Object... arguments) {
            throw new UnsupportedOperationException("AndroidViewHolder.isDrawing (private).setDrawing: not reachable outside the library, which runs its own copy");
        }

        static <T> T setPlacing(Object... arguments) {
            throw new UnsupportedOperationException("Placeable.PlacementScope.placing (internal).setPlacing: not reachable outside the library, which runs its own copy");
        }

        static <T> T setThisDragAndDropTarget(Object... arguments) {
            throw new UnsupportedOperationException("DragAndDropNode (private).setThisDragAndDropTarget: not reachable outside the library, which runs its own copy");
        }

        static <T> T toFloat(Object... arguments) {
            throw new UnsupportedOperationException("ScrollingLogic (internal).toFloat: not reachable outside the library, which runs its own copy");
        }

        static <T> T toOffset(Object... arguments) {
            throw new UnsupportedOperationException("ScrollingLogic (internal).toOffset: not reachable outside the library, which runs its own copy");
        }

        static <T> T visibleAnchorOffset(Object... arguments) {
            throw new UnsupportedOperationException("ScrollableNode state.visibleAnchorOffset is absent from the first commit");
        }

        static <T> T visibleThreads(Object... arguments) {
            throw new UnsupportedOperationException("ChineseTraditionalStrings.visibleThreads is absent from the first commit");
        }
    }

    /** Stand-in for TransformWrapper, absent from the first commit: nothing can make one. */
    private static final class TransformWrapper implements androidx.lifecycle.LifecycleObserver {

        TransformWrapper(Object... captured) {
            throw new UnsupportedOperationException("TransformWrapper is absent from the first commit");
        }
    }

    /** Stand-in for ResultHolder, absent from the first commit: nothing can make one. */
    private static final class ResultHolder {

        ResultHolder(Object... captured) {
            throw new UnsupportedOperationException("ResultHolder is absent from the first commit");
        }
    }

    /** Stand-in for ScopeCallback, absent from the first commit: nothing can make one. */
    private static final class ScopeCallback implements Function0 {

        ScopeCallback(Object... captured) {
            throw new UnsupportedOperationException("ScopeCallback is absent from the first commit");
        }
        
        @Override
        public Object invoke() {
            throw new UnsupportedOperationException("ScopeCallback is absent from the first commit");
        }
    }

    /** Stand-in for EventFilter, absent from the first commit: nothing can make one. */
    private static final class EventFilter {

        EventFilter(Object... captured) {
            throw new UnsupportedOperationException("EventFilter is absent from the first commit");
        }
    }

    /** Stand-in for MatchModes, absent from the first commit: nothing can make one. */
    private static final class MatchModes {
        static final Object standard = absent("MatchModes.standard");

        MatchModes(Object... captured) {
            throw new UnsupportedOperationException("MatchModes is absent from the first commit");
        }
    }

    /** Stand-in for ComparatorFactory, absent from the first commit: nothing can make one. */
    private static final class ComparatorFactory implements java.util.Comparator {

        ComparatorFactory(Object... captured) {
            throw new UnsupportedOperationException("ComparatorFactory is absent from the first commit");
        }
        
        @Override
        public int compare(Object a, Object b) {
            throw new UnsupportedOperationException("ComparatorFactory is absent from the first commit");
        }
    }

    /** Stand-in for ContactDraft, absent from the first commit: nothing can make one. */
    private static final class ContactDraft {

        ContactDraft(Object... captured) {
            throw new UnsupportedOperationException("ContactDraft is absent from the first commit");
        }
    }

    /** Stand-in for Transform2, absent from the first commit: nothing can make one. */
    private static final class Transform2 implements Function2 {

        Transform2(Object... captured) {
            throw new UnsupportedOperationException("Transform2 is absent from the first commit");
        }
        
        @Override
        public Object invoke(Object a, Object b) {
            throw new UnsupportedOperationException("Transform2 is absent from the first commit");
        }
    }

    /** Stand-in for ContentGenerator, absent from the first commit: nothing can make one. */
    private static final class ContentGenerator {

        ContentGenerator(Object... captured) {
            throw new UnsupportedOperationException("ContentGenerator is absent from the first commit");
        }
    }

    /** Stand-in for the label lambda this file calls ActionHandler(int, Object), absent from the first commit: nothing can make one. */
    private static final class UnplacedActionHandler implements Function2 {

        UnplacedActionHandler(Object... captured) {
            throw new UnsupportedOperationException("the label lambda this file calls ActionHandler(int, Object) is absent from the first commit");
        }
        
        @Override
        public Object invoke(Object a, Object b) {
            throw new UnsupportedOperationException("ActionHandler(int, Object) is absent from the first commit");
        }
    }

    /** Stand-in for IconDrawable, absent from the first commit: nothing can make one. */
    private static final class IconDrawable {

        IconDrawable(Object... captured) {
            throw new UnsupportedOperationException("IconDrawable is absent from the first commit");
        }
    }

    /** Stand-in for ContextAction, absent from the first commit: nothing can make one. */
    private static final class ContextAction implements Function0 {
        ContextAction(Object... captured) {
            throw new UnsupportedOperationException("ContextAction is absent from the first commit");
        }

        @Override
        public Object invoke() {
            throw new UnsupportedOperationException("ContextAction is absent from the first commit");
        }
    }

    /** Stand-in for RemoteActionHandler, absent from the first commit: nothing can make one. */
    private static final class RemoteActionHandler implements Function0 {

        RemoteActionHandler(Object... captured) {
            throw new UnsupportedOperationException("RemoteActionHandler is absent from the first commit");
        }
        
        @Override
        public Object invoke() {
            throw new UnsupportedOperationException("RemoteActionHandler is absent from the first commit");
        }
    }

    /** Stand-in for ObservableList, absent from the first commit: nothing can make one. */
    private static final class ObservableList {

        ObservableList(Object... captured) {
            throw new UnsupportedOperationException("ObservableList is absent from the first commit");
        }
        
        void add(Object element) {
            throw new UnsupportedOperationException("ObservableList is absent from the first commit");
        }
    }

    /** Stand-in for ChatViewModel, absent from the first commit: nothing can make one. */
    private static final class ChatViewModel {

        ChatViewModel(Object... captured) {
            throw new UnsupportedOperationException("ChatViewModel is absent from the first commit");
        }
    }

    /** Stand-in for ChatHolder, absent from the first commit: nothing can make one. */
    private static final class ChatHolder {

        ChatHolder(Object... captured) {
            throw new UnsupportedOperationException("ChatHolder is absent from the first commit");
        }
    }

    /** Stand-in for ScrollableNode, absent from the first commit: nothing can make one. */
    private static final class ScrollableNode extends Modifier.Node {
        Orientation orientation;

        ScrollableNode(Object... captured) {
            throw new UnsupportedOperationException("ScrollableNode is absent from the first commit");
        }
    }

    /** Stand-in for DeltaDispatcher, absent from the first commit: nothing can make one. */
    private static final class DeltaDispatcher {
        int kind;
        Object target;

        DeltaDispatcher(Object... captured) {
            throw new UnsupportedOperationException("DeltaDispatcher is absent from the first commit");
        }
    }

    /** Stand-in for DrawDefaults, absent from the first commit: nothing can make one. */
    private static final class DrawDefaults {
        static final ScopedLambda noOp = absent("DrawDefaults.noOp");

        DrawDefaults(Object... captured) {
            throw new UnsupportedOperationException("DrawDefaults is absent from the first commit");
        }
    }

    /** Stand-in for ComposeContentRef, absent from the first commit: nothing can make one. */
    private static final class ComposeContentRef {

        ComposeContentRef(Object... captured) {
            throw new UnsupportedOperationException("ComposeContentRef is absent from the first commit");
        }
    }

    /** Stand-in for LoadingSource, absent from the first commit: nothing can make one. */
    private static final class LoadingSource {

        LoadingSource(Object... captured) {
            throw new UnsupportedOperationException("LoadingSource is absent from the first commit");
        }
    }

    /** Stand-in for LoadingCallback, absent from the first commit: nothing can make one. */
    private static final class LoadingCallback implements androidx.lifecycle.LifecycleObserver {

        LoadingCallback(Object... captured) {
            throw new UnsupportedOperationException("LoadingCallback is absent from the first commit");
        }
    }

    /** Stand-in for FilterParams, absent from the first commit: nothing can make one. */
    private static final class FilterParams {
        List results;
        Object cursor;
        boolean hasMore;

        FilterParams(Object... captured) {
            throw new UnsupportedOperationException("FilterParams is absent from the first commit");
        }
    }

    /** Stand-in for ChatMessages, absent from the first commit: nothing can make one. */
    private static final class ChatMessages {
        List messages;
        int limit;

        ChatMessages(Object... captured) {
            throw new UnsupportedOperationException("ChatMessages is absent from the first commit");
        }
    }

    /** Stand-in for ScopedJob, absent from the first commit: nothing can make one. */
    private static final class ScopedJob implements Function2 {

        ScopedJob(Object... captured) {
            throw new UnsupportedOperationException("ScopedJob is absent from the first commit");
        }
        
        @Override
        public Object invoke(Object a, Object b) {
            throw new UnsupportedOperationException("ScopedJob is absent from the first commit");
        }
    }

    /** Stand-in for ScopedCallback3, absent from the first commit: nothing can make one. */
    private static final class ScopedCallback3 implements Function1 {

        ScopedCallback3(Object... captured) {
            throw new UnsupportedOperationException("ScopedCallback3 is absent from the first commit");
        }
        
        @Override
        public Object invoke(Object a) {
            throw new UnsupportedOperationException("ScopedCallback3 is absent from the first commit");
        }
    }

    /** Stand-in for ThemeCallback, absent from the first commit: nothing can make one. */
    private static final class ThemeCallback implements Function0 {

        ThemeCallback(Object... captured) {
            throw new UnsupportedOperationException("ThemeCallback is absent from the first commit");
        }
        
        @Override
        public Object invoke() {
            throw new UnsupportedOperationException("ThemeCallback is absent from the first commit");
        }
    }

    /** Stand-in for MessageEntry, absent from the first commit: nothing can make one. */
    private static final class MessageEntry {
        Object addresses;
        Object lastAddress;

        MessageEntry(Object... captured) {
            throw new UnsupportedOperationException("MessageEntry is absent from the first commit");
        }
    }

    /** Stand-in for FilterRule, absent from the first commit: nothing can make one. */
    private static final class FilterRule {

        FilterRule(Object... captured) {
            throw new UnsupportedOperationException("FilterRule is absent from the first commit");
        }
    }

    /** Stands for a value whose owner is absent from the first commit or private to a library. */
    private static <T> T absent(String what) {
        throw new UnsupportedOperationException(what);
    }
}
