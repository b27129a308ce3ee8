/*
 * Supplies small pieces of toolbar, menu and dialog content: an icon, a translated label, or a box
 * holding an icon or a surface. Callers pass these as two-argument content lambdas, one instance
 * per piece, and a fixed case index picks the piece. Each call receives the composer and a change
 * mask and asks the composer whether this group must run. It then either emits its content through
 * the shared TextViews, IconViews and layout helpers or tells the composer to skip to the end of
 * the group. Every branch returns the shared unit value, so the only result a caller gets is the
 * emitted content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material.icons.filled.CreateNewFolderKt;
import androidx.compose.material.icons.filled.LinkKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.material.icons.filled.MoreHorizKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * Instances hold nothing but the case index, so one class serves every piece of content and the
 * index alone decides what invoke emits.
 */
public final class ToolbarActionLambda implements Function2 {
    private static ImageVector removeIconCache;
    /**
     * Selects the branch in invoke. Values 0 to 28 each pick their own piece, and any other value,
     * negative or larger, falls into the default branch with the move-column-left label.
     */
    public final int caseIndex;

    public ToolbarActionLambda(int caseIndex) {
        super();
        this.caseIndex = caseIndex;
    }

    /**
     * Expects p0 to be a UiComposer and p1 a boxed Integer change mask. A wrong type fails with
     * ClassCastException, and a null p1 fails with NullPointerException on unboxing. The three
     * locals are read before the switch so every branch can share them. The node factory is used
     * only by the box-emitting cases 19 and 20, the empty modifier is the base for every size
     * modifier, and the unit value is what each branch returns.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int caseIndex = this.caseIndex;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            // Reached for every case index without its own branch, so an unexpected index still
            // shows a label instead of failing.
            default: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Both arguments come from the change mask. Bit 0 is passed as it is, and the flag
                // is false only when the low two bits are exactly 2. For example, mask 2 passes 0
                // and false, mask 0 passes 0 and true, and mask 3 passes 1 and true. Every branch
                // repeats this test, and when it fails nothing is emitted and skipToGroupEnd is
                // called instead.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Translates the key through the composer and leaves every other text option
                    // at zero or null. All other label cases share this exact call and differ only
                    // in the key, except case 15, which also passes a color.
                    TextComposable.text(StringResources.stringResource("kanban.actions.moveColumnLeft", null, composer, 2), null, 0L, null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Passes no description or modifier and a zero color. Cases 26, 24, 14, 13,
                    // 11, 9, 7, 5 and 3 make the same plain icon call with their own icons and the
                    // same trailing integers.
                    IconBox.icon(LinkKt.getLink(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Label for saving the current search as a column, built the same way as the
                    // default label.
                    TextComposable.text(StringResources.stringResource("kanban.actions.saveSearchAsColumn", null, composer, 2), null, 0L, null, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconBox.icon(MoreHorizKt.getMoreHoriz(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("kanban.actions.searchColumn", null, composer, 2), null, 0L, null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconBox.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("kanban.actions.editSearch", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike the plain icons, this one carries a translated description and an
                    // 18-unit size modifier built on the empty base, and it passes different
                    // trailing integers. Case 21 uses the same call shape for its remove icon.
                    IconBox.icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), StringResources.stringResource("kanban.actions.columnActions", null, composer, 2),
                            SizeModifiers.size(modifier, 18.0F), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The remove icon is built once and cached.
                    ImageVector removeIcon = removeIconCache;
                    // The cache is a static field, so only a call that finds it empty builds the
                    // icon. Every later call, from any instance, reuses the stored value.
                    if (removeIcon == null) {
                        // The builder gets the icon name and four 24.0 dimensions. The path
                        // coordinates below are laid out on that 24-unit grid.
                        ImageVector.Builder builder = VectorIcons.builder("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = VectorIcons.solidColor(ColorMath.Black);
                        ArrayList nodes = new ArrayList<>(32);
                        // Traces a bar: start at (19,13), go horizontally to x=5, move vertically
                        // by -2 to y=11, move horizontally by +14 back to x=19, move vertically by
                        // +2 to y=13, then close. The result is a 14 by 2 rectangle spanning x 5
                        // to 19 and y 11 to 13.
                        nodes.add(new PathNode.MoveTo(19.0F, 13.0F));
                        nodes.add(new PathNode.HorizontalTo(5.0F));
                        nodes.add(new PathNode.RelativeVerticalTo(-2.0F));
                        nodes.add(new PathNode.RelativeHorizontalTo(14.0F));
                        nodes.add(new PathNode.RelativeVerticalTo(2.0F));
                        nodes.add(PathNode.Close.INSTANCE);
                        // Adds the finished node list as one path drawn with the solid black fill.
                        VectorIcons.addPath(builder, nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                        removeIcon = builder.build();
                        // Stores the built icon so that the build above runs only while the cache
                        // is still empty.
                        removeIconCache = removeIcon;
                    }
                    // Uses the minimize-column translation as the description and the same 18-unit
                    // size as case 22.
                    IconBox.icon(removeIcon, StringResources.stringResource("kanban.actions.minimizeColumn", null, composer, 2),
                            SizeModifiers.size(modifier, 18.0F), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Emits a centered box layout node around the surface.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // Folds the composer's 64-bit compound key hash into an int by XOR of its high
                    // and low halves. For example, 0x0000000100000002 becomes 3.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    // Opens the node group before filling it. When the composer is inserting, a
                    // new node is made from the default factory; otherwise the existing node is
                    // used. The setters that follow write policy, locals, key hash and modifier to
                    // that current node, so they must come after this step.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Emits the surface inside the box with the default corner shape. Its color is
                    // the theme's surface color read from the colors local through
                    // composer.consume, with alpha set to 0.9, and its content comes from
                    // ToolbarContents.surfaceContent.
                    SurfaceAdapter.surface(null, RoundedCornerShapeKt.getCircleShape(),
                            ColorMath.copyWithAlpha(0.9F, MaterialColorScheme.current(composer, 0).surface), 0L, 2.0F, 0.0F, null,
                            KanbanSingletons.surfaceContent, composer, 12607488, 105);
                    // Closes the node group opened by startReusableNode, so each start in this
                    // branch is paired with exactly one end.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Emits a centered 32dp box layout node holding the add icon.
                    Modifier sizedModifier = SizeModifiers.size(modifier, 32.0F);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // The box is materialized with the 32-unit size, while the icon below gets its
                    // own 18-unit size. The icon is therefore centered inside a larger box.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, sizedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Tints the icon with the theme's primary color and describes it with the same
                    // add-column key that case 17 shows as text.
                    IconBox.icon(AddKt.getAdd(Icons.Filled.INSTANCE), StringResources.stringResource("kanban.actions.addColumn", null, composer, 2),
                            SizeModifiers.size(modifier, 18.0F), MaterialColorScheme.current(composer, 0).primary, composer, 384, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Folder icon tinted with the theme's onPrimary color, read through
                    // composer.consume. Cases 16 and 15 use that same color for the delete icon
                    // and the delete label.
                    IconBox.icon(FolderKt.getFolder(Icons.Filled.INSTANCE), null, null, MaterialColorScheme.current(composer, 0).onPrimary, composer,
                            48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("kanban.actions.addColumn", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconBox.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, MaterialColorScheme.current(composer, 0).onPrimary, composer,
                            48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The only label that passes a color, the theme's onPrimary, and because of it
                    // its last integer differs from the other labels.
                    TextComposable.text(StringResources.stringResource("folders.delete.action", null, composer, 2), null,
                            MaterialColorScheme.current(composer, 0).onPrimary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconBox.icon(EditKt.getEdit(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconBox.icon(CloseKt.getClose(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The rename label here and the delete label in case 15 both come from folders
                    // keys, but only the delete label is colored.
                    TextComposable.text(StringResources.stringResource("folders.rename.action", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconBox.icon(CreateNewFolderKt.getCreateNewFolder(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("folders.newFolderOrLabel", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconBox.icon(MenuKt.getMenu(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("kanban.actions.hideColumn", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconBox.icon(VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("mobile.actions.refresh", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconBox.icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Mirrors the default branch, with the move-column-right key in place of
                    // move-column-left.
                    TextComposable.text(StringResources.stringResource("kanban.actions.moveColumnRight", null, composer, 2), null, 0L, null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconBox.icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("threads.actions.markAllAsRead", null, composer, 2), null, 0L, null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("kanban.board.deleteTitle", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Loading label for folders. Like every label case, it only translates a key
                    // and passes defaults.
                    TextComposable.text(StringResources.stringResource("folders.loading", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
