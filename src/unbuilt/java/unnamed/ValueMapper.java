package unnamed;

import android.app.Dialog;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Single ClickAction whose behaviour is picked by kind. Each kind casts target and input to its
 * own types, so a kind paired with the wrong target or input fails with a ClassCastException when
 * invoked. Any kind above 28 takes the default branch.
 */
public final class ValueMapper implements Function1 {
    public final int kind;
    public final Object target;

    public ValueMapper(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }

    public ValueMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                {
                    SearchController searchController = (SearchController) this.target;
                    ((Number) input).longValue();
                    // Both flags are read and cleared before the loop. A listener that sets them
                    // again during this pass is handled on the next invocation, not this one.
                    boolean refresh = searchController.refreshPending;
                    searchController.refreshPending = false;
                    boolean selected = searchController.selectionPending;
                    searchController.selectionPending = false;
                    EntryList list = searchController.entryList;
                    list.getClass();
                    Iterator iterator = list.items.iterator();
                    while (iterator.hasNext()) {
                        EntryPair entry = (EntryPair) iterator.next();
                        // Only matters when a selection is pending: an entry counts as changed
                        // when its account id differs from the selected one by j71.n. With refresh
                        // pending every entry is notified regardless.
                        boolean accountChanged = selected && !Intrinsics.areEqual(list.selectedAccountId, entry.item.account.id);
                        if (refresh || accountChanged) {
                            entry.listener.invoke(accountChanged);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DrawHolder drawHolder = (DrawHolder) this.target;
                    br cacheScope = (br) input;
                    float shadowWidthDp = ((DpHolder) drawHolder.shadowWidth.current()).value;
                    // Scales the width by cacheScope.c(). For example, 4 with c() = 2.5 gives 10
                    // px.
                    final float shadowWidthPx = cacheScope.c() * shadowWidthDp;
                    final ClipPathHolder roundedRect = PathPool.obtain();
                    ShapeProvider shape = drawHolder.shape;
                    if (shape == null) {
                        // No explicit shape: resolve it from the shapes provided to this node
                        shape = ShapeDefaults.fromTheme(
                                (ShapeTheme) NodeLocals.currentValueOf(drawHolder, ShapeDefaults.localShapes),
                                DesignTokens.shapeToken);
                    }
                    // The outline is built for the full size from cacheScope.e.g(). Only rect,
                    // round-rect and path outlines are handled; any other type returns null.
                    j71 outline = shape.createOutline(cacheScope.e.g(), cacheScope.e.getLayoutDirection(), cacheScope);
                    if (outline instanceof RectOutline) {
                        ClipPathHolder.addRect(roundedRect, ((RectOutline) outline).rect);
                    } else if (outline instanceof RoundRectOutline) {
                        ClipPathHolder.addRoundRect(roundedRect, ((RoundRectOutline) outline).roundRect);
                    } else if (outline instanceof PathOutline) {
                        ClipPathHolder.addPath(roundedRect, ((PathOutline) outline).path);
                    } else {
                        ErrorsKt.noWhenBranchMatched();
                        return null;
                    }
                    final ClipPathHolder clipRect = PathPool.obtain();
                    // The packed size holds two floats: the high 32 bits are read as the right
                    // edge and the low 32 bits as the bottom. The top is lifted up from the bottom
                    // by the shadow width. For example, a height of 100 and a shadow of 10 px give
                    // the band 90..100.
                    float top = Float.intBitsToFloat((int) (cacheScope.e.g() & 4294967295L)) - shadowWidthPx;
                    float right = Float.intBitsToFloat((int) (cacheScope.e.g() >> 32));
                    float bottom = Float.intBitsToFloat((int) (cacheScope.e.g() & 4294967295L));
                    if (Float.isNaN(0.0f) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                        PathPool.error("Invalid rectangle, make sure no value is NaN");
                    }
                    // The pooled holder may come without a RectF, so one is created on first use
                    // and then reused.
                    if (clipRect.rect == null) {
                        clipRect.rect = new RectF();
                    }
                    RectF bounds = clipRect.rect;
                    bounds.getClass();
                    bounds.set(0.0f, top, right, bottom);
                    Path path = clipRect.path;
                    RectF rectF = clipRect.rect;
                    rectF.getClass();
                    path.addRect(rectF, Path.Direction.CCW);
                    final ClipPathHolder shadowClip = PathPool.obtain();
                    // Combines the strip rectangle with the outline path using mode 1. The result
                    // is what the draw action receives, together with drawHolder.
                    shadowClip.combine(clipRect, roundedRect, 1);
                    return cacheScope.a(new DrawAction(23, shadowClip, drawHolder));
                }
            case 2:
                {
                    ActionDispatcher actionDispatcher = (ActionDispatcher) this.target;
                    final SessionKey sessionKey = (SessionKey) input;
                    // The input connection is closed and cleared before the session is removed, so
                    // a removed key never keeps an open connection.
                    InputConnection inputConnection = sessionKey.connection;
                    if (inputConnection != null) {
                        inputConnection.closeConnection();
                        sessionKey.connection = null;
                    }
                    NodeList nodeList = actionDispatcher.sessions;
                    Object[] items = nodeList.content;
                    int size = nodeList.size;
                    int index = 0;
                    while (true) {
                        if (index >= size) {
                            index = -1;
                            break;
                        }
                        // Linear search using j71.n equality. Only the first match is removed; a
                        // key that is not found leaves the list unchanged.
                        if (Intrinsics.areEqual(items[index], sessionKey)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        nodeList.removeAt(index);
                    }
                    // Checked even when nothing was removed, so closing an unknown key while the
                    // list is already empty still fires onAllClosed.
                    if (nodeList.size == 0) {
                        actionDispatcher.listener.onAllClosed();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    KanbanBoard data = (KanbanBoard) this.target;
                    final t91 builder = (t91) input;
                    builder.getClass();
                    String id = data.id;
                    String presetId = data.wallpaperPresetId;
                    String wallpaperUrl = data.wallpaperUrl;
                    String avatarUrl = data.avatarUrl;
                    // id and name are always written. avatarUrl and wallpaper are written only
                    // when not blank.
                    Helpers.putString(builder, "id", id);
                    Helpers.putString(builder, "name", data.name);
                    List columnReferences = data.columns;
                    ArrayList valueReferenceList = new ArrayList();
                    Iterator it = columnReferences.iterator();
                    while (it.hasNext()) {
                        FolderEntry column = (FolderEntry) it.next();
                        LinkedHashMap columnFields = new LinkedHashMap();
                        PrimitiveValue accountId = Values.of(column.accountId);
                        accountId.getClass();
                        Object previousAccount = columnFields.put("accountId", accountId);
                        PrimitiveValue folderId = Values.of(column.folderId);
                        folderId.getClass();
                        Object previousFolder = columnFields.put("folderId", folderId);
                        String query = column.query;
                        // A blank query is left out, so the column then has only accountId and
                        // folderId.
                        if (!StringsKt.isBlank(query)) {
                            PrimitiveValue queryValue = Values.of(query);
                            queryValue.getClass();
                            Object previousQuery = columnFields.put("query", queryValue);
                        }
                        valueReferenceList.add(new ValueObject(columnFields));
                    }
                    builder.a(new ValueList(valueReferenceList), "columns");
                    if (!StringsKt.isBlank(avatarUrl)) {
                        Helpers.putString(builder, "avatarUrl", avatarUrl);
                    }
                    // A custom wallpaper URL wins over a preset id. When both are blank, no
                    // "wallpaper" key is written at all.
                    if (!StringsKt.isBlank(wallpaperUrl)) {
                        LinkedHashMap wallpaper = new LinkedHashMap();
                        PrimitiveValue kind = Values.of("custom");
                        kind.getClass();
                        Object previousKind = wallpaper.put("kind", kind);
                        PrimitiveValue url = Values.of(wallpaperUrl);
                        url.getClass();
                        Object previousUrl = wallpaper.put("url", url);
                        builder.a(new ValueObject(wallpaper), "wallpaper");
                        return Unit.INSTANCE;
                    } else if (!StringsKt.isBlank(presetId)) {
                        LinkedHashMap wallpaper = new LinkedHashMap();
                        PrimitiveValue kind = Values.of("preset");
                        kind.getClass();
                        Object previousKind = wallpaper.put("kind", kind);
                        PrimitiveValue preset = Values.of(presetId);
                        preset.getClass();
                        Object previousPreset = wallpaper.put("presetId", preset);
                        builder.a(new ValueObject(wallpaper), "wallpaper");
                        return Unit.INSTANCE;
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            case 4:
                return ((FlowHolder) this.target).itemAt(((Integer) input).intValue());
            case 5:
                {
                    ScrollHolder scrollHolder = (ScrollHolder) this.target;
                    // The drag delta is negated on entry and negated again on return, so the
                    // returned value has the caller's sign. -0.0 means nothing was consumed
                    // because scrolling that way is not possible.
                    float totalDelta = -((Number) input).floatValue();
                    if ((totalDelta < 0.0f && !scrollHolder.canScrollBackward())
                            || (totalDelta > 0.0f && !scrollHolder.canScrollForward())) {
                        return Float.valueOf(-0.0f);
                    }
                    // pendingScroll is expected to be within ±0.5 before adding the new delta;
                    // o41.c is called otherwise.
                    if (!(Math.abs(scrollHolder.pendingScroll) <= 0.5f)) {
                        o41.c("entered drag with non-zero pending scroll");
                    }
                    scrollHolder.pendingScroll += totalDelta;
                    // Only a pending amount beyond ±0.5 shifts the layout. It shifts by the
                    // rounded amount, for example 1.3 becomes 1 and -2.6 becomes -3.
                    if (Math.abs(scrollHolder.pendingScroll) > 0.5f) {
                        float overscrolled = scrollHolder.pendingScroll;
                        int origNumPages = DesignTokens.roundToInt(overscrolled);
                        boolean isRtl = !scrollHolder.lookahead;
                        LayoutSnapshot nextState = ((LayoutSnapshot) scrollHolder.layoutState.getValue()).shiftedBy(origNumPages, isRtl);
                        LayoutSnapshot approach = scrollHolder.approachLayout;
                        // When an approach layout exists, it must shift by the same count too. If
                        // it cannot, the main shift is dropped and a remeasure is requested
                        // instead.
                        if (nextState != null && approach != null) {
                            LayoutSnapshot nextApproach = approach.shiftedBy(origNumPages, true);
                            if (nextApproach != null) {
                                scrollHolder.approachLayout = nextApproach;
                            } else {
                                nextState = null;
                            }
                        }
                        if (nextState != null) {
                            scrollHolder.applyLayout(nextState, scrollHolder.lookahead, true);
                            scrollHolder.scrollEvents.setValue(Unit.INSTANCE);
                            // Reports the part of the pending amount that this step used up,
                            // measured as the change in pendingScroll.
                            scrollHolder.notifyScrolled(overscrolled - scrollHolder.pendingScroll, nextState);
                        } else {
                            ApplierFactory applierFactory = scrollHolder.remeasurement;
                            if (applierFactory != null) {
                                applierFactory.remeasure();
                            }
                            scrollHolder.notifyScrolled(overscrolled - scrollHolder.pendingScroll, scrollHolder.currentLayout());
                        }
                    }
                    // If more than 0.5 is still pending, that remainder is dropped and left out of
                    // the consumed delta. For example, a delta of 3 with 3 still pending reports 0
                    // consumed and resets pendingScroll to 0.
                    if (!(Math.abs(scrollHolder.pendingScroll) <= 0.5f)) {
                        float remainingDelta = totalDelta - scrollHolder.pendingScroll;
                        scrollHolder.pendingScroll = 0.0f;
                        totalDelta = remainingDelta;
                    }
                    return Float.valueOf(-totalDelta);
                }
            case 6:
                {
                    Item item = (Item) this.target;
                    final ContextHolder effectScope = (ContextHolder) input;
                    return new DisposeAction(7, item);
                }
            case 7:
                {
                    VenueCard venueCard = (VenueCard) this.target;
                    final ContextHolder effectScope = (ContextHolder) input;
                    return new DisposeAction(9, venueCard);
                }
            case 8:
                {
                    Object value = this.target;
                    ((Number) input).intValue();
                    return value;
                }
            case 9:
                {
                    ThemeHolder themeHolder = (ThemeHolder) this.target;
                    boolean isRtl = themeHolder.isRtl;
                    return themeHolder.resolve(((Number) input).intValue(), isRtl);
                }
            case 10:
                {
                    TabHolder tabHolder = (TabHolder) this.target;
                    // Same drag handling as kind 5 over a TabHolder. Here dragStarted is set as
                    // well, and rounding uses Math.round.
                    float totalDelta = -((Number) input).floatValue();
                    if ((totalDelta < 0.0f && !tabHolder.canScrollBackward())
                            || (totalDelta > 0.0f && !tabHolder.canScrollForward())) {
                        return Float.valueOf(-0.0f);
                    }
                    if (!(Math.abs(tabHolder.pendingScroll) <= 0.5f)) {
                        o41.c("entered drag with non-zero pending scroll");
                    }
                    tabHolder.dragStarted = true;
                    tabHolder.pendingScroll += totalDelta;
                    if (Math.abs(tabHolder.pendingScroll) > 0.5f) {
                        float overscrolled = tabHolder.pendingScroll;
                        int origNumPages = Math.round(overscrolled);
                        boolean isRtl = !tabHolder.lookahead;
                        Page nextState = ((Page) tabHolder.layoutState.getValue()).offsetBy(origNumPages, isRtl);
                        Page approach = tabHolder.approachLayout;
                        if (nextState != null && approach != null) {
                            Page nextApproach = approach.offsetBy(origNumPages, true);
                            if (nextApproach != null) {
                                tabHolder.approachLayout = nextApproach;
                            } else {
                                nextState = null;
                            }
                        }
                        if (nextState != null) {
                            tabHolder.applyLayout(nextState, tabHolder.lookahead, true);
                            tabHolder.scrollEvents.setValue(Unit.INSTANCE);
                            tabHolder.notifyScrolled(overscrolled - tabHolder.pendingScroll, nextState);
                        } else {
                            ApplierFactory applierFactory = tabHolder.remeasurement;
                            if (applierFactory != null) {
                                applierFactory.remeasure();
                            }
                            tabHolder.notifyScrolled(overscrolled - tabHolder.pendingScroll, tabHolder.currentLayout());
                        }
                    }
                    if (!(Math.abs(tabHolder.pendingScroll) <= 0.5f)) {
                        float remainingDelta = totalDelta - tabHolder.pendingScroll;
                        tabHolder.pendingScroll = 0.0f;
                        totalDelta = remainingDelta;
                    }
                    return Float.valueOf(-totalDelta);
                }
            case 11:
                {
                    ValueFilter filter = (ValueFilter) this.target;
                    // A null filter accepts every input.
                    if (filter != null) {
                        return filter.accepts(input);
                    }
                    return Boolean.TRUE;
                }
            case 12:
                {
                    VariantHolder variantHolder = (VariantHolder) this.target;
                    final int variantCode = ((Number) input).intValue();
                    return variantHolder.variantFor(variantCode);
                }
            case 13:
                {
                    ClockFace text = (ClockFace) this.target;
                    final TextLayoutScope scale = (TextLayoutScope) input;
                    float fraction = ((Number) text.currentValue()).floatValue();
                    float scaledMnbWidth = Dimensions.scaledWidth(scale, fraction);
                    float densityWidth = Dimensions.baseWidth(scale, fraction);
                    float value;
                    // The ratio guards against a zero base width by falling back to scale 1. For
                    // example, 30 over 20 gives 1.5.
                    if (densityWidth != 0.0f) {
                        value = scaledMnbWidth / densityWidth;
                    } else {
                        value = 1.0f;
                    }
                    scale.setScale(value);
                    scale.setOrigin(Dimensions.origin);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Dialog dialog = (AppDialog) this.target;
                    final ContextHolder effectScope = (ContextHolder) input;
                    // The dialog is shown as soon as the effect starts. The returned DisposeAction
                    // carries the same dialog.
                    dialog.show();
                    return new DisposeAction(11, dialog);
                }
            case 15:
                {
                    v52 mutex = (v52) this.target;
                    Throwable cause = (Throwable) input;
                    mutex.h(null);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    final DelayProvider delayProvider = (DelayProvider) this.target;
                    final PixelDensity density = (PixelDensity) input;
                    AnchoredState state = delayProvider.state;
                    float offset = state.offset.read();
                    int x = 0;
                    // A known offset is rounded to whole pixels. Without one, the panel sits at
                    // -panelWidth unless it is Open, and at 0 when it is Open.
                    if (!Float.isNaN(offset)) {
                        x = DesignTokens.roundToInt(offset);
                    } else if ((AnchorState) state.current.getValue() != AnchorState.Open) {
                        x = -density.toPx(Constants.panelWidth);
                    }
                    // The offset is packed with x in the high 32 bits and y in the low 32 bits, so
                    // y is always 0.
                    return new g61((long) x << 32);
                }
            case 17:
                {
                    NavigatorBase navigatorBase = (NavigatorBase) this.target;
                    ComposeHolder composeHolder = (ComposeHolder) input;
                    composeHolder.getClass();
                    y52 lock = composeHolder.lock;
                    l62 currentDestination = composeHolder.destination;
                    if (currentDestination == null) {
                        currentDestination = null;
                    }
                    // No current destination means no entry is produced.
                    if (currentDestination == null) {
                        return null;
                    }
                    lock.a();
                    l62 backStackEntry = navigatorBase.matchDestination(currentDestination);
                    if (backStackEntry == null) {
                        return null;
                    }
                    // An unchanged match reuses the existing holder. A different match gets a new
                    // back stack entry built with the current lock value.
                    return backStackEntry.equals(currentDestination)
                            ? composeHolder
                            : navigatorBase.state().createBackStackEntry(backStackEntry, backStackEntry.a(lock.a()));
                }
            case 18:
                ((t42) this.target).a((Displayable) input);
                return Boolean.TRUE;
            case 19:
                {
                    SliderHolder sliderHolder = (SliderHolder) this.target;
                    float deltaX = ((Number) input).floatValue();
                    SliderState sliderState = sliderHolder.state;
                    // A step size of 0 yields no movement. Otherwise the delta is converted to
                    // steps and rounded, for example 26 over a step of 10 gives 2.6, which rounds
                    // to +3. The new index is then clamped.
                    float rawOffsetDelta = sliderState.stepSize() == 0 ? 0.0f : deltaX / sliderState.stepSize();
                    int newValue = sliderState.currentIndex() + DesignTokens.roundToInt(rawOffsetDelta);
                    sliderState.indexState.update(sliderState.clampIndex(newValue));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    IndexedList indexedList = (IndexedList) this.target;
                    final int offsetDelta = ((Number) input).intValue();
                    // Produces text of the form "name: label" for the element at the given offset.
                    return indexedList.elementName(offsetDelta) + ": " + indexedList.elementAt(offsetDelta).label();
                }
            case 21:
                {
                    TouchHolder touchHolder = (TouchHolder) this.target;
                    final MotionEvent event = (MotionEvent) input;
                    Touchable touchable = (Touchable) touchHolder.target();
                    touchable.dispatch(event);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    OffsetHolder offsetHolder = (OffsetHolder) this.target;
                    v23 semanticsProperty = (v23) input;
                    // Range info from 0 to 1 with 0 steps is published only when progress is above
                    // 0. At 0 no property is set.
                    if (offsetHolder.progress() > 0.0f) {
                        en2 rangeInfo = new en2(offsetHolder.progress(), 0, new fx(0.0f, 1.0f));
                        PropertyRef[] properties = SemanticsDelegates.properties;
                        PropertyKey key = s23.c;
                        PropertyRef property = SemanticsDelegates.properties[1];
                        key.getClass();
                        semanticsProperty.a(key, rangeInfo);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                ((EmitValue) this.target).emit(input);
                return Unit.INSTANCE;
            case 24:
                {
                    RecomposerHolder recomposerHolder = (RecomposerHolder) this.target;
                    final Throwable t = (Throwable) input;
                    // The completion reason is attached as the cause of a CancellationException,
                    // which is handed to the job or stored as closeCause.
                    CancellationException cause = new CancellationException("Recomposer effect job completed");
                    cause.initCause(t);
                    Object lock = recomposerHolder.stateLock;
                    // State changes and job handling happen under stateLock. With a live effect
                    // job the state becomes ShuttingDown, the job is cancelled, runnerJob is
                    // cleared and a completion callback is registered. Without one, the state goes
                    // straight to ShutDown.
                    synchronized (lock) {
                        g81 job = recomposerHolder.effectJob;
                        if (job != null) {
                            fc3 stateFlow = recomposerHolder.currentState;
                            RecomposerState recomposerState = RecomposerState.ShuttingDown;
                            stateFlow.getClass();
                            stateFlow.i(null, recomposerState);
                            job.a(cause);
                            recomposerHolder.runnerJob = null;
                            job.r(new MultiLambda(23, recomposerHolder, t));
                        } else {
                            recomposerHolder.closeCause = cause;
                            fc3 stateFlow = recomposerHolder.currentState;
                            RecomposerState recomposerState = RecomposerState.ShutDown;
                            stateFlow.getClass();
                            stateFlow.i(null, recomposerState);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                ((ObserverHolder) this.target).onEvent((Event) input);
                return Unit.INSTANCE;
            case 26:
                {
                    ShapeHolder shapeHolder = (ShapeHolder) this.target;
                    bj0 draw = (bj0) input;
                    draw.getClass();
                    hx0 colorFilter = shapeHolder.filter;
                    // Draws only when a color filter is set; with no filter nothing is drawn.
                    if (colorFilter != null) {
                        ThreadViewKt.drawWith(draw, colorFilter);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ValueFilter filter = ((SessionHolder) this.target).filter;
                    if (filter != null) {
                        return filter.accepts(input);
                    }
                    return Boolean.TRUE;
                }
            case 28:
                {
                    FlingHolder flingHolder = (FlingHolder) this.target;
                    final DelayResult position = (DelayResult) input;
                    long packed = position.packedValue;
                    return new DelayResult(flingHolder.adjust(flingHolder.direction, packed, flingHolder.limits));
                }
            default:
                {
                    TouchFilter touchFilter = (TouchFilter) this.target;
                    PointerChange change = (PointerChange) input;
                    // The pointer change is consumed only when its position matches the filter.
                    // Otherwise it is left for other handlers.
                    if (touchFilter.matches(change.position)) {
                        change.consume();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
