/*
 * Packs many small Kotlin lambda bodies into one Function2 whose invoke picks a body by the id
 * given at construction. Most ids are composable content bodies. They take a Composer and a
 * changed-bit mask, and they either emit UI (rows and columns built node by node, icons, text
 * looked up by string key) or skip their group. Ids 7 to 13 push a value onto the
 * ViewFactoryHolder behind an interop LayoutNode. Ids 15 to 17 compute plain values such as an
 * item key or a joined string. The only state shared between instances is the static paletteIcon
 * cache, filled lazily by id 19.
 */
package unnamed;

import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilterListKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.ContentPasteKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import android.view.View;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.TextStyle;

public final class ComposeSectionLambda implements Function2 {
    /**
     * Set once at construction and read at every invoke call. Ids 0 to 28 have their own case, and
     * every other value, negative ones included, reaches the default branch.
     */
    public final int id;
    /**
     * Static, so one built vector serves every instance. It stays null until the first run of id
     * 19 stores the icon there.
     */
    private static ImageVector paletteIcon;

    public ComposeSectionLambda(int id) {
        this.id = id;
    }

    /**
     * The first argument is ignored, so this constructor and the one above give the same behaviour
     * for the same id.
     */
    public ComposeSectionLambda(int unused, int id) {
        this.id = id;
    }

    // The id selects which of the lambda bodies below runs.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The values computed before the switch are shared by several cases: the start arrangement
        // for the row bodies, the node constructor that createNode needs, the Modifier companion
        // that child modifiers chain from, the layout-direction flag that defaults to 0 for id 7,
        // and the Unit result that most bodies return.
        int id = this.id;
        Arrangement.Horizontal arrangementSource = Arrangement.INSTANCE.getStart();
        Function0 setter = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion dpFactory = Modifier.Companion;
        Unit nullResult = null;
        int flag = 0;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    // The mask is the caller's changed-bit word. shouldExecute gets false as its
                    // first argument only when its two low bits equal binary 10: mask 2 or 6 gives
                    // 2 and a possible skip, while mask 0, 1 or 3 gives true. Bit 0 is passed on
                    // as the flags.
                    int mask = ((Integer) arg2).intValue();
                    if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                        // Builds a horizontal row: padded content, start arrangement, and vertical
                        // placement from ThemeDefaults3.centerVertically. The measure policy and
                        // the modifier are produced before the node is opened because they are
                        // applied to it right after creation or reuse.
                        Modifier padded = PaddingUtils.paddingSymmetric(Modifier.Companion, 16.0f, 14.0f, 0);
                        MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangementSource, ThemeDefaults3.centerVertically, composer, 48);
                        // The composite key hash is read before getCurrentCompositionLocalMap, and the value is stored
                        // under hashKey below.
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
                        Modifier paddedModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        // startReusableNode must come before the inserting check, and endNode() below
                        // closes it on this path. The skip path never starts a node.
                        composer.startReusableNode();
                        // A newly inserted node is created through setter, while an existing one is
                        // skipped over. The updates below run in both cases.
                        if (composer.getInserting()) {
                            composer.createNode(setter);
                        } else {
                            composer.useNode();
                        }
                        // The node's properties are applied in a fixed order: measure policy,
                        // resolved composition locals, composite key hash, default semantics, then
                        // the materialized modifier.
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, node);
                        // The int hash is boxed explicitly because the key-hash setter is handed
                        // an object value.
                        Integer integer = hash;
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        ComposerHelpers.pushDefaultSemantics(composer);
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, paddedModifier);
                        // The row's children are a 20-size add icon tinted with the scheme's
                        // primary colour, a padded spacer, and the rules.addAction string in the
                        // theme body style and the same primary colour.
                        ImageVector icon = AddKt.getAdd(Icons.Filled.INSTANCE);
                        CompositionLocal localPalette = ColorSchemeKt.getLocalColorScheme();
                        long primary = MaterialColorScheme.current(composer, 0).primary;
                        IconBox.icon(icon, null, SizeModifiers.size(dpFactory, 20.0f), primary, composer, 432, 0);
                        SpacerKt.Spacer(PaddingUtils.padding(dpFactory, 16.0f, 16.0f, 16.0f, 16.0f, 0), composer, 0);
                        String s = StringResources.stringResource("rules.addAction", null, composer, 2);
                        TextStyle style = ((TypeScale) composer.consume(TypeScale.LOCAL)).bodyStyle;
                        TextComposable.text(s, null, MaterialColorScheme.current(composer, 0).primary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        // Everything emitted between startReusableNode and this call becomes a
                        // child of the row node.
                        composer.endNode();
                    } else {
                        // Skipping leaves the row and its children as they were in the previous
                        // composition.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Same row, icon and spacer as id 0. Only the string key rules.addCondition
                    // differs.
                    Composer composer = (Composer) arg1;
                    int mask = ((Integer) arg2).intValue();
                    if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                        Modifier padded = PaddingUtils.paddingSymmetric(Modifier.Companion, 16.0f, 14.0f, 0);
                        MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangementSource, ThemeDefaults3.centerVertically, composer, 48);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
                        Modifier paddedModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(setter);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, node);
                        Integer integer = hash;
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        ComposerHelpers.pushDefaultSemantics(composer);
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, paddedModifier);
                        ImageVector icon = AddKt.getAdd(Icons.Filled.INSTANCE);
                        CompositionLocal localPalette = ColorSchemeKt.getLocalColorScheme();
                        long primary = MaterialColorScheme.current(composer, 0).primary;
                        IconBox.icon(icon, null, SizeModifiers.size(dpFactory, 20.0f), primary, composer, 432, 0);
                        SpacerKt.Spacer(PaddingUtils.padding(dpFactory, 16.0f, 16.0f, 16.0f, 16.0f, 0), composer, 0);
                        String s = StringResources.stringResource("rules.addCondition", null, composer, 2);
                        TextStyle style = ((TypeScale) composer.consume(TypeScale.LOCAL)).bodyStyle;
                        TextComposable.text(s, null, MaterialColorScheme.current(composer, 0).primary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) arg1;
                    int mask = ((Integer) arg2).intValue();
                    if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                        // An empty-state column: 24 padding all round, children centred
                        // horizontally and spaced 8 apart, built with the same node sequence as
                        // the rows above.
                        Modifier padded = PaddingUtils.padding(Modifier.Companion, 24.0f);
                        Alignment.Horizontal boxAlignment = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy state = ColumnKt.columnMeasurePolicy(LayoutAdapters.spacedBy(8.0f), boxAlignment, composer, 54);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
                        Modifier paddedModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(setter);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, state);
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, node);
                        Integer integer = hash;
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        ComposerHelpers.pushDefaultSemantics(composer);
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, paddedModifier);
                        ImageVector icon = FilterListKt.getFilterList(Icons.Filled.INSTANCE);
                        Modifier iconModifier = SizeModifiers.size(dpFactory, 40.0f);
                        CompositionLocal localPalette = ColorSchemeKt.getLocalColorScheme();
                        // A 40-size filter-list icon whose onSurface colour is copied with alpha
                        // 0.6, so it draws fainter than the rules.empty text below it, which uses
                        // full onSurface.
                        IconBox.icon(icon, null, iconModifier, ColorMath.copyWithAlpha(0.6f, MaterialColorScheme.current(composer, 0).onSurface), composer, 432, 0);
                        String text = StringResources.stringResource("rules.empty", null, composer, 2);
                        TextStyle style = ((TypeScale) composer.consume(TypeScale.LOCAL)).bodyStyle;
                        TextComposable.text(text, null, MaterialColorScheme.current(composer, 0).onSurface, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) arg1;
                    int mask = ((Integer) arg2).intValue();
                    // Same row layout as id 0, but the icon and the rules.add text both take the
                    // scheme's secondary colour instead of primary.
                    if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                        Modifier padded = PaddingUtils.paddingSymmetric(Modifier.Companion, 16.0f, 14.0f, 0);
                        MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangementSource, ThemeDefaults3.centerVertically, composer, 48);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
                        Modifier paddedModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(setter);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, node);
                        Integer integer = hash;
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        ComposerHelpers.pushDefaultSemantics(composer);
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, paddedModifier);
                        ImageVector icon = AddKt.getAdd(Icons.Filled.INSTANCE);
                        CompositionLocal localPalette = ColorSchemeKt.getLocalColorScheme();
                        long secondary = MaterialColorScheme.current(composer, 0).secondary;
                        IconBox.icon(icon, null, SizeModifiers.size(dpFactory, 20.0f), secondary, composer, 432, 0);
                        SpacerKt.Spacer(PaddingUtils.padding(dpFactory, 16.0f, 16.0f, 16.0f, 16.0f, 0), composer, 0);
                        String s = StringResources.stringResource("rules.add", null, composer, 2);
                        TextStyle style = ((TypeScale) composer.consume(TypeScale.LOCAL)).bodyStyle;
                        TextComposable.text(s, null, MaterialColorScheme.current(composer, 0).secondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    throw new UnsupportedOperationException("item key: ThreadInfo, ScopeOwner (absent)");
                }
            case 5:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ChatComposables.renderOrDivider(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 6:
                {
                throw new UnsupportedOperationException("restart lambda: AppContextHolder.provide (absent)");
                }
            case 7:
                {
                    // Mirrors a Compose LayoutDirection onto the interop View. Ltr has ordinal 0
                    // and keeps flag at 0, which View reads as left-to-right. Rtl has ordinal 1
                    // and sets flag to 1, which is right-to-left.
                    LayoutNode node = (LayoutNode) arg1;
                    LayoutDirection direction = (LayoutDirection) arg2;
                    View view = ((ViewFactoryHolder) node.getInteropViewFactoryHolder$ui());
                    int ordinal = direction.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any other ordinal throws NoWhenBranchMatchedException and leaves
                            // the view unchanged.
                            throw new NoWhenBranchMatchedException();
                        }
                        flag = 1;
                    }
                    view.setLayoutDirection(flag);
                    // nullResult only ever holds Unit here, so this branch returns the same Unit
                    // as the others.
                    nullResult = unit;
                    return nullResult;
                }
            case 8:
                {
                    LayoutNode node = (LayoutNode) arg1;
                    Function1 block = (Function1) arg2;
                    ((ViewFactoryHolder) node.getInteropViewFactoryHolder$ui()).setUpdateBlock(block);
                    return unit;
                }
            case 9:
                {
                    LayoutNode node = (LayoutNode) arg1;
                    Function1 block = (Function1) arg2;
                    ((ViewFactoryHolder) node.getInteropViewFactoryHolder$ui()).setReleaseBlock(block);
                    return unit;
                }
            case 10:
                {
                    LayoutNode node = (LayoutNode) arg1;
                    Modifier modifier = (Modifier) arg2;
                    ((ViewFactoryHolder) node.getInteropViewFactoryHolder$ui()).setModifier(modifier);
                    return unit;
                }
            case 11:
                {
                    LayoutNode node = (LayoutNode) arg1;
                    Density density = (Density) arg2;
                    ((ViewFactoryHolder) node.getInteropViewFactoryHolder$ui()).setDensity(density);
                    return unit;
                }
            case 12:
                {
                    LayoutNode node = (LayoutNode) arg1;
                    LifecycleOwner owner = (LifecycleOwner) arg2;
                    ((ViewFactoryHolder) node.getInteropViewFactoryHolder$ui()).setLifecycleOwner(owner);
                    return unit;
                }
            case 13:
                {
                    LayoutNode node = (LayoutNode) arg1;
                    SavedStateRegistryOwner holder = (SavedStateRegistryOwner) arg2;
                    ((ViewFactoryHolder) node.getInteropViewFactoryHolder$ui()).setSavedStateRegistryOwner(holder);
                    return unit;
                }
            case 14:
                {
                throw new UnsupportedOperationException("restart lambda: IconsDefault.settingsTitle (absent)");
                }
            case 15:
                {
                    ((Integer) arg1).getClass();
                    CalendarItem item = (CalendarItem) arg2;
                    item.getClass();
                    return item.key;
                }
            case 16:
                {
                    String s = (String) arg1;
                    Object detail = (Object) arg2;
                    s.getClass();
                    detail.getClass();
                    // Joins details with a comma separator: ("", x) gives "x", and ("a", "b")
                    // gives "a, b". Folding over details one at a time therefore builds "a, b, c"
                    // without a leading separator.
                    return s.length() == 0 ? detail.toString() : s + ", " + detail;
                }
            case 17:
                {
                    StringBuilder builder = (StringBuilder) arg1;
                    Modifier.Element element = (Modifier.Element) arg2;
                    // The separator is added only once the builder holds more than one character.
                    // A builder that starts with a single opening character gets no comma before
                    // its first element, then ", " before each later one. For example, "(" gives
                    // "(A" and then "(A, B".
                    if (builder.length() > 1) {
                        builder.append(", ");
                    }
                    return builder.append(element);
                }
            case 18:
                {
                    Composer composer = (Composer) arg1;
                    int mask = ((Integer) arg2).intValue();
                    if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                        // A settings row whose title and hint come from the settings.account.color
                        // and settings.account.colorHint keys.
                        AccountSettingsRows.settingsItem(StringResources.stringResource("settings.account.color", null, composer, 2), StringResources.stringResource("settings.account.colorHint", null, composer, 2), 0L, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) arg1;
                    int mask = ((Integer) arg2).intValue();
                    if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                        ImageVector icon = paletteIcon;
                        // The icon is built on first use and stored in paletteIcon.
                        // Later calls reuse it without rebuilding the path.
                        if (icon == null) {
                            // The vector is named Filled.Palette and uses a 24 by 24 viewport at a
                            // 24 by 24 default size. Every path coordinate below lies inside that
                            // viewport.
                            ImageVector.Builder builder = VectorIcons.builder("Filled.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int tint = VectorKt.getDefaultFillType();
                            SolidColor solid = VectorIcons.solidColor(ColorMath.Black);
                            // One PathBuilder holds all the outlines. Each moveTo starts a new
                            // sub-path and each close() ends one, so five closed shapes end up in
                            // a single path node list.
                            PathBuilder nodes = new PathBuilder().moveTo(12.0f, 2.0f);
                            nodes.curveTo(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                            nodes.reflectiveCurveToRelative(4.49f, 10.0f, 10.0f, 10.0f);
                            nodes.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                            nodes.curveToRelative(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
                            nodes.curveToRelative(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
                            nodes.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                            nodes.horizontalLineTo(16.0f);
                            nodes.curveToRelative(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                            nodes.curveTo(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
                            nodes.close();
                            nodes.moveTo(17.5f, 13.0f);
                            nodes.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                            nodes.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                            nodes.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                            nodes.curveTo(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
                            nodes.close();
                            nodes.moveTo(14.5f, 9.0f);
                            nodes.curveTo(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
                            nodes.curveTo(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
                            nodes.reflectiveCurveTo(16.0f, 6.67f, 16.0f, 7.5f);
                            nodes.curveTo(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
                            nodes.close();
                            nodes.moveTo(5.0f, 11.5f);
                            nodes.curveTo(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
                            nodes.reflectiveCurveTo(8.0f, 10.67f, 8.0f, 11.5f);
                            nodes.curveTo(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
                            nodes.reflectiveCurveTo(5.0f, 12.33f, 5.0f, 11.5f);
                            nodes.close();
                            nodes.moveTo(11.0f, 7.5f);
                            nodes.curveTo(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
                            nodes.reflectiveCurveTo(8.0f, 8.33f, 8.0f, 7.5f);
                            nodes.curveTo(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
                            nodes.reflectiveCurveTo(11.0f, 6.67f, 11.0f, 7.5f);
                            nodes.close();
                            // The whole node list is added as one filled path with a solid black
                            // brush and full alpha. build() then freezes it into an immutable
                            // ImageVector.
                            VectorIcons.addPath(builder, nodes.getNodes(), 0, solid, null, 1.0f, 0, 2, 1.0f);
                            icon = builder.build();
                            paletteIcon = icon;
                        }
                        // The cached or newly built icon is drawn with the scheme's onSurface
                        // colour and no content description.
                        IconBox.icon(icon, null, null, MaterialColorScheme.current(composer, 0).onSurface, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) arg1;
                    int mask = ((Integer) arg2).intValue();
                    if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                        // A paste icon labelled by the common.paste string, with the default
                        // modifier and tint. Id 22 emits exactly the same content.
                        IconBox.icon(ContentPasteKt.getContentPaste(Icons.Filled.INSTANCE), StringResources.stringResource("common.paste", null, composer, 2), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) arg1;
                    int mask = ((Integer) arg2).intValue();
                    if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                        TextComposable.text(StringResources.stringResource("accounts.fields.displayNameMeronOnly", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) arg1;
                    int mask = ((Integer) arg2).intValue();
                    if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                        IconBox.icon(ContentPasteKt.getContentPaste(Icons.Filled.INSTANCE), StringResources.stringResource("common.paste", null, composer, 2), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) arg1;
                    int mask = ((Integer) arg2).intValue();
                    if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                        // A close icon labelled with the settings.account.removeAlias string and
                        // tinted onSurface.
                        IconBox.icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources.stringResource("settings.account.removeAlias", null, composer, 2), null, MaterialColorScheme.current(composer, 0).onSurface, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) arg1;
                    int mask = ((Integer) arg2).intValue();
                    // This body emits nothing when it runs. Only the skip path has work to do.
                    if (!composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) arg1;
                    int mask = ((Integer) arg2).intValue();
                    if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                        // Ids 25 to 28 each show one text line in the default style. Only the
                        // string key differs: folderNotificationsAdd here, then
                        // folders.searchPlaceholder, removeAccountTitle and
                        // folderNotificationsAlways.
                        TextComposable.text(StringResources.stringResource("settings.account.folderNotificationsAdd", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) arg1;
                    int mask = ((Integer) arg2).intValue();
                    if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                        TextComposable.text(StringResources.stringResource("folders.searchPlaceholder", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) arg1;
                    int mask = ((Integer) arg2).intValue();
                    if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                        TextComposable.text(StringResources.stringResource("settings.account.removeAccountTitle", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) arg1;
                    int mask = ((Integer) arg2).intValue();
                    if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                        TextComposable.text(StringResources.stringResource("settings.account.folderNotificationsAlways", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Catches every id not matched above. It reads the mask with the same two-bit test as
            // the composable bodies.
            default:
                {
                    Composer composer = (Composer) arg1;
                    int mask = ((Integer) arg2).intValue();
                    if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                        throw new UnsupportedOperationException("inbox notifications row: ModifierRegistry.folderIcon/inboxColor, ActionHandler(22) (absent)");
                        // The handler is created once, on the first composition where the slot
                        // still holds Composer.Empty. Later recompositions get the same
                        // ActionHandler back.
                        // The value is compared to the sentinel by identity, not by equals.
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
