package unnamed;

import android.os.Build;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import java.util.concurrent.CancellationException;

public final class MagnifierModifierNode extends n14 implements b90 {
    public final nh animatable;
    public final kx1 magnifierDelegate;
    public final MutableState sizeState;
    public sa4 style;
    public y24 density;
    public a44 config;
    public boolean sizeFixed;
    public Job magnifierJob;

    public MagnifierModifierNode(sa4 style, y24 density, a44 config, boolean sizeFixed) {
        this.style = style;
        this.density = density;
        this.config = config;
        this.sizeFixed = sizeFixed;
        // The size state starts at qg1(0L) before any size is known.
        this.sizeState = SnapshotStateKt.mutableStateOf(new qg1(0L), SnapshotStateKt.structuralEqualityPolicy());
        long size = r23.l(this.style, this.density, this.config, ((qg1) this.sizeState.getValue()).a);
        xl2 initial = new xl2(size);
        ub4 converter = xf3.b;
        long threshold = xf3.c;
        xl2 visibilityThreshold = new xl2(threshold);
        this.animatable = new nh(initial, converter, visibilityThreshold, 8);
        o14 sourceOffset = new o14(this, 0);
        o14 magnifierOffset = new o14(this, 1);
        // Construction requires lx1.a(); the error message names API level 28.
        if (!lx1.a()) {
            kg.s("Magnifier is only supported on API level 28 and higher.");
            throw null;
        }
        // API level 28 uses factory fv2.a; later levels use hv2.a.
        dv2 factory = Build.VERSION.SDK_INT == 28 ? fv2.a : hv2.a;
        kx1 delegate = new kx1(sourceOffset, magnifierOffset, factory);
        f1(delegate);
        this.magnifierDelegate = delegate;
    }

    @Override
    public final void X0() {
        updateMagnifier();
    }

    @Override
    public final void B(LayoutCoordinates coordinates) {
        this.magnifierDelegate.B(coordinates);
    }

    @Override
    public final void Z(ContentDrawScope drawScope) {
        // Draws the node's own content first, so the magnifier is drawn over it.
        drawScope.drawContent();
        this.magnifierDelegate.Z(drawScope);
    }

    @Override
    public final void i1(sa4 style, y24 density, a44 config, boolean sizeFixed) {
        sa4 oldStyle = this.style;
        y24 oldDensity = this.density;
        a44 oldConfig = this.config;
        boolean oldSizeFixed = this.sizeFixed;
        this.style = style;
        this.density = density;
        this.config = config;
        this.sizeFixed = sizeFixed;
        // Skips the update when nothing changed. density is compared by reference; the others with
        // kh1.x.
        if (Intrinsics.areEqual(style, oldStyle) && density == oldDensity && Intrinsics.areEqual(config, oldConfig) && sizeFixed == oldSizeFixed) {
            return;
        }
        updateMagnifier();
    }

    public final void updateMagnifier() {
        // The previous job is cancelled first, so at most one magnifier job runs at a time.
        Job job = this.magnifierJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        this.magnifierJob = null;
        if (!lx1.a()) {
            return;
        }
        // 0x7fffffff7fffffff masks the sign bits; the constant is the unspecified position
        if (!this.sizeFixed && (((xl2) this.animatable.d()).a & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            CoroutineScope scope = T0();
            md snapToTarget = new md(this, null, 24);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, snapToTarget);
        }
        this.magnifierJob = BuildersKt.launch(T0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new wx3(this, null, 2));
    }

    @Override
    public final void w0(SemanticsPropertyReceiver semantics) {
        this.magnifierDelegate.w0(semantics);
    }
}
