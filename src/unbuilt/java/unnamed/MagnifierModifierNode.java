/*
 * Shows the platform magnifier for a text field, built from the text field state, the selection
 * state, the layout state and a sizeFixed flag. The constructor creates an Animatable offset and
 * an inner MagnifierNode, registers that node as a delegate, and forwards positioning, drawing and
 * semantics to it. onAttach, and any update that changes an input, call updateMagnifier.
 * updateMagnifier cancels the previous job, may launch a snapping coroutine, and launches a fresh
 * job that it keeps in magnifierJob. Construction fails when the platform magnifier is not
 * supported.
 */
package unnamed;

import android.os.Build;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.MagnifierNode;
import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl;
import androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNode;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.unit.IntSize;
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

public final class MagnifierModifierNode extends TextFieldMagnifierNode implements CompositionLocalConsumerModifierNode {
    public final Animatable animatable;
    public final MagnifierNode magnifierDelegate;
    public final MutableState sizeState;
    public TransformedTextFieldState style;
    public TextFieldSelectionState density;
    public TextLayoutState config;
    /**
     * When true, updateMagnifier skips the snapping coroutine.
     */
    public boolean sizeFixed;
    /**
     * Holds the last job launched by updateMagnifier; it is null before the first call.
     */
    public Job magnifierJob;

    public MagnifierModifierNode(TransformedTextFieldState style, TextFieldSelectionState density, TextLayoutState config, boolean sizeFixed) {
        this.style = style;
        this.density = density;
        this.config = config;
        this.sizeFixed = sizeFixed;
        // The size state starts at IntSize(0L) before any size is known.
        this.sizeState = SnapshotStateKt.mutableStateOf(GraphicsAdapters.boxIntSize(0L), SnapshotStateKt.structuralEqualityPolicy());
        // The starting offset comes from r23.l over the three states and the packed size, which is
        // zero here because sizeState was just created.
        long size = r23.l(this.style, this.density, this.config, ((IntSize) this.sizeState.getValue()).getPackedValue());
        Object initial = OffsetBoxes.box(size);
        TwoWayConverter converter = SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter();
        long threshold = SelectionMagnifierKt.getOffsetDisplacementThreshold();
        Object visibilityThreshold = OffsetBoxes.box(threshold);
        // The Animatable holds the offset, converted with getUnspecifiedSafeOffsetVectorConverter,
        // and uses the offset displacement threshold as its visibility threshold.
        this.animatable = new Animatable(initial, converter, visibilityThreshold, "Animatable");
        // Two o14 instances bound to this node, with indexes 0 and 1, become the source and
        // magnifier offset arguments of MagnifierNode.
        o14 sourceOffset = new o14(this, 0);
        o14 magnifierOffset = new o14(this, 1);
        // Construction requires isPlatformMagnifierSupported(); the error message names API level 28.
        if (!Magnifier_androidKt.isPlatformMagnifierSupported(Build.VERSION.SDK_INT)) {
            kg.s("Magnifier is only supported on API level 28 and higher.");
            throw null;
        }
        // API level 28 uses PlatformMagnifierFactoryApi28Impl; later levels use PlatformMagnifierFactoryApi29Impl.
        PlatformMagnifierFactory factory = Build.VERSION.SDK_INT == 28 ? PlatformMagnifierFactoryApi28Impl.INSTANCE : PlatformMagnifierFactoryApi29Impl.INSTANCE;
        MagnifierNode delegate = new MagnifierNode(sourceOffset, magnifierOffset, factory);
        // Registering it as a delegate ties it to this node's lifecycle, and the field keeps it
        // for the forwarding calls below.
        delegate(delegate);
        this.magnifierDelegate = delegate;
    }

    @Override
    public final void onAttach() {
        // updateMagnifier needs getCoroutineScope, which can only be used once the node is
        // attached, so the first launch happens here.
        updateMagnifier();
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates coordinates) {
        // The delegate receives these coordinates so it can position the magnifier.
        this.magnifierDelegate.onGloballyPositioned(coordinates);
    }

    @Override
    public final void draw(ContentDrawScope drawScope) {
        // Draws the node's own content first, so the magnifier is drawn over it.
        drawScope.drawContent();
        this.magnifierDelegate.draw(drawScope);
    }

    @Override
    public final void update(TransformedTextFieldState style, TextFieldSelectionState density, TextLayoutState config, boolean sizeFixed) {
        TransformedTextFieldState oldStyle = this.style;
        TextFieldSelectionState oldDensity = this.density;
        TextLayoutState oldConfig = this.config;
        boolean oldSizeFixed = this.sizeFixed;
        // The old values are saved before the fields are overwritten, so the comparison below uses
        // the saved values while updateMagnifier sees the new ones.
        this.style = style;
        this.density = density;
        this.config = config;
        this.sizeFixed = sizeFixed;
        // Skips the update when nothing changed. density is compared by reference; the others with
        // Intrinsics.areEqual.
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
        if (!Magnifier_androidKt.isPlatformMagnifierSupported(Build.VERSION.SDK_INT)) {
            return;
        }
        // 0x7fffffff7fffffff masks the sign bits; the constant is the unspecified position
        if (!this.sizeFixed && (((Offset) this.animatable.getValue()).getPackedValue() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            CoroutineScope scope = getCoroutineScope();
            md snapToTarget = new md(this, null, 24);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, snapToTarget);
        }
        // The new job is stored so that the next call can cancel it.
        this.magnifierJob = BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new wx3(this, null, 2));
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        this.magnifierDelegate.applySemantics(semantics);
    }
}
