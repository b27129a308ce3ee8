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
import java.util.concurrent.locks.ReadWriteLock;

import jp.nordario.meron.ComposeMainActivity;

/**
 * One class serves many roles: kind chooses what delegate holds, and each method casts delegate to
 * the type that its role expects.
 */
public class DelegatingHost implements PrefsEditor, ViewModelFactory, ColorTransform, OffsetMapping, CanvasHost, ItemHost, NodeHost {
    /**
     * kind 0 prints as "Bradford"; the array passed as delegate is a 3x3 matrix.
     */
    public static final DelegatingHost BRADFORD_MATRIX = new DelegatingHost(0,
            new float[]{
                    0.8951f, -0.7502f,  0.0389f,
                    0.2664f,  1.7135f, -0.0685f,
                    -0.1614f,  0.0367f,  1.0296f
            });

    public Object delegate;
    public final int kind;

    public DelegatingHost(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.delegate = new AtomicReference<>(null);
                return;
            case 15:
                this.delegate = DateTime.createHandler(Looper.getMainLooper());
                return;
            case 16:
                this.delegate = new DepthSortedNodes(AttachmentKt.depthComparator);
                return;
            case 17:
                this.delegate = new ConcurrentHashMap(16);
                return;
            case 19:
                this.delegate = null;
                return;
            case 25:
                ManagedValuesStore managedValuesStore = new ManagedValuesStore();
                this.delegate = managedValuesStore;
                // A store may enter composition only once; a second entry is reported before enter
                // is called again.
                if (!managedValuesStore.isClosed) {
                    if (managedValuesStore.entered) {
                        ComposeDiagnostics.error("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    managedValuesStore.enter();
                    managedValuesStore.entered = true;
                    return;
                }
                return;
            case 26:
                this.delegate = new CopyOnWriteArrayList();
                new HashMap();
                return;
            case 29:
                // The RegexFlags argument depends on API level 28.
                this.delegate = Build.VERSION.SDK_INT >= 28 ? new RegexFlags(20) : new RegexFlags(21);
                return;
            default:
                if (Build.VERSION.SDK_INT >= 26) {
                    this.delegate = new ApiLevel26Host(this);
                    return;
                } else {
                    this.delegate = new LegacyHost(this);
                    return;
                }
        }
    }

    public DelegatingHost(int kind, boolean z) {
        this.kind = kind;
    }

    public DelegatingHost(ComposeMainActivity mainActivity, String name) {
        this.kind = 2;
        this.delegate = mainActivity.getSharedPreferences(name, 0);
    }

    /**
     * Builds one row of segments for each gap between consecutive transitions. For a segment, case
     * 3 flips channelCount between 1 and 2, while cases 0, 4 and 5 leave channelCount alone and
     * set only interpolation.
     */
    public DelegatingHost(int[] typefaces, float[] transitions, float[][] thicknesses) {
        this.kind = 6;
        int length = transitions.length;
        RiMatrix[][] objects = new RiMatrix[length - 1][];
        int channelCount = 1;
        int interpolation = 1;
        for (int i = 0; i < length - 1; i++) {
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
            RiMatrix[] matrixRows = new RiMatrix[fromLength + extra];

            for (int j = 0; j < matrixRows.length; j++) {
                matrixRows[j] = new RiMatrix(interpolation, fromTransition, toTransition,
                        fromThicknesses[2 * j], fromThicknesses[2 * j + 1],
                        toThicknesses[2 * j], toThicknesses[2 * j + 1]);
            }
            objects[i] = matrixRows;
        }
        this.delegate = objects;
    }

    public DelegatingHost(int kind, Object obj) {
        this.kind = kind;
        this.delegate = obj;
    }

    public DelegatingHost(Uri uri, ClipDescription localDescription, Uri realUri) {
        this.kind = 21;
        if (Build.VERSION.SDK_INT >= 25) {
            this.delegate = new ClipUpdateState(uri, localDescription, realUri);
        } else {
            this.delegate = new TextLayoutHolderNode(uri, localDescription, realUri);
        }
    }

    @Override
    public long calculateOffset(FloatRect rect, long offset, LayoutDirectionValue directionValue, long size) {
        // The delegate supplies a packed offset, with x in the high 32 bits and y in the low 32
        // bits.
        long rectSize = ((PackedOffset) ((Action0) this.delegate).invoke()).value;

        int x = ResourceColors.alignPosition(
                rect.left + (int) (rectSize >> 32),
                (int) (size >> 32),
                (int) (offset >> 32),
                directionValue == LayoutDirectionValue.Ltr);

        int y = ResourceColors.alignPosition(
                rect.top + (int) (rectSize & 0xffffffffL),
                (int) (size & 0xffffffffL),
                (int) (offset & 0xffffffffL),
                true);

        // y is masked so that sign extension cannot spoil the x stored in the high half.
        return (long) y & 0xffffffffL | ((long) x << 32);
    }

    @Override
    public Object animate(FlingScope dy, Float from, Float to, Function1 su, ResumeCallback y) {
        Float fromValue = from;
        Float toValue = to;

        float f = fromValue.floatValue();

        Object result = SharedUtils.animateDecay(
                dy,
                f,
                Arrangement.animationState(0.0f, toValue.floatValue(), 28),
                (DecaySpec) this.delegate,
                su,
                y
        );

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return (AnimationResult) result;
        }
    }

    @Override
    public CloseableHolder create(Class kClass, CreationExtras extras) {
        KClass objectKClass = Reflection.createKotlinClass(kClass);
        ViewModelInitializer[] initializers = (ViewModelInitializer[]) this.delegate;
        // Searches a copy, so the shared initializer array is never reordered. The first match
        // wins.
        ViewModelInitializer[] copy = Arrays.copyOf(initializers, initializers.length);

        ViewModelInitializer found = null;
        for (ViewModelInitializer initializer : copy) {
            if (initializer.clazz.equals(objectKClass)) {
                found = initializer;
                break;
            }
        }

        if (found != null) {
            Function1 func = found.initializer;
            if (func != null) {
                CloseableHolder result = (CloseableHolder) func.invoke(extras);
                if (result != null) return result;
            }
        }

        // Reached when there is no match, no initializer, or a null result.
        ErrorUtils.report(objectKClass.getJavaName(), "No initializer set for given class ");
        return null;
    }

    @Override
    public float distance(float f, float f2) {
        return 0.0f;
    }

    @Override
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
        // Falls back to the default when the stored value is null.
        return res != null ? res : defValue;
    }

    @Override
    public Set getStringSet(String key, Set defValue) {
        Set res = ((SharedPreferences) this.delegate).getStringSet(key, defValue);
        return res != null ? res : defValue;
    }

    public void addNode(LayoutNodeHolder node) {
        if (!node.isAttached()) {
            // Only attached nodes may be added, because the set orders nodes by depth.
            Preconditions.throwIllegalState("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedNodes) this.delegate).add(node);
    }

    public void onMessage(int callback, ActionNodeInfo p, String s, Bundle bundle) {
    }

    public void drawRect(float left, float top, float right, float bottom, int x) {
        ((TextLayoutHolderNode) this.delegate).canvas().clipRect(left, top, right, bottom, x);
    }

    public ActionNodeInfo createItem(int index) {
        return null;
    }

    public void release() {
        ((NodeBehavior) this.delegate).getClass();
    }

    public ActionNodeInfo createSlot(int index) {
        return null;
    }

    @Override
    public int mapIndex(int index) {
        OffsetMappingState textBoxState = (OffsetMappingState) this.delegate;
        // Offsets before firstBreak map unchanged, offsets before secondBreak shift by 1, and
        // later ones shift by 2, clamped to textLength. For example, with firstBreak 3,
        // secondBreak 6 and textLength 10: 2→2, 4→3, 8→6, 20→10.
        if (index <= textBoxState.firstBreak - 1) {
            return index;
        }
        if (index <= textBoxState.secondBreak - 1) {
            return index - 1;
        }
        int textLength = textBoxState.textLength;
        return index <= textLength + 1 ? index - 2 : textLength;
    }

    public StateHolder registerWaiter() {
        SnapshotLock ml = SnapshotLock.get();
        // When the load state is already 1, the method returns at once without waiting.
        if (ml.getLoadState() == 1) {
            return new ImmediateState(true);
        } else {
            LazyValue bg = LazyKt.lazyValue(Boolean.FALSE);
            LazyWaiter wb = new LazyWaiter(bg, this);

            ((ReadWriteLock) ml.lock).writeLock().lock();
            try {
                // The state is checked under the write lock, so a waiter is queued before a
                // concurrent state change or handed straight to the handler, and is never lost.
                if (ml.loadState != 1 && ml.loadState != 2) {
                    ml.callbacks.add(wb);
                } else {
                    Handler handler = ml.handler;
                    int c = ml.loadState;
                    List list = Arrays.asList(new LazyWaiter[]{wb});
                    LockTask emTask = new LockTask(list, c, null);
                    handler.post(emTask);
                }
            } finally {
                ((ReadWriteLock) ml.lock).writeLock().unlock();
            }

            return bg;
        }
    }

    public void setBounds(float left, float top, float right, float bottom) {
        TextLayoutHolderNode node = (TextLayoutHolderNode) this.delegate;
        BoundsNode nt1 = node.canvas();

        int bitsWidth = (int) (node.getSize() >> 32);
        // The new size is the current size minus the insets on both sides. For example, width 100
        // with left 10 and right 20 gives 70.
        float widthDelta = Float.intBitsToFloat(bitsWidth) - (right + left);

        int bitsHeight = (int) (node.getSize() & 0xffffffffL);
        float heightDelta = Float.intBitsToFloat(bitsHeight) - (bottom + top);

        long bites = Float.floatToRawIntBits(widthDelta);
        long bitsResult = ((long) Float.floatToRawIntBits(heightDelta)) & 0xffffffffL;

        long newBoundsWithTranslation = bitsResult | (bites << 32);

        // The checks are written as !(x >= 0) so that NaN is rejected as well.
        if (!(Float.intBitsToFloat((int) (newBoundsWithTranslation >> 32)) >= 0.0f) ||
                !(Float.intBitsToFloat((int) (newBoundsWithTranslation & 0xffffffffL)) >= 0.0f)) {
            ArgumentChecks.throwIllegalArgument("Width and height must be greater than or equal to zero");
        }

        node.setSize(newBoundsWithTranslation);
        // The new size is set first, then the origin moves by the left and top insets.
        nt1.translate(left, top);
    }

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

    public boolean onCommand(int command, int i1, Bundle bundle) {
        return false;
    }

    @Override
    public int mapIndexInverse(int index) {
        OffsetMappingState textBoxState = (OffsetMappingState) this.delegate;

        // The inverse of mapIndex: indices at or past secondBreak gain 2, and anything past
        // textLength is clamped to textLength + 2.
        if (index < textBoxState.firstBreak) {
            return index;
        }

        if (index < textBoxState.secondBreak) {
            return index + 1;
        }

        int textLength = textBoxState.textLength;
        return index <= textLength ? index + 2 : textLength + 2;
    }

    @Override
    public void remove(String key) {
        ((SharedPreferences) this.delegate).edit().remove(key).apply();
    }

    public boolean removeNode(LayoutNodeHolder node) {
        if (!node.isAttached()) {
            Preconditions.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedNodes) this.delegate).remove(node);
    }

    public void rotateAbout(float degrees, long pivot) {
        BoundsNode nt1 = ((TextLayoutHolderNode) this.delegate).canvas();

        // The pivot holds float bits, x in the high half and y in the low half.
        int x = (int) (pivot >> 32);
        int y = (int) (pivot & 0xffffffffL);
        // The canvas is translated to the pivot, transformed, then translated back, so the pivot
        // point stays fixed; the order of these steps matters.
        nt1.translate(Float.intBitsToFloat(x), Float.intBitsToFloat(y));

        nt1.rotate(degrees);

        nt1.translate(-Float.intBitsToFloat(x), -Float.intBitsToFloat(y));
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "Bradford";
            case 16:
                return ((DepthSortedNodes) this.delegate).toString();
            default:
                return super.toString();
        }
    }

    public void scaleAbout(float sx, float sy, long pivot) {
        BoundsNode nt1 = ((TextLayoutHolderNode) this.delegate).canvas();

        int x = (int) (pivot >> 32);
        int y = (int) (pivot & 0xffffffffL);

        nt1.translate(Float.intBitsToFloat(x), Float.intBitsToFloat(y));

        nt1.scale(sx, sy);

        nt1.translate(-Float.intBitsToFloat(x), -Float.intBitsToFloat(y));
    }

    public ArrayList collectItems(int position) {
        ArrayList items = new ArrayList();
        TextFieldState state = (TextFieldState) this.delegate;

        SnapshotHolder ga = ComposeTrace.current();
        Function1 prevGcAnnotationObserver = null;
        if (ga != null) {
            prevGcAnnotationObserver = ga.getReadObserver();
        }

        // Reads made here are not observed, so building items does not subscribe the caller to
        // state changes.
        SnapshotHolder previousGa = ComposeTrace.makeCurrentNonObservable(ga);

        try {
            FlowState flowState;
            if (state.useCached) {
                flowState = state.cached;
            } else {
                flowState = (FlowState) state.flowProvider.getValue();
            }

            if (flowState != null) {
                OrderedScope scope = new OrderedScope();
                scope.value = 1;

                List list = (List) flowState.spanLookup.invoke(position);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    FileRenameMapper pf = (FileRenameMapper) list.get(i);
                    items.add(
                            state.itemFactory.create(
                                    ((Number) pf.first).intValue(),
                                    ((Constraints2) pf.second).value,
                                    false,
                                    new SnapshotItem(null, scope, list, position, flowState)
                            )
                    );
                }
            }
        } finally {
            // Always restores the previous snapshot and read observer, even when building an item
            // throws.
            ComposeTrace.restoreNonObservable(ga, previousGa, prevGcAnnotationObserver);
        }

        return items;
    }

    public void translate(float dx, float dy) {
        BoundsNode nt1 = ((TextLayoutHolderNode) this.delegate).canvas();
        nt1.translate(dx, dy);
    }
}
