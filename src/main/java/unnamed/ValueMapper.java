package unnamed;

import android.app.Dialog;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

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
                    throw new UnsupportedOperationException("SearchController/EntryList/EntryPair (absent from the first commit)");
                    // Both flags are read and cleared before the loop. A listener that sets them
                    // again during this pass is handled on the next invocation, not this one.
                        // Only matters when a selection is pending: an entry counts as changed
                        // when its account id differs from the selected one by j71.n. With refresh
                        // pending every entry is notified regardless.
                }
            case 1:
                {
                    throw new UnsupportedOperationException("CacheDrawScope shadow-strip lambda: DrawHolder, ClipPathHolder, PathPool, DrawAction (absent)");
                    // Scales the width by cacheScope.c(). For example, 4 with c() = 2.5 gives 10
                    // px.
                        // No explicit shape: resolve it from the shapes provided to this node
                    // The outline is built for the full size from cacheScope.e.g(). Only rect,
                    // round-rect and path outlines are handled; any other type returns null.
                    // The packed size holds two floats: the high 32 bits are read as the right
                    // edge and the low 32 bits as the bottom. The top is lifted up from the bottom
                    // by the shadow width. For example, a height of 100 and a shadow of 10 px give
                    // the band 90..100.
                    // The pooled holder may come without a RectF, so one is created on first use
                    // and then reused.
                    // Combines the strip rectangle with the outline path using mode 1. The result
                    // is what the draw action receives, together with drawHolder.
                }
            case 2:
                {
                    throw new UnsupportedOperationException("text-input session close lambda: SessionKey, ActionDispatcher.sessions/listener (absent)");
                    // The input connection is closed and cleared before the session is removed, so
                    // a removed key never keeps an open connection.
                        // Linear search using j71.n equality. Only the first match is removed; a
                        // key that is not found leaves the list unchanged.
                    // Checked even when nothing was removed, so closing an unknown key while the
                    // list is already empty still fires onAllClosed.
                }
            case 3:
                {
                    KanbanBoard data = (KanbanBoard) this.target;
                    final JsonObjectBuilder builder = (JsonObjectBuilder) input;
                    builder.getClass();
                    String id = data.id;
                    String presetId = data.wallpaperPresetId;
                    String wallpaperUrl = data.wallpaperUrl;
                    String avatarUrl = data.avatarUrl;
                    // id and name are always written. avatarUrl and wallpaper are written only
                    // when not blank.
                    JsonElementBuildersKt.put(builder, "id", id);
                    JsonElementBuildersKt.put(builder, "name", data.name);
                    List columnReferences = data.columns;
                    ArrayList valueReferenceList = new ArrayList();
                    Iterator it = columnReferences.iterator();
                    while (it.hasNext()) {
                        KanbanColumnSpec column = (KanbanColumnSpec) it.next();
                        LinkedHashMap columnFields = new LinkedHashMap();
                        JsonPrimitive accountId = JsonElementKt.JsonPrimitive(column.accountId);
                        accountId.getClass();
                        Object previousAccount = columnFields.put("accountId", accountId);
                        JsonPrimitive folderId = JsonElementKt.JsonPrimitive(column.folderId);
                        folderId.getClass();
                        Object previousFolder = columnFields.put("folderId", folderId);
                        String query = column.query;
                        // A blank query is left out, so the column then has only accountId and
                        // folderId.
                        if (!StringsKt.isBlank(query)) {
                            JsonPrimitive queryValue = JsonElementKt.JsonPrimitive(query);
                            queryValue.getClass();
                            Object previousQuery = columnFields.put("query", queryValue);
                        }
                        valueReferenceList.add(new JsonObject(columnFields));
                    }
                    builder.put("columns", new JsonArray(valueReferenceList));
                    if (!StringsKt.isBlank(avatarUrl)) {
                        JsonElementBuildersKt.put(builder, "avatarUrl", avatarUrl);
                    }
                    // A custom wallpaper URL wins over a preset id. When both are blank, no
                    // "wallpaper" key is written at all.
                    if (!StringsKt.isBlank(wallpaperUrl)) {
                        LinkedHashMap wallpaper = new LinkedHashMap();
                        JsonPrimitive kind = JsonElementKt.JsonPrimitive("custom");
                        kind.getClass();
                        Object previousKind = wallpaper.put("kind", kind);
                        JsonPrimitive url = JsonElementKt.JsonPrimitive(wallpaperUrl);
                        url.getClass();
                        Object previousUrl = wallpaper.put("url", url);
                        builder.put("wallpaper", new JsonObject(wallpaper));
                        return Unit.INSTANCE;
                    } else if (!StringsKt.isBlank(presetId)) {
                        LinkedHashMap wallpaper = new LinkedHashMap();
                        JsonPrimitive kind = JsonElementKt.JsonPrimitive("preset");
                        kind.getClass();
                        Object previousKind = wallpaper.put("kind", kind);
                        JsonPrimitive preset = JsonElementKt.JsonPrimitive(presetId);
                        preset.getClass();
                        Object previousPreset = wallpaper.put("presetId", preset);
                        builder.put("wallpaper", new JsonObject(wallpaper));
                        return Unit.INSTANCE;
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            case 4:
                throw new UnsupportedOperationException("FlowHolder.itemAt (absent)");
            case 5:
                {
                    throw new UnsupportedOperationException("lazy layout drag-scroll lambda: ScrollHolder, LayoutSnapshot (library internals)");
                    // The drag delta is negated on entry and negated again on return, so the
                    // returned value has the caller's sign. -0.0 means nothing was consumed
                    // because scrolling that way is not possible.
                    // pendingScroll is expected to be within ±0.5 before adding the new delta;
                    // o41.c is called otherwise.
                    // Only a pending amount beyond ±0.5 shifts the layout. It shifts by the
                    // rounded amount, for example 1.3 becomes 1 and -2.6 becomes -3.
                        // When an approach layout exists, it must shift by the same count too. If
                        // it cannot, the main shift is dropped and a remeasure is requested
                        // instead.
                            // Reports the part of the pending amount that this step used up,
                            // measured as the change in pendingScroll.
                    // If more than 0.5 is still pending, that remainder is dropped and left out of
                    // the consumed delta. For example, a delta of 3 with 3 still pending reports 0
                    // consumed and resets pendingScroll to 0.
                }
            case 6:
                {
                    throw new UnsupportedOperationException("DisposableEffect lambda: Item, ContextHolder, DisposeAction (absent)");
                }
            case 7:
                {
                    throw new UnsupportedOperationException("DisposableEffect lambda: VenueCard, ContextHolder, DisposeAction (absent)");
                }
            case 8:
                {
                    Object value = this.target;
                    ((Number) input).intValue();
                    return value;
                }
            case 9:
                {
                    throw new UnsupportedOperationException("ThemeHolder.resolve (absent)");
                }
            case 10:
                {
                    throw new UnsupportedOperationException("pager drag-scroll lambda: TabHolder, Page (library internals)");
                    // Same drag handling as kind 5 over a TabHolder. Here dragStarted is set as
                    // well, and rounding uses Math.round.
                }
            case 11:
                {
                    Function1 filter = (Function1) this.target;
                    // A null filter accepts every input.
                    if (filter != null) {
                        return filter.invoke(input);
                    }
                    return Boolean.TRUE;
                }
            case 12:
                {
                    throw new UnsupportedOperationException("VariantHolder.variantFor (absent)");
                }
            case 13:
                {
                    throw new UnsupportedOperationException("ClockFace, TextLayoutScope, Dimensions (absent)");
                    // The ratio guards against a zero base width by falling back to scale 1. For
                    // example, 30 over 20 gives 1.5.
                }
            case 14:
                {
                    throw new UnsupportedOperationException("dialog DisposableEffect lambda: AppDialog, ContextHolder, DisposeAction (absent)");
                    // The dialog is shown as soon as the effect starts. The returned DisposeAction
                    // carries the same dialog.
                }
            case 15:
                {
                    Mutex mutex = (Mutex) this.target;
                    Throwable cause = (Throwable) input;
                    mutex.unlock(null);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    throw new UnsupportedOperationException("drawer offset lambda: DelayProvider, AnchoredState, PixelDensity (library internals)");
                    // A known offset is rounded to whole pixels. Without one, the panel sits at
                    // -panelWidth unless it is Open, and at 0 when it is Open.
                    // The offset is packed with x in the high 32 bits and y in the low 32 bits, so
                    // y is always 0.
                }
            case 17:
                {
                    Navigator navigatorBase = (Navigator) this.target;
                    NavBackStackEntry composeHolder = (NavBackStackEntry) input;
                    composeHolder.getClass();
                    Bundle lock = composeHolder.getArguments();
                    NavDestination currentDestination = composeHolder.getDestination();
                    if (currentDestination == null) {
                        currentDestination = null;
                    }
                    // No current destination means no entry is produced.
                    if (currentDestination == null) {
                        return null;
                    }
                    NavDestination backStackEntry = navigatorBase.navigate(currentDestination, lock, null, null);
                    if (backStackEntry == null) {
                        return null;
                    }
                    // An unchanged match reuses the existing holder. A different match gets a new
                    // back stack entry built with the current arguments, through the navigator's
                    // state, which Navigator keeps protected (the library runs its own copy of this
                    // lambda in Navigator.navigate).
                    if (backStackEntry.equals(currentDestination)) {
                        return composeHolder;
                    }
                    throw new UnsupportedOperationException("androidx.navigation.Navigator.getState() (protected)");
                }
            case 18:
                throw new UnsupportedOperationException("t42.a(Displayable) (absent)");
            case 19:
                {
                    throw new UnsupportedOperationException("SliderState step lambda: SliderHolder, SliderState (library internals)");
                    // A step size of 0 yields no movement. Otherwise the delta is converted to
                    // steps and rounded, for example 26 over a step of 10 gives 2.6, which rounds
                    // to +3. The new index is then clamped.
                }
            case 20:
                {
                    SerialDescriptor indexedList = (SerialDescriptor) this.target;
                    final int offsetDelta = ((Number) input).intValue();
                    // Produces text of the form "name: label" for the element at the given offset.
                    return indexedList.getElementName(offsetDelta) + ": " + indexedList.getElementDescriptor(offsetDelta).getSerialName();
                }
            case 21:
                {
                    throw new UnsupportedOperationException("TouchHolder, Touchable (absent)");
                }
            case 22:
                {
                    throw new UnsupportedOperationException("progress semantics lambda: OffsetHolder, SemanticsDelegates (absent)");
                    // Range info from 0 to 1 with 0 steps is published only when progress is above
                    // 0. At 0 no property is set.
                }
            case 23:
                throw new UnsupportedOperationException("EmitValue.emit (absent)");
            case 24:
                {
                    throw new UnsupportedOperationException("Recomposer effect-job completion lambda: RecomposerHolder (Recomposer internals)");
                    // The completion reason is attached as the cause of a CancellationException,
                    // which is handed to the job or stored as closeCause.
                    // State changes and job handling happen under stateLock. With a live effect
                    // job the state becomes ShuttingDown, the job is cancelled, runnerJob is
                    // cleared and a completion callback is registered. Without one, the state goes
                    // straight to ShutDown.
                }
            case 25:
                throw new UnsupportedOperationException("ObserverHolder.onEvent (absent)");
            case 26:
                {
                    throw new UnsupportedOperationException("ShapeHolder.filter, ThreadViewKt.drawWith (absent)");
                    // Draws only when a color filter is set; with no filter nothing is drawn.
                }
            case 27:
                {
                    throw new UnsupportedOperationException("SessionHolder.filter (absent)");
                }
            case 28:
                {
                    throw new UnsupportedOperationException("FlingHolder.adjust, DelayResult (absent)");
                }
            default:
                {
                    throw new UnsupportedOperationException("TouchFilter, PointerChange (absent)");
                    // The pointer change is consumed only when its position matches the filter.
                    // Otherwise it is left for other handlers.
                }
        }
    }
}
