/*
 * Supplies the composable content for a set of small buttons, menu items and toolbar entries,
 * picking one of thirty branches (cases 0 to 28 plus a default) by the index fixed at
 * construction. Each call receives a Composer and an integer of changed flags, asks the composer
 * whether to run, and then either emits its content or skips to the end of the group. Most
 * branches emit a single text label or one Icons.Filled icon, taking strings from StringResources
 * and drawing icons through IconBox. Cases 0 and 1 build their own layout node around their
 * content. Case 3 draws its icon from path data on first use and keeps it in a static field shared
 * by all instances.
 */
package unnamed;

import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.MarkEmailUnreadKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.TuneKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.icons.filled.InfoKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.ArchiveKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.FilterListKt;

/**
 * Implements Function2 so an instance can be passed where content taking (Composer, Int) is
 * expected; caseIndex is the only per-instance state, so two instances with the same index render
 * the same content.
 */
public final class ActionIconContent implements Function2 {
    // Cache of the inlined material-icons Icons.Filled.DoneAll getter (DoneAllKt._doneAll in the library).
    private static ImageVector _doneAll;
    /**
     * Set once in the constructor and never changed. Values 0 to 28 select the matching case;
     * every other value, including negatives and 29 or more, falls to the default branch, which
     * shows the MarkEmailUnread icon.
     */
    public final int caseIndex;

    public ActionIconContent(int i) {
        this.caseIndex = i;
    }

    /**
     * The first argument must be a Composer and the second a boxed Integer of flags; each branch
     * casts them itself, so a wrong type fails with ClassCastException and a null second argument
     * fails on unboxing. Unit.INSTANCE is returned whether the content ran or was skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fetched before the switch on every call, although only cases 0 and 1 use this node
        // factory.
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // The bare Modifier.Companion is the base that each size modifier below is chained onto,
        // and case 1 materializes it unchanged.
        Modifier.Companion emptyModifier = Modifier.Companion;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument to shouldExecute is false only when the low two bits of the
                // flags equal 2: flags of 2 or 6 give false, while 0, 1 or 3 give true. The second
                // argument passes the lowest bit. Every branch below repeats this same gate before
                // emitting anything.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The outer box is 32 units square and the icon inside it is 18, which leaves
                    // a margin of (32 - 18) / 2 = 7 on each side once the centre alignment places
                    // it.
                    Modifier size = SizeModifiers.size(emptyModifier, 32.0f);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR of its two
                    // halves, so a key of 0x100000002 gives 1 ^ 2 = 3. The int is boxed before it
                    // is handed to updateIfChanged.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // Materializing resolves any composed modifier elements against this composer
                    // before the result is attached to the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, size);
                    ComposeUiNode.Companion.getClass();
                    // A new node is built while inserting and the existing one is reused when
                    // recomposing. The setters that follow must come before endNode() closes the
                    // node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Passes the measure policy, then the resolved composition locals, then the
                    // key hash to the node through the ComposeUiNode setters.
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
                    Integer compositeKeyHash = hashCode;
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKeyHash);
                    // Default semantics are pushed after the hash and before the modifier, the same order as
                    // in case 1.
                    ComposerHelpers.pushDefaultSemantics(composer);
                    // Set after the default semantics, so the modifier attached to the node is the
                    // materialized 32-unit size.
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The add icon gets an 18-unit modifier, the string under
                    // kanban.actions.addColumn as its content description, and the onSurface
                    // colour of the current colour scheme.
                    ImageVector addIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
                    String resolve = StringResources.stringResource("kanban.actions.addColumn", null, composer, 2);
                    Modifier size2 = SizeModifiers.size(emptyModifier, 18.0f);
                    IconBox.icon(addIcon, resolve, size2, MaterialColorScheme.current(composer, 0).onSurface, composer, 384, 0);
                    // Closes the node opened by startReusableNode; the icon emitted just above is
                    // the only thing emitted inside it.
                    composer.endNode();
                    break;
                } else {
                    // On a skip, nothing after the gate runs, so the node is neither opened nor
                    // closed here and the content from the previous run stays in place.
                    composer.skipToGroupEnd();
                    break;
                }
            // Builds the same centred box as case 0, but it materializes the bare modifier, so the
            // box gets no fixed size of its own.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy2);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, currentCompositionLocalMap2);
                    Integer compositeKeyHash2 = hashCode2;
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, compositeKeyHash2);
                    ComposerHelpers.pushDefaultSemantics(composer2);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer2, materialized2);
                    SelectableRow.Divider(null, DividerDefaults.thickness, ColorMath.copyWithAlpha(0.9f, MaterialColorScheme.current(composer2, 0).outlineVariant), 0L, 2.0f, 0.0f, null, OffsetModifier.none, composer2, 12607488, 105);
                    composer2.endNode();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Cases 2, 5, 7, 9, 10, 13, 15, 18, 25 and 26 each emit only a text label; apart from
            // the string key and the composer, the arguments they pass to TextComposable.text are
            // identical.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    TextComposable.text(StringResources.stringResource("threads.actions.markAllAsRead", null, composer3, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // The static field is read into a local, so the icon drawn below is the same
                    // object whether it was just built or was built by an earlier call on this or
                    // another instance.
                    ImageVector imageVector = _doneAll;
                    // builds the Filled.DoneAll icon once and caches it
                    if (imageVector == null) {
                        // Declares a 24 by 24 size with a 24 by 24 viewport, so path coordinates
                        // map one to one onto the icon's units.
                        ImageVector.Builder builder = VectorIcons.builder("Filled.DoneAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        // Every path in this icon is filled with solid black.
                        SolidColor solidColor = VectorIcons.solidColor(ColorMath.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // First closed subpath: from (18, 7) the relative steps reach (16.59,
                        // 5.59), then (10.25, 11.93), then (11.66, 13.34), and lineTo returns to
                        // (18, 7) before the close.
                        pathBuilder.moveTo(18.0f, 7.0f);
                        pathBuilder.lineToRelative(-1.41f, -1.41f);
                        pathBuilder.lineToRelative(-6.34f, 6.34f);
                        pathBuilder.lineToRelative(1.41f, 1.41f);
                        pathBuilder.lineTo(18.0f, 7.0f);
                        pathBuilder.close();
                        // Second subpath: from (22.24, 5.59) to (11.66, 16.17) and (7.48, 12),
                        // relatively to (6.07, 13.41), on to (11.66, 19), then relatively to
                        // (23.66, 7) and back to (22.24, 5.59), where it closes.
                        pathBuilder.moveTo(22.24f, 5.59f);
                        pathBuilder.lineTo(11.66f, 16.17f);
                        pathBuilder.lineTo(7.48f, 12.0f);
                        pathBuilder.lineToRelative(-1.41f, 1.41f);
                        pathBuilder.lineTo(11.66f, 19.0f);
                        pathBuilder.lineToRelative(12.0f, -12.0f);
                        pathBuilder.lineToRelative(-1.42f, -1.41f);
                        pathBuilder.close();
                        // Third subpath: from (0.41, 13.41) to (6, 19), relatively to (7.41,
                        // 17.59), then to (1.83, 12) and back to the start. The chained calls work
                        // because each PathBuilder call returns the builder.
                        pathBuilder.moveTo(0.41f, 13.41f);
                        pathBuilder.lineTo(6.0f, 19.0f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(1.83f, 12.0f).lineTo(0.41f, 13.41f).close();
                        // All three subpaths go into a single path, using the default fill type,
                        // the black fill and a null stroke.
                        VectorIcons.addPath(builder, pathBuilder.getNodes(), defaultFillType, solidColor, null, 1.0f, 0, 2, 1.0f);
                        // The vector is stored only after build() returns, so if the builder
                        // throws, _doneAll stays null and the next call to this case tries again.
                        imageVector = builder.build();
                        _doneAll = imageVector;
                    }
                    // Passes null for both the description and the modifier, unlike case 0, so
                    // this icon carries no content description.
                    IconBox.icon(imageVector, null, null, 0L, composer4, 48, 12);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            // Shows the Close icon with no description, coloured onSurfaceVariant from the current
            // scheme; the other icons without a description pass 0L for the colour instead.
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    IconBox.icon(CloseKt.getClose(Icons.Filled.INSTANCE), null, null, MaterialColorScheme.current(composer5, 0).onSurfaceVariant, composer5, 48, 4);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    TextComposable.text(StringResources.stringResource("kanban.actions.editSearch", null, composer6, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    IconBox.icon(EditKt.getEdit(Icons.Filled.INSTANCE), null, null, 0L, composer7, 48, 12);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    TextComposable.text(StringResources.stringResource("kanban.actions.searchColumn", null, composer8, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    // ArrowBack comes from Icons.AutoMirrored, and this is the only branch that
                    // uses that set, so the arrow flips in right-to-left layouts.
                    IconBox.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer9, 48, 12);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    TextComposable.text(StringResources.stringResource("feeds.actions.confirmDelete", null, composer10, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    TextComposable.text(StringResources.stringResource("feeds.deleteHint", null, composer11, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            // Cases 11 and 12 size their icons to 18 units like case 0 but pass 0L for the colour.
            // Each takes its description from its own key: search.options here and
            // common.clearSearch in case 12.
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    ImageVector tuneIcon = TuneKt.getTune(Icons.Filled.INSTANCE);
                    String resolve2 = StringResources.stringResource("search.options", null, composer12, 2);
                    Modifier size3 = SizeModifiers.size(emptyModifier, 18.0f);
                    IconBox.icon(tuneIcon, resolve2, size3, 0L, composer12, 384, 8);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    ImageVector clearIcon = ClearKt.getClear(Icons.Filled.INSTANCE);
                    String resolve3 = StringResources.stringResource("common.clearSearch", null, composer13, 2);
                    Modifier size4 = SizeModifiers.size(emptyModifier, 18.0f);
                    IconBox.icon(clearIcon, resolve3, size4, 0L, composer13, 384, 8);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    TextComposable.text(StringResources.stringResource("tasks.addFromMessage", null, composer14, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    // Cases 14 and 20 are identical, as are 16 and 21 and also 22 and 28, so
                    // either index of a pair renders the same icon with the same description.
                    IconBox.icon(ClearKt.getClear(Icons.Filled.INSTANCE), StringResources.stringResource("mobile.actions.clearSelection", null, composer15, 2), null, 0L, composer15, 0, 12);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    TextComposable.text(StringResources.stringResource("kanban.actions.boardOptions", null, composer16, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    IconBox.icon(MenuKt.getMenu(Icons.Filled.INSTANCE), StringResources.stringResource("mobile.actions.openNavigation", null, composer17, 2), null, 0L, composer17, 0, 12);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    IconBox.icon(FilterListKt.getFilterList(Icons.Filled.INSTANCE), null, null, 0L, composer18, 48, 12);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    TextComposable.text(StringResources.stringResource("mobile.tabs.compose", null, composer19, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    // Uses the mobile.tabs.compose key, which case 18 shows as a text label, here
                    // as the description of an Edit icon; case 6 shows the same icon with no
                    // description.
                    IconBox.icon(EditKt.getEdit(Icons.Filled.INSTANCE), StringResources.stringResource("mobile.tabs.compose", null, composer20, 2), null, 0L, composer20, 0, 12);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    IconBox.icon(ClearKt.getClear(Icons.Filled.INSTANCE), StringResources.stringResource("mobile.actions.clearSelection", null, composer21, 2), null, 0L, composer21, 0, 12);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                if (composer22.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    IconBox.icon(MenuKt.getMenu(Icons.Filled.INSTANCE), StringResources.stringResource("mobile.actions.openNavigation", null, composer22, 2), null, 0L, composer22, 0, 12);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                if (composer23.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    ImageVector archiveIcon = ArchiveKt.getArchive(Icons.Filled.INSTANCE);
                    String resolve4 = StringResources.stringResource("threads.actions.archiveThread", null, composer23, 2);
                    IconBox.icon(archiveIcon, resolve4, null, 0L, composer23, 0, 12);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                if (composer24.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                    ImageVector deleteIcon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    String resolve5 = StringResources.stringResource("buttons.delete", null, composer24, 2);
                    IconBox.icon(deleteIcon, resolve5, null, 0L, composer24, 0, 12);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                if (composer25.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
                    IconBox.icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), StringResources.stringResource("chat.moreActions", null, composer25, 2), null, 0L, composer25, 0, 12);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = (Integer) obj2;
                if (composer26.shouldExecute((intValue26 & 3) != 2, intValue26 & 1)) {
                    TextComposable.text(StringResources.stringResource("threads.actions.copyTo", null, composer26, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = (Integer) obj2;
                if (composer27.shouldExecute((intValue27 & 3) != 2, intValue27 & 1)) {
                    TextComposable.text(StringResources.stringResource("threads.actions.selectAll", null, composer27, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = (Integer) obj2;
                if (composer28.shouldExecute((intValue28 & 3) != 2, intValue28 & 1)) {
                    IconBox.icon(InfoKt.getInfo(Icons.Filled.INSTANCE), null, null, 0L, composer28, 48, 12);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = (Integer) obj2;
                if (composer29.shouldExecute((intValue29 & 3) != 2, intValue29 & 1)) {
                    ImageVector archiveIcon2 = ArchiveKt.getArchive(Icons.Filled.INSTANCE);
                    String resolve6 = StringResources.stringResource("threads.actions.archiveThread", null, composer29, 2);
                    IconBox.icon(archiveIcon2, resolve6, null, 0L, composer29, 0, 12);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = (Integer) obj2;
                if (composer30.shouldExecute((intValue30 & 3) != 2, intValue30 & 1)) {
                    IconBox.icon(MarkEmailUnreadKt.getMarkEmailUnread(Icons.Filled.INSTANCE), null, null, 0L, composer30, 48, 12);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    // Nothing in the app builds this class, so the divider pieces of case 1 that are absent from
    // the first commit stand here as throwing placeholders.
    private static <T> T absent(String what) {
        throw new UnsupportedOperationException(what + " is absent from the first commit");
    }

    private static final class SelectableRow {
        static void Divider(Object... arguments) {
            absent("SelectableRow.Divider");
        }
    }

    private static final class DividerDefaults {
        static final float thickness = ActionIconContent.<Float>absent("DividerDefaults.thickness");
    }

    private static final class OffsetModifier {
        static final Object none = absent("OffsetModifier.none");
    }
}
