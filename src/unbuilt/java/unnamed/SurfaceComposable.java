/*
 * Composable lambda for a clickable surface. It takes a Composer and the changed flags, and skips
 * straight to its group end when nothing changed. Otherwise it chains the given modifier with
 * fill, surface styling, elevation in pixels and click handling. It then emits one layout node
 * with a top-start box measure policy, sets that node's properties, and hands content to
 * MapBuilder2.s.
 */
package unnamed;

import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;

public final class SurfaceComposable implements Function2 {
    public final Modifier modifier;
    /**
     * Named alignment but holds the surface's Shape, passed to SurfaceKt.d; verticalArrangement
     * likewise holds the BorderStroke.
     */
    public final Shape alignment;
    public final long contentOffset;
    public final float spacing;
    public final BorderStroke verticalArrangement;
    public final boolean clip;
    public final Session border;
    public final boolean enabledFlag;
    public final Function0 action;
    public final float elevation;
    public final Function2 content;

    public SurfaceComposable(Modifier modifier, Shape alignment, long contentOffset, float spacing, BorderStroke verticalArrangement, boolean clip, Session border, boolean enabledFlag, Function0 action, float elevation, Function2 content) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentOffset = contentOffset;
        this.spacing = spacing;
        this.verticalArrangement = verticalArrangement;
        this.clip = clip;
        this.border = border;
        this.enabledFlag = enabledFlag;
        this.action = action;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer z = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits of the changed mask equal 2 only when the caller reports no change, and
        // only then may shouldExecute let the body be skipped.
        if (z.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            HorizontalAlignmentLine ignored = wg1.a;
            ec2 fill = ec2.e;
            Modifier filledModifier = this.modifier.then(fill);
            // The colour comes from contentOffset and spacing through SurfaceKt.e, using the
            // composer.
            long color = SurfaceKt.e(this.contentOffset, this.spacing, z);
            Object density = z.consume(CompositionLocalsKt.getLocalDensity());
            float f = this.elevation;
            // elevation is in Dp and is converted to pixels with the current LocalDensity before
            // it goes into the surface modifier.
            float elevationPx = LayoutAdapters.toPx((Density) density, f);
            Modifier surfaceModifier = SurfaceKt.d(filledModifier, this.alignment, color, this.verticalArrangement, elevationPx);
            r73 indication = p73.a(0.0f, 7, 0L, false);
            // The styled surface modifier gets click handling from LazyHost.Q0 with clip, border,
            // the indication, enabledFlag and action, and ComposedModifier.h wraps the result.
            Modifier clickableModifier = ComposedModifier.h(LazyHost.Q0(surfaceModifier, this.clip, this.border, indication, this.enabledFlag, null, this.action));
            // Children start at the top start, and the true flag makes the box pass its minimum
            // constraints down to them.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int compositeKeyHash = MailActions.A(z);
            CompositionLocalMap localMap = z.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(z, clickableModifier);
            StyleDefaults.defaultStyle.getClass();
            z.startReusableNode();
            // z.S decides between creating the node with ComposeUiNode.Companion.getConstructor() and reusing it
            // through m0. The property updates below run in both cases.
            if (z.getInserting()) {
                z.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                z.useNode();
            }
            // These property updates must follow createNode or useNode, since they apply to the
            // node just created or reused.
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), z, measurePolicy);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), z, localMap);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when it differs from the remembered value,
            // so unchanged recompositions skip this write.
            if (z.getInserting() || !Intrinsics.areEqual(z.rememberedValue(), compositeKeyHash)) {
                CanvasOps.q(compositeKeyHash, z, compositeKeyHash, setKey);
            }
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), z, materialized);
            // content is passed on together with the composer after every node property is set.
            MapBuilder2.s(0, this.content, z, true);
        } else {
            z.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
