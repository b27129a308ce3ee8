/*
 * Renders one of four Compose lambda bodies, chosen by kind, each called with a scope, the
 * Composer and the changed bits. Kind 0 draws the background behind a swipe-to-dismiss row, taking
 * its colors, alignment, icon and label from the dismiss direction and flag. Kind 1 draws wrapped
 * content followed by a drop-down arrow. Kind 2 places a pull-to-refresh indicator at the top
 * center of a box, and any other kind draws a slider track. target must match the cast its kind
 * expects, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.material.icons.filled.ArchiveKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderColors;

public final class ActionComposable implements Function3 {
    /**
     * Branch selector for invoke: 0, 1 and 2 have their own cases, and every other value reaches
     * the slider-track default.
     */
    public final int kind;
    /**
     * In kind 0 it chooses the remove-feed label and the Delete icon over Archive. In kind 1 it
     * chooses the arrow's description and its 180 degree turn. Kind 2 and the default pass it on
     * to the indicator or track call.
     */
    public final boolean flag;
    /**
     * Input for each kind: a SwipeToDismissBoxState for 0, a ComposableLambdaImpl for 1, a
     * PullToRefreshState for 2 and a SliderColors for anything else.
     */
    public final Object target;

    /**
     * Slider variant: kind is fixed at 3, so invoke always takes the default branch with these
     * colors.
     */
    public ActionComposable(boolean flag, SliderColors target) {
        this.kind = 3;
        this.flag = flag;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws NullPointerException for a null scope, even though the scope is not read
                // afterwards.
                rowScope.getClass();
                // Runs the body unless the changed bits mark the inputs unchanged (changed & 0x11
                // equal to 16) and the composer allows a skip. Bit 1 forces a run, and a skip
                // keeps the earlier output through skipToGroupEnd.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // EndToStart selects the error palette, CenterEnd alignment, the Delete icon
                    // and the delete label. Any other direction, Settled included, selects the
                    // primary palette and CenterStart.
                    boolean endToStart = ((SwipeToDismissBoxState) target).getDismissDirection() == SwipeToDismissBoxValue.EndToStart;
                    Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                    long background;
                    if (endToStart) {
                        // Each branch opens a replace group with its own key, so slots from one
                        // branch are never reused by the other after the direction flips.
                        composer.startReplaceGroup(-59916520);
                        background = MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).errorContainer;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-59791466);
                        background = MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).primaryContainer;
                        composer.endReplaceGroup();
                    }
                    // The background is applied to the full-size modifier before the symmetric
                    // padding (24 and 0). The color therefore fills the whole row, and the padding
                    // only insets the icon.
                    Modifier modifier = PaddingUtils.paddingSymmetric(LayoutAdapters.background(fillModifier, background, RectangleShapeKt.getRectangleShape()), 24.0F, 0.0F, 2);
                    // The icon sits toward the edge the swipe uncovers: the end edge for an
                    // end-to-start swipe, the start edge otherwise.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(endToStart ? Alignment.Companion.getCenterEnd() : Alignment.Companion.getCenterStart(), false);
                    // Inline Box: the key hash, the composition locals and the materialized
                    // modifier are read before the node is opened. The node is created on first
                    // insertion and reused afterwards, and each value is written into it only when
                    // it differs from the stored one.
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer keyHash = compoundKeyHash;
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Delete shows for an end-to-start swipe or when flag is set, and Archive only
                    // for the other direction with flag false. Example: a start-to-end swipe with
                    // flag false gives Archive, the archive label and primary-container colors.
                    ImageVector icon = !endToStart && !flag ? ArchiveKt.getArchive(Icons.Filled.INSTANCE) : DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    String label;
                    if (endToStart) {
                        composer.startReplaceGroup(1435930624);
                        label = StringResources.stringResource("buttons.delete", null, composer, 2);
                        composer.endReplaceGroup();
                    } else if (flag) {
                        composer.startReplaceGroup(1435932875);
                        label = StringResources.stringResource("mobile.actions.removeFeed", null, composer, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1435935436);
                        label = StringResources.stringResource("notification.actionArchive", null, composer, 2);
                        composer.endReplaceGroup();
                    }
                    long tint;
                    // The tint pairs with the background chosen above: onErrorContainer over
                    // errorContainer, onPrimaryContainer over primaryContainer.
                    if (endToStart) {
                        composer.startReplaceGroup(1564488060);
                        tint = MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onErrorContainer;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1564615098);
                        tint = MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onPrimaryContainer;
                        composer.endReplaceGroup();
                    }
                    IconBox.icon(icon, label, null, tint, composer, 0, 4);
                    // Closes the node opened by startReusableNode; the two calls must stay paired.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ((ComposableLambdaImpl) target).invoke(composer, 0);
                    float spacing = MaterialComponents.buttonIconSpacing();
                    Modifier companion = Modifier.Companion;
                    SpacerKt.Spacer(SizeModifiers.size(companion, spacing), composer, 0);
                    ImageVector icon = ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE);
                    String description;
                    if (flag) {
                        composer.startReplaceGroup(1509384391);
                        description = StringResources_androidKt.stringResource(2131362296, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1509478662);
                        description = StringResources_androidKt.stringResource(2131362300, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // With flag set the arrow turns 180 degrees. At 0 the plain Modifier is
                    // passed, so no rotate layer is added.
                    float rotation = flag ? 180.0F : 0.0F;
                    IconBox.icon(icon, description,
                            rotation != 0.0F ? RotateKt.rotate(companion, rotation)
                            : companion, 0L, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                boolean shouldCompose = false;
                // When the caller gave no information on the scope (bits 2 and 4 both clear), the
                // composer is asked and merges in 4 (changed) or 2 (same).
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                // A masked value of 18 means the scope is known unchanged and nothing is forced;
                // any other value runs the body.
                if ((changed & 0x13) != 18) {
                    shouldCompose = true;
                }
                if (composer.shouldExecute(shouldCompose, changed & 1)) {
                    PullToRefreshDefaults indicatorDefaults = PullToRefreshDefaults.INSTANCE;
                    Modifier modifier = boxScope.align(Modifier.Companion, Alignment.Companion.getTopCenter());
                    MaterialComponents.indicator(indicatorDefaults, (PullToRefreshState) target, this.flag, modifier, 0L, 0L, 0.0F, composer, 1572864);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // No skip check here: the track is drawn on every call, with only the scope's
                // changed bits (changed & 0xe) forwarded plus a constant.
                SliderState scope = (SliderState) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                SliderDefaults defaults = SliderDefaults.INSTANCE;
                SliderColors state = (SliderColors) target;
                MaterialComponents.track(defaults, scope, null, this.flag, state, null, null, 0.0F, 0.0F, composer, changed & 0xe | 0x6000000);
                return unit;
            }
        }
    }

    /**
     * The argument order (target, flag, kind) differs from the field order.
     */
    public ActionComposable(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }
}
