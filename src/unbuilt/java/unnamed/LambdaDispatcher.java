/*
 * Packs many unrelated one-argument callbacks into one Function1 type: each instance holds an
 * integer kind and one captured object, and invoke switches on the kind, casting the captured
 * object and the argument to whatever that branch expects. Both fields are final, so an instance
 * runs the same branch on every call. Branches cover self-aware collection and map formatting,
 * alignment-line propagation, window-insets ruler values, border drawing through a cached bitmap,
 * coroutine launches, edit-command descriptions and event forwarding. Most branches return Unit;
 * others return strings, Booleans, draw results, traversal actions or a cached object.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNode;
import androidx.compose.foundation.BorderCache;
import androidx.compose.material3.ClockDialNode;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.ImageBitmapConfig;
import androidx.compose.ui.viewinterop.BringIntoViewNode;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.draganddrop.DragAndDropTarget;
import androidx.compose.ui.platform.GraphicsLayerOwnerLayer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.ui.node.AlignmentLinesOwner;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.collection.ScatterMap;
import androidx.collection.MutableObjectList;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.layout.WindowInsetsRulers;
import androidx.compose.ui.layout.WindowWindowInsetsAnimationValues;
import androidx.compose.ui.platform.AndroidComposeView;
import java.util.List;
import androidx.compose.ui.layout.MeasureScope;
import kotlinx.coroutines.channels.SendChannel;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.CanvasKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.service.notification.StatusBarNotification;
import android.view.View;

import java.util.Map;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import java.util.Set;

import jp.nordario.meron.ComposeMainActivity;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Because the captured value is stored as Object, the pairing of kind with captured type is kept
 * only by whoever builds the instance; a mismatch shows up as a ClassCastException on the first
 * invoke, not at construction.
 */
public final class LambdaDispatcher implements Function1 {

    /**
     * Selects the branch in invoke; values 0 through 28 have their own case and every other value
     * runs the default processor branch.
     */
    public final int kind;
    /**
     * The single object the selected branch works on; its required runtime type depends entirely
     * on kind.
     */
    public final Object captured;

    /**
     * Fixes kind at 24, so this instance formats edit commands and marks the captured command with
     * " > " when it appears in a listing.
     */
    public LambdaDispatcher(EditCommand captured, EditProcessor marker) {
        this.kind = 24;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        // Fields are read into locals once, and every branch then works on these copies.
        int kind = this.kind;
        // Shared return value for all branches that act only by side effect.
        Unit result = Unit.INSTANCE;
        Object captured = this.captured;

        switch (kind) {
            // Uses identity, not equals, so only the collection itself prints as "(this
            // Collection)"; this stops a collection that contains itself from recursing while
            // being printed, and an equal but distinct element still goes through String.valueOf.
            case 0:
                return argument == (AbstractCollection) captured
                        ? "(this Collection)"
                        : String.valueOf(argument);
            case 1: {
                AbstractMap map = (AbstractMap) captured;
                Map.Entry entry = (Map.Entry) argument;
                // getClass() serves as a null check: a null entry throws NullPointerException here
                // instead of inside the string building.
                entry.getClass();
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each compared to the map by identity; for an entry with key
                // "a" whose value is the map itself, the result is "a=(this Map)".
                StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 2: {
                EventHolder holder = (EventHolder) captured;
                HostEvent event = (HostEvent) argument;
                // The event goes to the holder's dispatcher together with the value
                // Alignment.resolveLocal finds for LocalKeys.key from this holder; the branch
                // itself returns nothing but Unit.
                holder.dispatcher.dispatch(event, Alignment.resolveLocal(holder, LocalKeys.key));
                return result;
            }
            case 3: {
                // Copies one child's alignment lines into the helper and then carries lines up
                // each coordinator between that child and the helper's owner.
                AlignmentLines helper = (AlignmentLines) captured;
                AlignmentLinesOwner node = (AlignmentLinesOwner) argument;
                // A place order of Integer.MAX_VALUE marks a node to skip, so nothing is applied for it.
                if (node.getPlaceOrder() != Integer.MAX_VALUE) {
                    // Laying out children first when the lines are dirty makes getLastCalculation
                    // hold current positions rather than values from a previous pass.
                    if (node.getAlignmentLines().getDirty$ui()) {
                        node.layoutChildren();
                    }
                    for (Map.Entry entry :
                            (Set<Map.Entry>) (Set) node.getAlignmentLines().getLastCalculation().entrySet()) {
                        // Each line is recorded against the child's inner coordinator, with the
                        // integer position taken from the child's last calculation.
                        helper.addAlignmentLine(
                                (AlignmentLine) entry.getKey(),
                                ((Number) entry.getValue()).intValue(),
                                node.getInnerCoordinator());
                    }
                    // The upward walk starts at the coordinator that wraps the child's inner one;
                    // getClass() makes a null link throw here rather than inside equals.
                    NodeCoordinator parent = node.getInnerCoordinator().getWrappedBy$ui();
                    parent.getClass();
                    // walk up to the helper's root, applying every entry collected on the way
                    while (!parent.equals(helper.getAlignmentLinesOwner().getInnerCoordinator())) {
                        // At each intermediate coordinator, every line already known there is
                        // added again with getPositionFor, so the helper sees the position as
                        // measured at that level; the walk ends only on reaching the owner's inner
                        // coordinator.
                        for (AlignmentLine key : (Set<AlignmentLine>) helper.getAlignmentLinesMap(parent).keySet()) {
                            helper.addAlignmentLine(
                                    key, helper.getPositionFor(parent, key), parent);
                        }
                        parent = parent.getWrappedBy$ui();
                        // Same null check for each further step up; a chain that ends before
                        // reaching the owner throws NullPointerException.
                        parent.getClass();
                    }
                }
                return result;
            }
            case 4: {
                RenderContext context = (RenderContext) captured;
                return ((Renderable) argument).renderWith(context.state);
            }
            case 5: {
                // Provides inset and cutout ruler values only while at least one insets animation
                // is counted; with no animation the request is left untouched and Unit is
                // returned.
                AndroidComposeView.RootModifierNode host = (AndroidComposeView.RootModifierNode) captured;
                LayoutRequest request = (LayoutRequest) argument;
                AndroidComposeView insetsHost = host.this$0;
                if (insetsHost.getInsetsListener().animations.count() > 0) {
                    InsetsConfig config = InsetsHelper.config;
                    // Marking the request consumed happens before any value is provided, and only
                    // inside the animation case.
                    request.consumed = true;
                    LayoutScope scope = request.scope;
                    MessageFolder density = scope.getDensity();
                    // When the origin still holds the unspecified sentinel, origin and size are
                    // filled from the density's values before anything reads them.
                    if (PackedValues.isUnspecified(request.origin, 9223372034707292159L)) {
                        request.origin = Outline.round(density.toPx(0L));
                        request.size = density.toSize();
                    }
                    // Measure state of the scope's layout node is cleared before new ruler values
                    // are written.
                    scope.getLayoutNode().measureState.clear();
                    long size = density.toSize();
                    ScatterMap values =
                            insetsHost.getInsetsListener().getInsetsValues();
                    // The size long packs width in the high 32 bits and height in the low 32; for
                    // example 0x0000043800000780 gives width 1080 and height 1920.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xFFFFFFFFL);
                    // For every side, current and maximum edges are always set, while source and
                    // target edges are set only when that side's entry reports visible.
                    for (WindowInsetsRulers side : InsetsHelper.SIDES) {
                        Object lookup = values.get(side);
                        // A side missing from the values map yields null, and getClass() turns
                        // that into a NullPointerException at once.
                        lookup.getClass();
                        WindowWindowInsetsAnimationValues entry =
                                (WindowWindowInsetsAnimationValues) lookup;
                        InsetsHelper.setEdge(
                                request, side.getCurrent(),
                                entry.current, width, height);
                        if (entry.isVisible()) {
                            InsetsHelper.setEdge(
                                    request, entry.getSource(),
                                    entry.sourceValueInsets, width, height);
                            InsetsHelper.setEdge(
                                    request, entry.getTarget(),
                                    entry.targetValueInsets, width, height);
                        }
                        InsetsHelper.setEdge(
                                request, side.getMaximum(),
                                entry.maximum, width, height);
                    }
                    MutableObjectList tracker =
                            insetsHost.getInsetsListener().getDisplayCutouts();
                    // Cutouts and cutout rulers are matched by index, so the ruler list must be at
                    // least as long as the cutout list or get(i) throws.
                    if (tracker.isNotEmpty()) {
                        List areas =
                                insetsHost.getInsetsListener().getDisplayCutoutRulers();
                        // The backing array and _size are read directly; only the first count
                        // slots hold live entries, later slots are ignored.
                        Object[] items = tracker.content;
                        int count = tracker._size;
                        for (int i = 0; i < count; i++) {
                            State entry =
                                    (MutableState) items[i];
                            RectRulers edges = (RectRulers) areas.get(i);
                            // Each cutout state holds an android.graphics.Rect, and its four
                            // integer edges feed the matching ruler's four sides.
                            Rect rect = (Rect) entry.getValue();
                            request.provides(edges.getLeft(), rect.left);
                            request.provides(edges.getTop(), rect.top);
                            request.provides(edges.getRight(), rect.right);
                            request.provides(edges.getBottom(), rect.bottom);
                        }
                    }
                }
                return result;
            }
            case 6:
                // Passes only the text of the input to the captured mapper and returns whatever
                // the mapper produces.
                return ((Mapper) captured).map(((TextInput) argument).text);
            case 7:
                // Resolution needs both the input and the captured Resources; the result of
                // ColorDefaults.resolve is returned unchanged.
                return ColorDefaults.resolve((TextInput) argument, (Resources) captured);
            case 8: {
                OffsetProvider provider = (OffsetProvider) captured;
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) argument;
                // Sets the selection-handle info semantics for a cursor handle anchored at its
                // middle, with its position supplied through the captured offset provider.
                scope.set(
                        SelectionHandlesKt.getSelectionHandleInfoKey(),
                        TextAdapters.selectionHandleInfo(
                                Handle.Cursor,
                                TextAdapters.provide(provider),
                                SelectionHandleAnchor.Middle,
                                true));
                return result;
            }
            case 9:
                // getId returns an int, which is boxed to Integer for contains, so the captured
                // set must hold Integer ids for a match; the Boolean result is the return value.
                return ((Set) captured).contains(
                        ((StatusBarNotification) argument).getId());
            case 10:
                ((LayoutNodeHolder) captured).attachDensity(
                        (Density) argument);
                return result;
            case 11: {
                Listener listener = (Listener) captured;
                CreationScope scope = (CreationScope) argument;
                // The creation scope is not consulted; each call builds a fresh Wrapper of kind 3
                // around the same captured listener.
                return new Wrapper(3, listener);
            }
            case 12: {
                Provider provider = (Provider) captured;
                CreationScope scope = (CreationScope) argument;
                // Like the listener case, but wraps the captured provider in a fresh Wrapper of
                // kind 5 on every call.
                return new Wrapper(5, provider);
            }
            case 13: {
                BorderModifierNode surface =
                        (BorderModifierNode) captured;
                CacheDrawScope request = (CacheDrawScope) argument;
                DrawResult drawAction;
                // Border drawing runs only when the border width in pixels is not negative and the
                // smaller side of the cache size is positive; otherwise the content is drawn
                // through NoOpAction alone.
                if (request.getDensity() * GraphicsAdapters.borderWidth(surface) >= 0.0f
                        && GraphicsAdapters.minDimension(GraphicsAdapters.cacheDrawSize(request)) > 0.0f) {
                    float blur;
                    // A border width of exactly zero becomes a one-pixel line; any other width is
                    // scaled by density and rounded up, so 1.5 at density 2.5 gives ceil(3.75) =
                    // 4.
                    if (Float.compare(GraphicsAdapters.borderWidth(surface), 0.0f) == 0) {
                        blur = 1.0f;
                    } else {
                        blur = (float) Math.ceil(request.getDensity() * GraphicsAdapters.borderWidth(surface));
                    }
                    // The stroke step is capped at half the smaller side, rounded up: for a 6 by
                    // 20 area and a width of 4, step is min(4, 3) = 3.
                    float step = Math.min(blur, (float) Math.ceil(
                            GraphicsAdapters.minDimension(GraphicsAdapters.cacheDrawSize(request)) / 2.0f));
                    // loPart packs (half, half) and hiPart packs (width - step, height - step);
                    // with the 6 by 20 area and step 3 these are (1.5, 1.5) and (3, 17).
                    float half = step / 2.0f;
                    long loPart = ((long) Float.floatToRawIntBits(half)
                            << 32) | (Float.floatToRawIntBits(half) & 0xFFFFFFFFL);
                    float newWidth = Float.intBitsToFloat(
                            (int) (GraphicsAdapters.cacheDrawSize(request) >> 32)) - step;
                    float newHeight = Float.intBitsToFloat(
                            (int) (GraphicsAdapters.cacheDrawSize(request) & 0xFFFFFFFFL)) - step;
                    long hiPart = ((long) Float.floatToRawIntBits(newWidth)
                            << 32) | (Float.floatToRawIntBits(newHeight) & 0xFFFFFFFFL);
                    float strokeWidth = step * 2.0f;
                    // tooSmall holds when twice the step exceeds the smaller side: 6 by 20 with
                    // step 3 gives 6 > 6, false, while 5 by 20 gives step 3 and 6 > 5, true.
                    boolean tooSmall = strokeWidth > GraphicsAdapters.minDimension(GraphicsAdapters.cacheDrawSize(request));
                    Outline outline = GraphicsAdapters.createOutline(surface.getShape(),
                            GraphicsAdapters.cacheDrawSize(request), request.getLayoutDirection(), request);
                    // Generic, rounded and rectangular outlines each take their own drawing route;
                    // any other outline type throws NoWhenBranchMatchedException.
                    if (outline instanceof Outline.Generic) {
                        // The brush is cast to SolidColor, so a border brush of another type
                        // throws ClassCastException here.
                        SolidColor color = (SolidColor) surface.getBrush();
                        Outline.Generic shape = (Outline.Generic) outline;
                        Path path = shape.getPath();
                        // When the border would cover the whole shape, the shape and color go
                        // straight to ShapeAction of kind 14 and no bitmap is built.
                        if (tooSmall) {
                            drawAction = request.onDrawWithContent(
                                    new ShapeAction(14, shape, color));
                        } else {
                            ColorFilter filter;
                            int bitmapConfig;
                            // With a color, the bitmap is drawn through a tint filter made from
                            // that color at full alpha and requests config 1; without one, no
                            // filter and config 0 are used.
                            if (color != null) {
                                long packedColor = ColorMath.copyWithAlpha(1.0f, LayoutAdapters.solidColorValue(color));
                                filter = ColorMath.tintSrcIn(packedColor);
                                bitmapConfig = 1;
                            } else {
                                filter = null;
                                bitmapConfig = 0;
                            }
                            androidx.compose.ui.geometry.Rect bounds = path.getBounds();
                            // bufferWidth takes the top of the path bounds and bufferHeight the
                            // left; both serve below as the offsets that move drawing to the
                            // bitmap origin.
                            float bufferWidth = bounds.getTop();
                            float bufferHeight = bounds.getLeft();
                            // The border cache is created once per node on first need and then
                            // reused, together with its path, bitmap, canvas and draw scope, on
                            // later draws.
                            if (surface.borderCache == null) {
                                surface.borderCache = new BorderCache(null, null, null, null, 15, null);
                            }
                            BorderCache cache = surface.borderCache;
                            cache.getClass();
                            Path reusablePath = cache.borderPath;
                            if (reusablePath == null) {
                                reusablePath = AndroidPath_androidKt.Path();
                                cache.borderPath = reusablePath;
                            }
                            // The reusable path is reset, set to the bounds rectangle, then
                            // combined with the shape path by pathOp with operation 0, the result
                            // going back into the reusable path.
                            reusablePath.reset();
                            reusablePath.addRect(bounds, Path.Direction.CounterClockwise);
                            GraphicsAdapters.pathOp(reusablePath, reusablePath, path, 0);
                            Ref.ObjectRef bitmapRef = new Ref.ObjectRef();
                            // Bitmap width and height are the bounds size rounded up, so bounds
                            // from 0.5 to 10.2 horizontally give ceil(9.7) = 10 pixels.
                            int w = (int) (float) Math.ceil(bounds.getRight() - bufferHeight);
                            int h = (int) (float) Math.ceil(bounds.getBottom() - bufferWidth);
                            long sizePacked = ((long) w << 32) | (h & 0xFFFFFFFFL);
                            BorderCache elevCache = surface.borderCache;
                            elevCache.getClass();
                            ImageBitmap bmpHolder = elevCache.imageBitmap;
                            Canvas canvasHolder = elevCache.canvas;
                            ImageBitmapConfig currentConfig;
                            if (bmpHolder != null) {
                                currentConfig = new ImageBitmapConfig(GraphicsAdapters.imageBitmapConfig(bmpHolder));
                            } else {
                                currentConfig = null;
                            }
                            boolean configMatches;
                            // A cached bitmap whose config value is 0 counts as matching any
                            // request; otherwise the cached config must equal the requested one,
                            // and no cached bitmap means no match.
                            if (currentConfig == null || currentConfig.getValue() != 0) {
                                ImageBitmapConfig szKey;
                                if (bmpHolder != null) {
                                    szKey = new ImageBitmapConfig(GraphicsAdapters.imageBitmapConfig(bmpHolder));
                                } else {
                                    szKey = null;
                                }
                                configMatches = szKey != null && bitmapConfig == szKey.getValue();
                            } else {
                                configMatches = true;
                            }
                            // keep the cached bitmap only while it is large enough and of a fitting config
                            reuse: {
                                // Falls through to allocate a new bitmap when none is cached, when
                                // the path bounds are larger than the bitmap on either axis, or
                                // when the config does not match.
                                if (bmpHolder != null && canvasHolder != null) {
                                    float targetWidth = w;
                                    Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(bmpHolder);
                                    if (!(targetWidth > bitmap.getWidth())
                                            && (!(h > bitmap.getHeight())
                                            && configMatches)) {
                                        break reuse;
                                    }
                                }
                                // The new bitmap has exactly w by h pixels, and its canvas is
                                // rebuilt with it; both are stored in the cache so a later draw of
                                // equal or smaller size can reuse them.
                                bmpHolder = GraphicsAdapters.imageBitmap(w, h, bitmapConfig);
                                elevCache.imageBitmap = bmpHolder;
                                canvasHolder = CanvasKt.Canvas(bmpHolder);
                                elevCache.canvas = canvasHolder;
                            }
                            CanvasDrawScope drawCache = elevCache.canvasDrawScope;
                            if (drawCache == null) {
                                drawCache = new CanvasDrawScope();
                                elevCache.canvasDrawScope = drawCache;
                            }
                            DrawContext drawContext = drawCache.getDrawContext();
                            CanvasDrawScope.DrawParams params = drawCache.getDrawParams();
                            long pixelSize = GraphicsAdapters.intSizeToSize(sizePacked);
                            // The shared draw scope's density, layout direction, canvas and size
                            // are saved here, replaced for the bitmap pass, and put back after
                            // drawing so other users find them as before.
                            LayoutDirection oldLD = params.getLayoutDirection();
                            Density oldDensity = params.getDensity();
                            Canvas oldCanvas = params.getCanvas();
                            long oldSize = GraphicsAdapters.drawParamsSize(params);
                            params.setDensity(request);
                            params.setLayoutDirection(request.getLayoutDirection());
                            params.setCanvas(canvasHolder);
                            GraphicsAdapters.setDrawParamsSize(params, pixelSize);
                            canvasHolder.save();
                            // A rectangle in ColorMath.Black spanning the whole pixel size is
                            // drawn before the border, ahead of the translation.
                            GraphicsAdapters.drawRectColor(
                                    drawCache, ColorMath.Black, pixelSize, 0.0f, 0, 58);
                            // Translating by minus left and minus top maps the path bounds onto
                            // the bitmap origin; the finally block undoes this even when drawing
                            // throws.
                            drawContext.getTransform().translate(-bufferHeight, -bufferWidth);
                            try {
                                // The shape path is stroked at strokeWidth, twice the step, into
                                // the bitmap.
                                GraphicsAdapters.drawPathBrush(
                                        drawCache, shape.getPath(), color, 0.0f,
                                        GraphicsAdapters.stroke(strokeWidth, 0.0f, 0, 0, 30), 52);
                                // Each scale factor is (size + 1) / size, so a 10-pixel width
                                // scales by 1.1; scaling around the center grows the reusable path
                                // by about one pixel overall.
                                float spreadX = (Float.intBitsToFloat(
                                        (int) (GraphicsAdapters.drawSize(drawCache) >> 32)) + 1.0f)
                                        / Float.intBitsToFloat(
                                        (int) (GraphicsAdapters.drawSize(drawCache) >> 32));
                                float spreadY = (Float.intBitsToFloat(
                                        (int) (GraphicsAdapters.drawSize(drawCache) & 0xFFFFFFFFL)) + 1.0f)
                                        / Float.intBitsToFloat(
                                        (int) (GraphicsAdapters.drawSize(drawCache) & 0xFFFFFFFFL));
                                long center = GraphicsAdapters.drawCenter(drawCache);
                                long savedSize = DrawContextValues.getSize(drawContext);
                                // Saving the canvas and restoring both it and the context size in
                                // finally keeps this scale from leaking into the rest of the pass.
                                drawContext.getCanvas().save();
                                try {
                                    GraphicsAdapters.scale(drawContext.getTransform(), spreadX, spreadY, center);
                                    GraphicsAdapters.drawPathBrush(
                                            drawCache, reusablePath,
                                            color, 0.0f, null, 28);
                                } finally {
                                    drawContext.getCanvas().restore();
                                    DrawContextValues.setSize(drawContext, savedSize);
                                }
                            } finally {
                                drawContext.getTransform().translate(bufferHeight, bufferWidth);
                            }
                            canvasHolder.restore();
                            params.setDensity(oldDensity);
                            params.setLayoutDirection(oldLD);
                            params.setCanvas(oldCanvas);
                            GraphicsAdapters.setDrawParamsSize(params, oldSize);
                            // prepareToDraw runs once the bitmap is complete, then the bitmap goes
                            // through the ObjectRef to ImageDraw together with the bounds, pixel
                            // size and tint filter.
                            bmpHolder.prepareToDraw();
                            bitmapRef.element = bmpHolder;
                            drawAction = request.onDrawWithContent(
                                    new ImageDraw(bounds, bitmapRef, sizePacked, filter, 0));
                        }
                    } else if (outline instanceof Outline.Rounded) {
                        SolidColor color = (SolidColor) surface.getBrush();
                        RoundRect roundRect = ((Outline.Rounded) outline).getRoundRect();
                        // A rounded rectangle that passes isSimple is drawn by CircleDraw using
                        // its top-left radius, the packed offsets and a stroke of width step.
                        if (RoundRectKt.isSimple(roundRect)) {
                            long alpha = GraphicsAdapters.topLeftCornerRadius(roundRect);
                            Stroke stroke = GraphicsAdapters.stroke(step, 0.0f, 0, 0, 30);
                            drawAction = request.onDrawWithContent(
                                    new CircleDraw(tooSmall, color, alpha, half, step, loPart, hiPart, stroke));
                        } else {
                            // Other rounded rectangles reuse the same cached path, first set to
                            // the outer rounded rectangle.
                            if (surface.borderCache == null) {
                                surface.borderCache = new BorderCache(null, null, null, null, 15, null);
                            }
                            BorderCache elevCache = surface.borderCache;
                            elevCache.getClass();
                            Path reusablePath = elevCache.borderPath;
                            if (reusablePath == null) {
                                reusablePath = AndroidPath_androidKt.Path();
                                elevCache.borderPath = reusablePath;
                            }
                            reusablePath.reset();
                            reusablePath.addRoundRect(roundRect, Path.Direction.CounterClockwise);
                            // Unless tooSmall, an inner rounded rectangle is combined with the
                            // outer one by pathOp with operation 0; when tooSmall the outer path
                            // is kept alone.
                            if (!tooSmall) {
                                Path insetPath = AndroidPath_androidKt.Path();
                                // These hold width minus step and height minus step, so a 40-wide
                                // rectangle with step 3 gives 37; each corner radius is also
                                // reduced by step through shrinkCornerRadius.
                                float insetLeft = roundRect.getRight() - roundRect.getLeft() - step;
                                float insetTop = roundRect.getBottom() - roundRect.getTop() - step;
                                long tl = GraphicsAdapters.shrinkCornerRadius(GraphicsAdapters.topLeftCornerRadius(roundRect), step);
                                long tr = GraphicsAdapters.shrinkCornerRadius(GraphicsAdapters.topRightCornerRadius(roundRect), step);
                                long bl = GraphicsAdapters.shrinkCornerRadius(GraphicsAdapters.bottomLeftCornerRadius(roundRect), step);
                                long br = GraphicsAdapters.shrinkCornerRadius(GraphicsAdapters.bottomRightCornerRadius(roundRect), step);
                                insetPath.addRoundRect(
                                        GraphicsAdapters.roundRect(step, step, insetLeft, insetTop, tl, tr, br, bl), Path.Direction.CounterClockwise);
                                GraphicsAdapters.pathOp(reusablePath, reusablePath, insetPath, 0);
                            }
                            drawAction = request.onDrawWithContent(new ShapeAction(13, reusablePath, color));
                        }
                    } else if (outline instanceof Outline.Rectangle) {
                        SolidColor color = (SolidColor) surface.getBrush();
                        // When tooSmall the whole cache size is filled from the zero offset;
                        // otherwise a stroke of width step is drawn at loPart with size hiPart,
                        // (1.5, 1.5) and (3, 17) for the 6 by 20 example.
                        long brushCenter = tooSmall ? 0L : loPart;
                        long brushSize = tooSmall ? GraphicsAdapters.cacheDrawSize(request) : hiPart;
                        DrawStyle pathEffect = tooSmall
                                ? Fill.INSTANCE
                                : GraphicsAdapters.stroke(step, 0.0f, 0, 0, 30);
                        drawAction = request.onDrawWithContent(
                                new GradientDraw(color, brushCenter, brushSize, pathEffect));
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    drawAction = request.onDrawWithContent(new NoOpAction(1));
                }
                return drawAction;
            }
            case 14: {
                BringIntoViewNode node = (BringIntoViewNode) captured;
                androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) argument;
                // Requests on a detached node are dropped; an attached node launches BoundsTask in
                // its own coroutine scope with the given bounds.
                if (node.isAttached()) {
                    BuildersKt.launch(node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BoundsTask(node, bounds, null, 10));
                }
                return result;
            }
            case 15: {
                ActionSink sink = (ActionSink) captured;
                ActionEvent event = (ActionEvent) argument;
                sink.onAction(event);
                // release comes after onAction returns, so the sink handles the event before it is
                // released.
                event.release();
                return result;
            }
            case 16: {
                ClockDialNode state = (ClockDialNode) captured;
                Offset delay = (Offset) argument;
                // Every offset launches a new AimTask in the node's coroutine scope; calls are not
                // merged or cancelled here.
                BuildersKt.launch(state.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AimTask(state, delay, null, 1));
                return result;
            }
            case 17: {
                Activity activity = (ComposeMainActivity) captured;
                String value = (String) argument;
                // The string's content does not change the outcome; a null string throws before
                // recreate, and any other string recreates the activity.
                value.getClass();
                activity.recreate();
                return result;
            }
            case 18: {
                CancellationSignal signal = (CancellationSignal) captured;
                Throwable error = (Throwable) argument;
                // A null throwable, which signals normal completion, leaves the signal alone; any
                // non-null error cancels it.
                if (error != null) {
                    signal.cancel();
                }
                return result;
            }
            case 19: {
                ViewHolderSource holderSource = (ViewHolderSource) captured;
                CompositionLocalMap map = (CompositionLocalMap) argument;
                // The ViewRecord is built from the source's view on the first call and the same
                // instance is returned afterwards; the composition-local map does not affect the
                // result.
                if (holderSource.cache == null) {
                    View view = holderSource.view;
                    holderSource.cache = new ViewRecord(view);
                }
                return holderSource.cache;
            }
            case 20: {
                FileRenameMapper mapper = (FileRenameMapper) captured;
                // Applies the mapper's name, cast to String, to the semantics receiver through
                // SemanticsMerger.
                SemanticsMerger.apply((SemanticsPropertyReceiver) argument, (String) mapper.name);
                return result;
            }
            case 21: {
                DragAndDropEvent state = (DragAndDropEvent) captured;
                DragAndDropNode node = (DragAndDropNode) argument;
                // Detached nodes are skipped together with their whole subtree while the traversal
                // goes on.
                if (!node.getNode().isAttached()) {
                    return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                }
                DragAndDropTarget owner = node.thisDragAndDropTarget;
                if (owner != null) {
                    owner.onEnded(state);
                }
                // Clearing the target and last child after onEnded leaves no node pointing at the
                // finished drag session.
                node.thisDragAndDropTarget = null;
                node.lastChildDragAndDropModifierNode = null;
                return TraverseDescendantsAction.ContinueTraversal;
            }
            case 22: {
                SliderHandler dragHandler = (SliderHandler) captured;
                MeasureScope measureScope = (MeasureScope) argument;
                // The float stored in the low 32 bits of the packed size is what the handler
                // receives as width.
                float width = Float.intBitsToFloat(
                        (int) (Alignment.packedSize(measureScope, false) & 0xFFFFFFFFL));
                dragHandler.handle(measureScope, width);
                // The scope is closed only after the handler returns.
                measureScope.close();
                return result;
            }
            case 23: {
                Function1 predicate = (Function1) captured;
                TypedEvent event = (TypedEvent) argument;
                // Only TypedEventImpl events reach the predicate, whose result must be a Boolean;
                // every other event passes with true.
                if (event instanceof TypedEventImpl) {
                    return (Boolean) predicate.invoke(event);
                }
                return true;
            }
            case 24: {
                EditCommand original = (EditCommand) captured;
                EditCommand current = (EditCommand) argument;
                // " > " marks the command identical to the captured one, and three spaces keep
                // other lines aligned with it.
                String marker = original == current ? " > " : "   ";
                String description;
                // Commit and composing-text commands report the text length and cursor position
                // rather than the text itself.
                if (current instanceof CommitTextCommand) {
                    int len = ((CommitTextCommand) current).getAnnotatedString().getText().length();
                    int pos = ((CommitTextCommand) current).getNewCursorPosition();
                    description = ConcatOutlines.concat(
                            "CommitTextCommand(text.length=", len,
                            ", newCursorPosition=", pos, ")");
                } else if (current instanceof SetComposingTextCommand) {
                    int len = ((SetComposingTextCommand) current).getAnnotatedString().getText().length();
                    int pos = ((SetComposingTextCommand) current).getNewCursorPosition();
                    description = ConcatOutlines.concat(
                            "SetComposingTextCommand(text.length=", len,
                            ", newCursorPosition=", pos, ")");
                } else if (current instanceof SetComposingRegionCommand) {
                    description = ((SetComposingRegionCommand) current).toString();
                } else if (current instanceof DeleteSurroundingTextCommand) {
                    description = ((DeleteSurroundingTextCommand) current).toString();
                } else if (current instanceof DeleteSurroundingTextInCodePointsCommand) {
                    description = ((DeleteSurroundingTextInCodePointsCommand) current).toString();
                } else if (current instanceof SetSelectionCommand) {
                    description = ((SetSelectionCommand) current).toString();
                } else if (current instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (current instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Unknown command types are named by their Kotlin simple name, and anonymous
                    // classes, whose simple name is null, get "{anonymous EditCommand}".
                    String simpleName = Reflection.createKotlinClass(
                            current.getClass()).getSimpleName();
                    String qualifiedName =
                            "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    description = qualifiedName;
                }
                return marker.concat(description);
            }
            case 25: {
                NodeList list = (NodeList) captured;
                ReleaseTrigger trigger = (ReleaseTrigger) argument;
                Object[] items = list.items;
                int size = list.size;
                // Releases the first size results in the list's backing array, in index order.
                for (int i = 0; i < size; i++) {
                    ((MeasureResult) items[i]).release();
                }
                return result;
            }
            case 26: {
                FontFamilyResolverImpl resolver = (FontFamilyResolverImpl) captured;
                TypefaceRequest fontRequest = (TypefaceRequest) argument;
                // The request is copied with its first field set to null, and the rest are kept.
                // (ui-text FontFamilyResolverImpl createDefaultTypeface lambda; resolve(TypefaceRequest) and the
                // TypefaceRequest constructor are private.)
                throw new UnsupportedOperationException("FontFamilyResolverImpl.resolve(TypefaceRequest.copy(fontFamily = null)).getValue()");
            }
            case 27: {
                SendChannel channel = (SendChannel) captured;
                // compareAndSet ensures at most one send across all calls that share this guard,
                // even across threads.
                if (EmitGuard.emitted.compareAndSet(false, true)) {
                    ChannelAdapters.trySend(channel, result);
                }
                // Unit is returned whether or not this call was the one that sent.
                return result;
            }
            case 28: {
                GraphicsLayerOwnerLayer holder = (GraphicsLayerOwnerLayer) captured;
                DrawScope scope = (DrawScope) argument;
                Canvas canvas = scope.getDrawContext().getCanvas();
                Function2 callback = holder.drawBlock;
                // Without a draw block nothing is drawn; otherwise it receives the current canvas
                // and the draw context's graphics layer.
                if (callback != null) {
                    callback.invoke(canvas, (GraphicsLayer) scope.getDrawContext().getGraphicsLayer());
                }
                return result;
            }
            default: {
                Processor processor = (Processor) captured;
                Item item = (Item) argument;
                // Processing the item comes first, then the same item goes on to the next function
                // when one is set.
                processor.process(item);
                Function1 next = processor.next;
                if (next != null) {
                    next.invoke(item);
                }
                return result;
            }
        }
    }

    /**
     * General constructor: the caller chooses the branch and must supply a captured object of the
     * type that branch casts to.
     */
    public LambdaDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
