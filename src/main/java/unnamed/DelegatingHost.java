/*
 * Wraps one untyped delegate and an int kind tag in a single class that serves several roles: a
 * preference store, a ViewModel factory, a text offset mapping, canvas transforms on a
 * DrawContext, a decay scroll and a popup offset, among others. Constructors fix kind and
 * delegate. Each method then casts delegate to the one type it needs, so it only works on an
 * instance built with a matching delegate; otherwise it throws ClassCastException, or
 * NullPointerException when delegate is null. These two fields are the only state, and delegate
 * stays public and assignable.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.ArcSpline;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.retain.ManagedRetainedValuesStore;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.node.DepthSortedSet;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.os.HandlerCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import jp.nordario.meron.ComposeMainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class DelegatingHost implements PrefsEditor, ViewModelProvider.Factory, OffsetMapping {
    /**
     * Instance with kind 0 whose delegate is this nine-element float array, built through the
     * (int, Object) constructor; toString names it by its kind alone.
     */
    public static final DelegatingHost BRADFORD_MATRIX = new DelegatingHost(0,
            new float[]{
                    0.8951f, -0.7502f,  0.0389f,
                    0.2664f,  1.7135f, -0.0685f,
                    -0.1614f,  0.0367f,  1.0296f
            });

    /**
     * Untyped target of every method; its runtime type comes from the constructor used and decides
     * which methods can run without a cast failure.
     */
    public Object delegate;
    public final int kind;

    /**
     * Picks the delegate from kind. Kinds not listed, including 0, 2, 6 and 21, take the default
     * branch and get an accessibility provider, not the object the other constructors give those
     * kinds.
     */
    public DelegatingHost(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.delegate = new AtomicReference<>(null);
                return;
            case 15:
                // createAsync returns a main-looper Handler whose messages are asynchronous, so
                // synchronization barriers do not hold them back.
                this.delegate = HandlerCompat.createAsync(Looper.getMainLooper());
                return;
            case 16:
                this.delegate = new DepthSortedSet(false);
                return;
            case 17:
                this.delegate = new ConcurrentHashMap(16);
                return;
            case 19:
                this.delegate = null;
                return;
            case 25:
                ManagedRetainedValuesStore managedValuesStore = new ManagedRetainedValuesStore();
                this.delegate = managedValuesStore;
                // Called once at creation, so the store is already in its entered-composition
                // state before anything reads delegate.
                managedValuesStore.onContentEnteredComposition();
                return;
            case 26:
                this.delegate = new CopyOnWriteArrayList();
                new HashMap();
                return;
            case 29:
                // SDK 28 and above get the API 28 helper; every lower level gets the API 19 one.
                this.delegate = Build.VERSION.SDK_INT >= 28 ? new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28() : new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API19();
                return;
            default:
                // The API 26 and API 19 framework providers of AccessibilityNodeProviderCompat are
                // package-private; the public constructor picks the same one for this SDK level.
                this.delegate = new AccessibilityNodeProviderCompat().getProvider();
                return;
        }
    }

    /**
     * Leaves delegate null; it must be assigned before any method that uses it is called.
     */
    public DelegatingHost(int kind, boolean z) {
        this.kind = kind;
    }

    public DelegatingHost(ComposeMainActivity mainActivity, String name) {
        this.kind = 2;
        // Mode 0 is Context.MODE_PRIVATE. The preference methods below cast delegate to
        // SharedPreferences, which this constructor provides.
        this.delegate = mainActivity.getSharedPreferences(name, 0);
    }

    public DelegatingHost(int[] typefaces, float[] transitions, float[][] thicknesses) {
        this.kind = 6;
        // Builds transitions.length - 1 segments, one between each pair of neighbouring transition
        // points. An empty transitions array gives size -1 and throws NegativeArraySizeException,
        // and a single value gives no segments. typefaces needs at least length - 1 entries and
        // thicknesses at least length rows.
        int length = transitions.length;
        ArcSpline.Arc[][] objects = new ArcSpline.Arc[length - 1][];
        int channelCount = 1;
        // interpolation carries over from one segment to the next: a typefaces value outside 0 to
        // 5 reuses the previous segment's mode, which starts at 1.
        int interpolation = 1;
        for (int i = 0; i < length - 1; i++) {
            // 0 gives 3, 1 gives 1, 2 gives 2, 4 gives 4 and 5 gives 5. Value 3 flips channelCount
            // between 1 and 2 and uses the result, and only values 1, 2 and 3 change channelCount.
            // Example: typefaces {3, 0, 3} yields modes 2, 3, 1, because the second 3 flips the 2
            // left by the first.
            switch (typefaces[i]) {
                case 0:
                    interpolation = 3;
                    break;
                case 1:
                    channelCount = 1;
                    interpolation = channelCount;
                    break;
                case 2:
                    channelCount = 2;
                    interpolation = channelCount;
                    break;
                case 3:
                    channelCount = channelCount == 1 ? 2 : 1;
                    interpolation = channelCount;
                    break;
                case 4:
                    interpolation = 4;
                    break;
                case 5:
                    interpolation = 5;
                    break;
            }
            float[] fromThicknesses = thicknesses[i];
            float[] toThicknesses = thicknesses[i + 1];
            float fromTransition = transitions[i];
            float toTransition = transitions[i + 1];

            // One entry per coordinate pair
            int fromLength = fromThicknesses.length / 2;
            int extra = fromThicknesses.length % 2;
            ArcSpline.Arc[] matrixRows = new ArcSpline.Arc[fromLength + extra];

            // Arc j joins pair (2j, 2j+1) of the from row at fromTransition to the same pair in
            // the to row at toTransition, so the to row needs at least as many values. Example:
            // rows of four values give two arcs per segment.
            for (int j = 0; j < matrixRows.length; j++) {
                matrixRows[j] = new ArcSpline.Arc(interpolation, fromTransition, toTransition,
                        fromThicknesses[2 * j], fromThicknesses[2 * j + 1],
                        toThicknesses[2 * j], toThicknesses[2 * j + 1]);
            }
            objects[i] = matrixRows;
        }
        // Stored as an Arc[segment][pair] array.
        this.delegate = objects;
    }

    public DelegatingHost(int kind, Object obj) {
        this.kind = kind;
        // Stores obj as given, with no type check; the caller must pair kind and obj so that the
        // methods it later calls can cast delegate.
        this.delegate = obj;
    }

    public DelegatingHost(Uri uri, ClipDescription localDescription, Uri realUri) {
        this.kind = 21;
        // InputContentInfoCompat's API 25 and base implementations are private: from API 25 the
        // delegate is the framework InputContentInfo that the API 25 one wraps.
        if (Build.VERSION.SDK_INT >= 25) {
            this.delegate = new InputContentInfoCompat(uri, localDescription, realUri).unwrap();
        } else {
            this.delegate = new InputContentInfoCompat(uri, localDescription, realUri);
        }
    }

    // PopupPositionProvider.calculatePosition (of ContextMenuPopupPositionProvider) has a mangled
    // name that Java can't implement, so this stays a plain method.
    public long calculateOffset(IntRect rect, long offset, LayoutDirection directionValue, long size) {
        // The delegate is a Function0 whose result packedOffset turns into a packed long, with x
        // in the high 32 bits and y in the low 32, the same packing that offset and size use.
        long rectSize = DrawContextValues.packedOffset(((Function0) this.delegate).invoke());

        // Only the x axis depends on layout direction; y always passes true, the left-to-right
        // case.
        int x = ContextMenuPopupPositionProviderKt.alignPopupAxis(
                rect.getLeft() + (int) (rectSize >> 32),
                (int) (size >> 32),
                (int) (offset >> 32),
                directionValue == LayoutDirection.Ltr);

        int y = ContextMenuPopupPositionProviderKt.alignPopupAxis(
                rect.getTop() + (int) (rectSize & 0xffffffffL),
                (int) (size & 0xffffffffL),
                (int) (offset & 0xffffffffL),
                true);

        // Repacks x into the high half and y into the low half; the mask keeps a negative y from
        // filling the high bits. Example: x = 10, y = -1 gives 0x0000000AFFFFFFFF.
        return (long) y & 0xffffffffL | ((long) x << 32);
    }

    // DecayApproachAnimation.approachAnimation: its class and the animateDecay it calls are private
    // to foundation; the public AnimationState.animateDecay runs the same decay here.
    public Object animate(ScrollScope dy, Float from, Float to, Function1 su, Continuation y) {
        Float fromValue = from;
        Float toValue = to;

        // from is the target distance f and to is the initial velocity; the animation value itself
        // starts at 0.
        float f = fromValue.floatValue();

        // A one-element array lets the lambda keep the value applied on the previous frame,
        // because captured locals must stay effectively final.
        float[] previous = {0.0f};
        AnimationState state = AnimationStateKt.AnimationState(0.0f, toValue.floatValue(), Long.MIN_VALUE, Long.MIN_VALUE, false);
        return SuspendAnimationKt.animateDecay(
                state,
                (DecayAnimationSpec) this.delegate,
                toValue.floatValue() != 0.0f,
                (Function1<AnimationScope, Unit>) scope -> {
                    // Stops at the target offset f; each step scrolls by the change since the last.
                    float value = (Float) scope.getValue();
                    // Once the decayed value reaches f's magnitude, it is clamped to that
                    // magnitude with the value's sign. Example: f = 100, previous 90, frame value
                    // 120 gives next 100 and delta 10.
                    boolean reached = Math.abs(value) >= Math.abs(f);
                    float next = reached ? Math.copySign(Math.abs(f), value) : value;
                    float delta = next - previous[0];
                    float consumed = dy.scrollBy(delta);
                    su.invoke(consumed);
                    // Also stops when the scroll consumed more than half a unit less or more than
                    // asked, for example delta 30 with only 10 consumed; su has already received
                    // the consumed part.
                    if (reached || Math.abs(delta - consumed) > 0.5f) {
                        scope.cancelAnimation();
                    }
                    // Recorded after scrolling, so the next frame's delta is measured from the
                    // clamped value rather than the raw one.
                    previous[0] = next;
                    return Unit.INSTANCE;
                },
                y
        );
    }

    @Override
    public ViewModel create(Class kClass, CreationExtras extras) {
        // The factory's create takes a KClass, so the Java Class is converted first.
        KClass objectKClass = Reflection.getOrCreateKotlinClass(kClass);
        ViewModelInitializer[] initializers = (ViewModelInitializer[]) this.delegate;
        // A new factory is built on every call, over a copy of the delegate's initializer array.
        ViewModelInitializer[] copy = Arrays.copyOf(initializers, initializers.length);

        // An initializer's class and function are internal to lifecycle: the public factory over
        // the same initializers does the search, and throws "No initializer set for given class"
        // when there is no match, no initializer, or a null result.
        return ViewModelProvider.Factory.Companion.from(copy).create(objectKClass, extras);
    }

    public float distance(float f, float f2) {
        return 0.0f;
    }

    public float transform(float f) {
        return ((FloatTransform) this.delegate).transform(f);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return ((SharedPreferences) this.delegate).getBoolean(key, defValue);
    }

    @Override
    public int getInt(String key, int defValue) {
        return ((SharedPreferences) this.delegate).getInt(key, defValue);
    }

    @Override
    public String getString(String key, String defValue) {
        String res = ((SharedPreferences) this.delegate).getString(key, defValue);
        // A null from the store falls back to defValue; when defValue is itself null, the result
        // can still be null.
        return res != null ? res : defValue;
    }

    @Override
    public Set getStringSet(String key, Set defValue) {
        Set res = ((SharedPreferences) this.delegate).getStringSet(key, defValue);
        // Same null fallback as getString.
        return res != null ? res : defValue;
    }

    public void addNode(LayoutNode node) {
        // Rejects an unattached node with IllegalStateException before the set is touched, so
        // nodes are only added while attached.
        if (!node.isAttached()) {
            throw new IllegalStateException("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet) this.delegate).add(node);
    }

    public void onMessage(int callback, AccessibilityNodeInfoCompat p, String s, Bundle bundle) {
    }

    public void drawRect(float left, float top, float right, float bottom, int x) {
        // Despite its name, this forwards the rectangle and x to DrawContextValues.clipRect on the
        // delegate's current canvas.
        DrawContextValues.clipRect(((DrawContext) this.delegate).getCanvas(), left, top, right, bottom, x);
    }

    public AccessibilityNodeInfoCompat createItem(int index) {
        return null;
    }

    public void release() {
        // Does nothing but dereference delegate, so its only effect is a NullPointerException when
        // delegate is null.
        this.delegate.getClass();
    }

    public AccessibilityNodeInfoCompat createSlot(int index) {
        return null;
    }

    @Override
    public int transformedToOriginal(int index) {
        // The delimiter offsets and text length of material3's DateVisualTransformation are private:
        // its public OffsetMapping (the delegate) does the mapping.
        OffsetMapping textBoxState = (OffsetMapping) this.delegate;
        return textBoxState.transformedToOriginal(index);
    }

    public State registerWaiter() {
        // EmojiCompat.get throws IllegalStateException when EmojiCompat has not been initialized.
        EmojiCompat ml = EmojiCompat.get();
        // In load state 1 the result is true at once and no callback is registered.
        if (ml.getLoadState() == 1) {
            return SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        } else {
            MutableState bg = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            // Only onInitialized is overridden, so a failed load leaves the state false for good.
            EmojiCompat.InitCallback wb = new EmojiCompat.InitCallback() {
                @Override
                public void onInitialized() {
                    bg.setValue(Boolean.TRUE);
                }
            };

            // EmojiCompat's lock, callback list and handler are private: registerInitCallback
            // checks the state under the write lock, so a waiter is queued before a concurrent
            // state change or handed straight to the handler, and is never lost.
            ml.registerInitCallback(wb);

            // Returned before loading ends; snapshot readers see the change when the callback sets
            // it to TRUE.
            return bg;
        }
    }

    public void setBounds(float left, float top, float right, float bottom) {
        DrawContext node = (DrawContext) this.delegate;
        Canvas nt1 = node.getCanvas();

        // Size is packed as float bits, width high and height low. left and right are subtracted
        // from the width and top and bottom from the height, so all four values act as insets.
        // Example: size 100 x 50 with left 10, top 2, right 5, bottom 3 gives 85 x 45 and a canvas
        // shift of (10, 2).
        int bitsWidth = (int) (DrawContextValues.getSize(node) >> 32);
        float widthDelta = Float.intBitsToFloat(bitsWidth) - (right + left);

        int bitsHeight = (int) (DrawContextValues.getSize(node) & 0xffffffffL);
        float heightDelta = Float.intBitsToFloat(bitsHeight) - (bottom + top);

        long bites = Float.floatToRawIntBits(widthDelta);
        long bitsResult = ((long) Float.floatToRawIntBits(heightDelta)) & 0xffffffffL;

        long newBoundsWithTranslation = bitsResult | (bites << 32);

        // Rejects a negative width or height; NaN fails the >= test too. The check runs before
        // setSize and translate, so a rejected call changes neither the size nor the canvas.
        if (!(Float.intBitsToFloat((int) (newBoundsWithTranslation >> 32)) >= 0.0f) ||
                !(Float.intBitsToFloat((int) (newBoundsWithTranslation & 0xffffffffL)) >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }

        DrawContextValues.setSize(node, newBoundsWithTranslation);
        // Moves the origin to the inset's top-left corner so that it matches the reduced size.
        nt1.translate(left, top);
    }

    /**
     * Each put, and remove, opens its own editor and applies it. The change reaches the in-memory
     * values at once and is written to disk in the background, and separate calls are never
     * grouped into one commit.
     */
    @Override
    public void putBoolean(String key, boolean value) {
        ((SharedPreferences) this.delegate).edit().putBoolean(key, value).apply();
    }

    @Override
    public void putInt(String key, int value) {
        ((SharedPreferences) this.delegate).edit().putInt(key, value).apply();
    }

    @Override
    public void putString(String key, String value) {
        ((SharedPreferences) this.delegate).edit().putString(key, value).apply();
    }

    @Override
    public void putStringSet(String key, Set value) {
        ((SharedPreferences) this.delegate).edit().putStringSet(key, value).apply();
    }

    /**
     * Reports every command as unhandled.
     */
    public boolean onCommand(int command, int i1, Bundle bundle) {
        return false;
    }

    @Override
    public int originalToTransformed(int index) {
        OffsetMapping textBoxState = (OffsetMapping) this.delegate;

        return textBoxState.originalToTransformed(index);
    }

    @Override
    public void remove(String key) {
        ((SharedPreferences) this.delegate).edit().remove(key).apply();
    }

    public boolean removeNode(LayoutNode node) {
        if (!node.isAttached()) {
            throw new IllegalStateException("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet) this.delegate).remove(node);
    }

    public void rotateAbout(float degrees, long pivot) {
        Canvas nt1 = ((DrawContext) this.delegate).getCanvas();

        // pivot holds x and y as float bits in its high and low halves. Moving the origin to the
        // pivot, rotating, then moving back turns the drawing about the pivot instead of the
        // origin, so the three calls must stay in this order.
        int x = (int) (pivot >> 32);
        int y = (int) (pivot & 0xffffffffL);
        nt1.translate(Float.intBitsToFloat(x), Float.intBitsToFloat(y));

        nt1.rotate(degrees);

        nt1.translate(-Float.intBitsToFloat(x), -Float.intBitsToFloat(y));
    }

    @Override
    public String toString() {
        // Only kinds 0 and 16 have their own text; kind 16 shows the depth-sorted set's contents.
        switch (this.kind) {
            case 0:
                return "Bradford";
            case 16:
                return ((DepthSortedSet) this.delegate).toString();
            default:
                return super.toString();
        }
    }

    public void scaleAbout(float sx, float sy, long pivot) {
        Canvas nt1 = ((DrawContext) this.delegate).getCanvas();

        // Same pivot unpacking and translate-scale-translate order as rotateAbout. Example: sx = 2
        // about pivot (50, 0) keeps x = 50 fixed and sends x = 60 to 70.
        int x = (int) (pivot >> 32);
        int y = (int) (pivot & 0xffffffffL);

        nt1.translate(Float.intBitsToFloat(x), Float.intBitsToFloat(y));

        nt1.scale(sx, sy);

        nt1.translate(-Float.intBitsToFloat(x), -Float.intBitsToFloat(y));
    }

    public ArrayList collectItems(int position) {
        ArrayList items = new ArrayList();
        LazyLayoutPrefetchState state = (LazyLayoutPrefetchState) this.delegate;

        // The current thread's snapshot may be null; its read observer is saved so that it can be
        // restored afterwards.
        Snapshot ga = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 prevGcAnnotationObserver = null;
        if (ga != null) {
            prevGcAnnotationObserver = ga.getReadObserver();
        }

        // While this is current, state reads made during precomposition are not reported to the
        // read observer, so the caller does not subscribe to them.
        Snapshot previousGa = Snapshot.Companion.makeCurrentNonObservable(ga);

        try {
            // The items of a line and their constraints (the grid's measure result and
            // prefetchInfoRetriever) are internal to foundation; the public prefetch precomposes
            // the item at this position.
            items.add(state.schedulePrecomposition(position));
        } finally {
            // Restores the previous snapshot and observer even when scheduling throws.
            Snapshot.Companion.restoreNonObservable(ga, previousGa, prevGcAnnotationObserver);
        }

        // Holds the single prefetch handle created for position.
        return items;
    }

    public void translate(float dx, float dy) {
        Canvas nt1 = ((DrawContext) this.delegate).getCanvas();
        nt1.translate(dx, dy);
    }
}
