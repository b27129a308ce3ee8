/*
 * Runs one of many small bodies on one captured payload, chosen by a kind fixed at construction:
 * semantics writes, graphics-layer copying, snapshot read tracking, drawable drawing, scroll
 * clamping, link restyling, drag-and-drop MIME matching and message-body lookup. Both fields are
 * final and nothing else is shared, so each invoke depends only on kind, payload and input. Each
 * branch casts payload and input to the types it needs, so a kind paired with the wrong payload or
 * input fails with ClassCastException. Kind 10 wraps another SwitchConsumer and forwards each
 * accepted node's builder to it.
 */
package unnamed;

import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

import android.content.ClipDescription;
import android.graphics.drawable.Drawable;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.LayerOutsets;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.SimpleGraphicsLayerModifier;
import androidx.compose.runtime.SingleSubscriptionSnapshotFlowManager;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.collection.MutableObjectIntMap;
import kotlinx.coroutines.channels.SendChannel;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;
import androidx.compose.foundation.content.MediaType;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSetKt;
import kotlin.KotlinNothingValueException;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.TextLinkStyles;

/**
 * One Function1 whose kind selects which body invoke runs on the single captured payload.
 */
public final class SwitchConsumer implements Function1 {
    /**
     * Cases 0 to 14 have their own bodies. Any other value, negative ones included, runs the
     * default message-body lookup.
     */
    public final int kind;
    /**
     * Its type depends on kind and is only checked by the cast in that kind's branch.
     */
    public final Object payload;

    /**
     * Always kind 10. The key is not stored.
     */
    public SwitchConsumer(SwitchConsumer payload, TraversalKey key) {
        this.kind = 10;
        // Case 10 casts this back to SwitchConsumer and calls it once for each accepted node.
        this.payload = payload;
    }

    // Each kind runs the body of one of the merged lambdas with its captured payload.
    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        // Cases 10 and 11 store their outcome here and return it after the if/else. The other
        // cases return directly.
        Object result = null;
        // Boxed to Boolean.TRUE when case 12 or the default finds a match.
        boolean matched = true;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                SemanticsModifierBase modifier = (SemanticsModifierBase) payload;
                // Writes the modifier's stored value into the semantics receiver and returns Unit.
                SemanticsPropertiesKt.applyValue((SemanticsPropertyReceiver) input, modifier.value);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 source = (Function0) payload;
                ((List) input).add((Float) source.invoke());
                // The result is always true, boxed as Boolean.
                return true;
            }
            case 2: {
                ModelHolder holder = (ModelHolder) payload;
                // Serves only as a null check, so a null input throws before create() runs. The
                // input is not used beyond that.
                input.getClass();
                return holder.create();
            }
            case 3: {
                ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) payload;
                ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) input;
                // The element's elevation in dp times the density: 3dp at density 2.0 is 6.0.
                scope.setShadowElevation(scope.getGraphicsDensity$ui().getDensity() * GraphicsAdapters.elevation(element));
                // Shape, clip and both shadow colors are copied through the scope's setters, after
                // the elevation.
                scope.setShape(element.getShape());
                scope.setClip(element.getClip());
                GraphicsAdapters.setAmbientShadowColor(scope, GraphicsAdapters.ambientColor(element));
                GraphicsAdapters.setSpotShadowColor(scope, GraphicsAdapters.spotColor(element));
                return Unit.INSTANCE;
            }
            case 4: {
                SimpleGraphicsLayerModifier element = (SimpleGraphicsLayerModifier) payload;
                ReusableGraphicsLayerScope graphicsLayerScope = (ReusableGraphicsLayerScope) input;
                // Properties that have setters go through them. The rest are written field by
                // field below.
                graphicsLayerScope.setScaleX(element.scaleX);
                graphicsLayerScope.setScaleY(element.scaleY);
                graphicsLayerScope.setAlpha(element.alpha);
                graphicsLayerScope.setTranslationX(element.translationX);
                graphicsLayerScope.setTranslationY(element.translationY);
                graphicsLayerScope.setShadowElevation(element.shadowElevation);
                float rotationX = element.rotationX;
                // These fields are set directly and mark their mutatedFields bit only when the
                // value differs, so an unchanged value leaves the bit clear.
                if (graphicsLayerScope.rotationX != rotationX) {
                    graphicsLayerScope.mutatedFields |= 256;
                    graphicsLayerScope.rotationX = rotationX;
                }
                float rotationY = element.rotationY;
                if (graphicsLayerScope.rotationY != rotationY) {
                    graphicsLayerScope.mutatedFields |= 512;
                    graphicsLayerScope.rotationY = rotationY;
                }
                // rotationZ goes through its setter, unlike rotationX and rotationY above.
                graphicsLayerScope.setRotationZ(element.rotationZ);
                float distance = element.cameraDistance;
                if (graphicsLayerScope.cameraDistance != distance) {
                    graphicsLayerScope.mutatedFields |= 2048;
                    graphicsLayerScope.cameraDistance = distance;
                }
                graphicsLayerScope.setTransformOrigin(element.transformOrigin);
                graphicsLayerScope.setShape(element.shape);
                graphicsLayerScope.setClip(element.clip);
                RenderEffect rect = element.renderEffect;
                // Object-valued fields are compared with the null-safe Intrinsics.areEqual, so
                // equal but distinct instances do not mark a bit. colorFilter and outsets below do
                // the same.
                if (!Intrinsics.areEqual(graphicsLayerScope.renderEffect, rect)) {
                    graphicsLayerScope.mutatedFields |= 0x20000;
                    graphicsLayerScope.renderEffect = rect;
                }
                graphicsLayerScope.setAmbientShadowColor(element.ambientShadowColor);
                graphicsLayerScope.setSpotShadowColor(element.spotShadowColor);
                int strategy = element.compositingStrategy;
                // The int-valued strategy and blend mode are compared by value.
                if (graphicsLayerScope.compositingStrategy != strategy) {
                    graphicsLayerScope.mutatedFields |= 0x8000;
                    graphicsLayerScope.compositingStrategy = strategy;
                }
                int mode = element.blendMode;
                if (graphicsLayerScope.blendMode != mode) {
                    graphicsLayerScope.mutatedFields |= 0x80000;
                    graphicsLayerScope.blendMode = mode;
                }
                ColorFilter shadow = element.colorFilter;
                if (!Intrinsics.areEqual(graphicsLayerScope.colorFilter, shadow)) {
                    graphicsLayerScope.mutatedFields |= 0x40000;
                    graphicsLayerScope.colorFilter = shadow;
                }
                LayerOutsets indent = element.outsets;
                if (!Intrinsics.areEqual(graphicsLayerScope.outsets, indent)) {
                    graphicsLayerScope.mutatedFields |= 0x100000;
                    graphicsLayerScope.outsets = indent;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SingleSubscriptionSnapshotFlowManager state = (SingleSubscriptionSnapshotFlowManager) payload;
                SendChannel emitter = state.subscribedChannel;
                // A null subscribed channel throws here, before any watch state is touched.
                emitter.getClass();
                if (!Intrinsics.areEqual(state.subscribedChannel, emitter)) {
                    PreconditionsKt.throwIllegalStateException("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }

                MutableScatterSet watchSet = state.workingWatchSet;
                Object sole = state.workingSoleWatchedObject;
                // The tracker holds no object, a sole object, or a set, never a sole object and a
                // set together. A second object moves the sole one into a new set.
                if (watchSet == null) {
                    if (sole == null) {
                        state.workingSoleWatchedObject = input;
                    } else {
                        MutableScatterSet set = (MutableScatterSet) ScatterSetKt.emptyScatterSet();
                        set = new MutableScatterSet();
                        // The previous sole object goes in first, then the input. If both are the
                        // same object, the set holds one entry.
                        set.add(sole);
                        set.add(input);
                        state.workingWatchSet = set;
                        state.workingSoleWatchedObject = null;
                    }
                } else {
                    // Keeps the rule that a set and a sole object never coexist.
                    if (sole != null) {
                        PreconditionsKt.throwIllegalStateException("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(input);
                }

                return Unit.INSTANCE;
            }
            case 6: {
                // True when the holder's value equals the payload, with null equal to null.
                // Returned as a boxed Boolean.
                return Intrinsics.areEqual(((Holder) input).value, payload);
            }
            case 7: {
                SnapshotStateObserver holder = (SnapshotStateObserver) payload;
                // Read counts are created lazily under the holder's lock and registered for the
                // current scope in scopeMap.
                synchronized (holder.observedScopeMapsLock) {
                    SnapshotStateObserver.ObservedScopeMap state = holder.currentMap;
                    state.getClass();
                    Object scope = state.currentScope;
                    // Both the current map and its scope are null-checked, so a read recorded with
                    // no active scope throws.
                    scope.getClass();
                    // The current token is passed through unchanged with the read.
                    int token = state.currentToken;
                    MutableObjectIntMap counts = state.currentScopeReads;
                    if (counts == null) {
                        counts = new MutableObjectIntMap();
                        state.currentScopeReads = counts;
                        // Storing the new map under the scope lets later reads in the same scope
                        // reuse it through currentScopeReads instead of creating another.
                        state.scopeToValues.put(scope, counts);
                    }

                    state.recordRead(input, token, scope, counts);
                }

                return Unit.INSTANCE;
            }
            case 8: {
                Drawable drawable = (Drawable) payload;
                DrawScope scope = (DrawScope) input;
                Canvas canvas = scope.getDrawContext().getCanvas();
                // Size packs width bits in the high 32 and height bits in the low 32. Both are
                // truncated: 100.7 × 50.2 gives bounds 0,0,100,50.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (DrawContextValues.getSize(scope.getDrawContext()) >> 32)), (int) Float.intBitsToFloat((int) (DrawContextValues.getSize(scope.getDrawContext()) & 0xffffffffL)));
                // Draws through the native Android canvas behind the Compose canvas, inside the
                // bounds just set.
                drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));

                return Unit.INSTANCE;
            }
            case 9: {
                CallbackValue target = (CallbackValue) payload;
                ((Function1) input).invoke(target);
                return Unit.INSTANCE;
            }
            case 10:
                SwitchConsumer consumer = (SwitchConsumer) payload;
                TraversableNode traversed = (TraversableNode) input;
                // Only AddTextContextMenuDataComponentsNode instances are accepted. Their data goes to the wrapped
                // consumer and true is returned; any other node fails.
                if (traversed instanceof AddTextContextMenuDataComponentsNode) {
                    // Passes the node's builder to the wrapped consumer. That consumer's result is
                    // discarded, and true is returned.
                    consumer.invoke(((AddTextContextMenuDataComponentsNode) traversed).getBuilder());
                    result = true;
                } else {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }

                return result;
            case 11:
                LayoutCoordinates coords = (LayoutCoordinates) input;
                TextFieldCoreModifierNode rectHolder = (TextFieldCoreModifierNode) payload;
                // Uses the selection state's derived visible content bounds.
                Rect rect = rectHolder.textFieldSelectionState.getDerivedVisibleContentBounds$foundation();
                // Before any bounds exist, Rect.Zero is transformed instead.
                if (rect == null) {
                    rect = Rect.Companion.getZero();
                }

                LayoutCoordinates own = rectHolder.textLayoutState.getTextLayoutNodeCoordinates();
                // Own coordinates are required; null fails rather than returning a rect.
                if (own != null) {
                    // The bounds, the text layout node's coordinates and the input coordinates go
                    // to translateRootToDestination, and its Rect is returned.
                    result = TextContextMenuToolbarHandlerModifierKt.translateRootToDestination(rect, own, coords);
                } else {
                    throw new IllegalStateException("Required value was null.");
                }
                return result;
            case 12: {
                Function0 contentHolder = (Function0) payload;
                // The clip description can be null. The match below only relies on MediaType.All
                // in that case.
                ClipDescription description = DragAndDrop_androidKt.toAndroidDragEvent((DragAndDropEvent) input).getClipDescription();
                // The media types are fetched from the supplier again on every event, so they can
                // change between drags.
                Iterable<MediaType> entries = (Iterable<MediaType>) contentHolder.invoke();
                // An empty collection returns false without iterating. MediaType.All matches even
                // when the clip has no description.
                if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                    // An Iterable that is not a Collection is always iterated. The first matching
                    // entry returns true, and no match falls through to false.
                    for (MediaType entry : entries) {
                        if (Intrinsics.areEqual(entry, MediaType.Companion.getAll()) || (description != null && description.hasMimeType(entry.getRepresentation()))) {
                            return matched;
                        }
                    }
                }
                return false;
            }
            case 13: {
                TextFieldScrollerPosition anchors = (TextFieldScrollerPosition) payload;
                // The input must be a Float and is unboxed here.
                float delta = (Float) input;
                float offset = anchors.getOffset();
                // The offset is clamped to [0, limit] and the applied delta returned. With offset
                // 90 and limit 100, delta 25 becomes 10 and delta -120 becomes -90.
                float next = offset + delta;
                float limit = anchors.getMaximum();
                if (next > limit) {
                    delta = limit - offset;
                } else if (next < 0) {
                    delta = -offset;
                }

                // After clamping, offset + delta lands exactly on 0 or the maximum when the raw
                // sum overshoots.
                anchors.setOffset(offset + delta);
                // Returns the delta actually applied as a boxed Float. A caller can compare it
                // with the requested delta to see how much was used.
                return delta;
            }
            case 14:
                TextLinkStyles styles = (TextLinkStyles) payload;
                AnnotatedString.Range wrapper = (AnnotatedString.Range) input;
                // The range's item is cast to an annotation so its link subclass can be checked.
                AnnotatedString.Annotation item = (AnnotatedString.Annotation) wrapper.getItem();
                // Only link annotations without styles receive the captured styles. Any other item
                // comes back unchanged.
                if (item instanceof LinkAnnotation.Url urlAnnotation) {
                    // A Url without styles is rebuilt with the same url and listener plus the
                    // captured styles, then returned at once, so the Clickable check is skipped.
                    if (urlAnnotation.getStyles() == null) {
                        String url = urlAnnotation.getUrl();
                        LinkInteractionListener listener = urlAnnotation.getLinkInteractionListener();
                        // The copy keeps the range's start, end and tag. Only the item changes.
                        return wrapper.copy(new LinkAnnotation.Url(url, styles, listener), wrapper.getStart(), wrapper.getEnd(), wrapper.getTag());
                    }
                }

                if (item instanceof LinkAnnotation.Clickable clickable) {
                    if (clickable.getStyles() == null) {
                        String tag = clickable.getTag();
                        LinkInteractionListener listener = clickable.getLinkInteractionListener();
                        // A Clickable without styles is rebuilt the same way, keeping its tag and
                        // listener. It reaches the final return through the reassigned wrapper.
                        wrapper = wrapper.copy(new LinkAnnotation.Clickable(tag, styles, listener), wrapper.getStart(), wrapper.getEnd(), wrapper.getTag());
                    }
                }

                // Annotations that already have styles, and non-link items, come back as the same
                // range object.
                return wrapper;
            default: {
                // Reached for any kind outside 0 to 14.
                List<MessageBody> list = (List<MessageBody>) payload;
                String key = (String) input;
                // A null key throws before the list is read.
                key.getClass();
                // True only when a body with the same id as key is enabled. An empty list gives
                // false.
                if (list == null || !list.isEmpty()) {
                    for (MessageBody body : list) {
                        if (Intrinsics.areEqual(body.id, key)) {
                            if (body.enabled) {
                                // A matching but disabled body does not end the loop. For ids [a
                                // disabled, a enabled], key a still gives true.
                                return matched;
                            }
                        }
                    }

                }

                return false;
            }
        }
    }

    /**
     * Accepts any kind, so the caller must pass a payload of the type that kind's branch casts to.
     */
    public SwitchConsumer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
