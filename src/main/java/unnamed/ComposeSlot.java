/*
 * Renders one of thirty fixed pieces of UI content, picked by the index given at construction:
 * text labels and icons for task lists, themes, saving, sharing, copying and spam actions. Each
 * call receives a Composer as p1 and an Integer flag word as p2. It asks shouldExecute whether to
 * emit, then either draws a Text or Icon with strings looked up by key, or calls skipToGroupEnd.
 * Every path returns Unit. The index never changes, so one instance always gives the same content,
 * and indexes above 28 or below zero fall to the default MoreIcons icon.
 */
package unnamed;

import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material.icons.filled.ReportKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.automirrored.filled.NotesKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class ComposeSlot implements Function2 {
    public final int index;
    private static ImageVector arrowUpwardIcon;

    public ComposeSlot(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.index;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // defaultArgBit stays false, so each "(flags & 3) != 2 ? true : defaultArgBit" reduces to
        // the comparison itself. For flags 2 the second argument is false; for 0, 1 or 3 it is
        // true. Bit 0 alone is the first argument, so flags 3 passes 1 and true.
        boolean defaultArgBit = false;
        switch (index) {
            // More-actions icon described by chat.moreActions, so it carries a label; it passes a
            // null modifier and color 0L and leaves those to Icon.draw.
            case 0:
                Composer composer = (Composer) p1;
                // A null or non-Integer p2 throws here, after p1 is cast but before the composer
                // is asked anything.
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : defaultArgBit, intValue & 1)) {
                    IconBox.icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), StringResources.stringResource("chat.moreActions", null, composer, 2), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Text label from tasks.dueTime; every Text.show argument after the string is null,
            // zero or false, except the trailing integers, which are passed as given.
            case 1:
                Composer composer2 = (Composer) p1;
                int intValue2 = (Integer) p2;
                if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : defaultArgBit, intValue2 & 1)) {
                    TextComposable.text(StringResources.stringResource("tasks.dueTime", null, composer2, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Label for tasks.newList, with the same Text.show call shape as case 1; only the key
            // differs.
            case 2:
                Composer composer3 = (Composer) p1;
                int intValue3 = (Integer) p2;
                if (composer3.shouldExecute((intValue3 & 3) != 2 ? true : defaultArgBit, intValue3 & 1)) {
                    TextComposable.text(StringResources.stringResource("tasks.newList", null, composer3, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Icon with a null content description, passing 48 where case 0 passes 0 for the same
            // argument position.
            case 3:
                Composer composer4 = (Composer) p1;
                int intValue4 = (Integer) p2;
                if (composer4.shouldExecute((intValue4 & 3) != 2 ? true : defaultArgBit, intValue4 & 1)) {
                    IconBox.icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Label for tasks.renameList; case 9 renders the same key, so both indexes give
            // identical output.
            case 4:
                Composer composer5 = (Composer) p1;
                int intValue5 = (Integer) p2;
                if (composer5.shouldExecute((intValue5 & 3) != 2 ? true : defaultArgBit, intValue5 & 1)) {
                    TextComposable.text(StringResources.stringResource("tasks.renameList", null, composer5, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Icon from ChineseTraditionalStrings.getIcon with no description, using the same call
            // shape as case 3.
            case 5:
                Composer composer6 = (Composer) p1;
                int intValue6 = (Integer) p2;
                if (composer6.shouldExecute((intValue6 & 3) != 2 ? true : defaultArgBit, intValue6 & 1)) {
                    IconBox.icon(EditKt.getEdit(Icons.Filled.INSTANCE), null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Label for tasks.clearCompleted, in the plain Text.show form.
            case 6:
                Composer composer7 = (Composer) p1;
                int intValue7 = (Integer) p2;
                if (composer7.shouldExecute((intValue7 & 3) != 2 ? true : defaultArgBit, intValue7 & 1)) {
                    TextComposable.text(StringResources.stringResource("tasks.clearCompleted", null, composer7, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Label for tasks.deleteList; case 11 renders the same key with the same arguments.
            case 7:
                Composer composer8 = (Composer) p1;
                int intValue8 = (Integer) p2;
                if (composer8.shouldExecute((intValue8 & 3) != 2 ? true : defaultArgBit, intValue8 & 1)) {
                    TextComposable.text(StringResources.stringResource("tasks.deleteList", null, composer8, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Icon from ConversationMutations.getIcon, unsized and without a description.
            case 8:
                Composer composer9 = (Composer) p1;
                int intValue9 = (Integer) p2;
                if (composer9.shouldExecute((intValue9 & 3) != 2 ? true : defaultArgBit, intValue9 & 1)) {
                    IconBox.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Repeats case 4, so any change to the rename label must be made in both places.
            case 9:
                Composer composer10 = (Composer) p1;
                int intValue10 = (Integer) p2;
                if (composer10.shouldExecute((intValue10 & 3) != 2 ? true : defaultArgBit, intValue10 & 1)) {
                    TextComposable.text(StringResources.stringResource("tasks.renameList", null, composer10, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Label for tasks.listNamePlaceholder, in the plain Text.show form.
            case 10:
                Composer composer11 = (Composer) p1;
                int intValue11 = (Integer) p2;
                if (composer11.shouldExecute((intValue11 & 3) != 2 ? true : defaultArgBit, intValue11 & 1)) {
                    TextComposable.text(StringResources.stringResource("tasks.listNamePlaceholder", null, composer11, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Repeats case 7 exactly.
            case 11:
                Composer composer12 = (Composer) p1;
                int intValue12 = (Integer) p2;
                if (composer12.shouldExecute((intValue12 & 3) != 2 ? true : defaultArgBit, intValue12 & 1)) {
                    TextComposable.text(StringResources.stringResource("tasks.deleteList", null, composer12, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Icon sized to 18 on a fresh modifier from ModifierCompanion; the explicit size comes
            // with flag arguments 432 and 8 instead of 48 and 12.
            case 12:
                Composer composer13 = (Composer) p1;
                int intValue13 = (Integer) p2;
                if (composer13.shouldExecute((intValue13 & 3) != 2 ? true : defaultArgBit, intValue13 & 1)) {
                    IconBox.icon(NotesKt.getNotes(Icons.AutoMirrored.Filled.INSTANCE), null, SizeModifiers.size(modifierCompanion, 18.0f), 0L, composer13, 432, 8);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Icon from ListIcons, with the same 18 sizing and flag arguments as case 12.
            case 13:
                Composer composer14 = (Composer) p1;
                int intValue14 = (Integer) p2;
                if (composer14.shouldExecute((intValue14 & 3) != 2 ? true : defaultArgBit, intValue14 & 1)) {
                    IconBox.icon(ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE), null, SizeModifiers.size(modifierCompanion, 18.0f), 0L, composer14, 432, 8);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Save icon at size 20, described by buttons.save, drawn from a lazily built vector.
            case 14:
                Composer composer15 = (Composer) p1;
                int intValue15 = (Integer) p2;
                if (composer15.shouldExecute((intValue15 & 3) != 2 ? true : defaultArgBit, intValue15 & 1)) {
                    // The arrow icon is built once and cached.
                    ImageVector textSpec = arrowUpwardIcon;
                    if (textSpec == null) {
                        // The vector is named Filled.ArrowUpward and given 24 for all four
                        // dimensions.
                        ImageVector.Builder imageVectorBuilder = VectorIcons.builder("Filled.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorKt.getDefaultFillType();
                        // The path is filled with solid black.
                        SolidColor solidColor = VectorIcons.solidColor(ColorMath.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // The path starts at (4,12), and the first relative step ends at
                        // (5.41,13.41). Every relative segment adds to the current point, so
                        // reordering commands moves every later point.
                        pathBuilder.moveTo(4.0f, 12.0f);
                        pathBuilder.lineToRelative(1.41f, 1.41f);
                        pathBuilder.lineTo(11.0f, 7.83f);
                        pathBuilder.verticalLineTo(20.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(7.83f);
                        pathBuilder.lineToRelative(5.58f, 5.59f);
                        pathBuilder.lineTo(20.0f, 12.0f);
                        pathBuilder.lineToRelative(-8.0f, -8.0f);
                        pathBuilder.lineToRelative(-8.0f, 8.0f);
                        pathBuilder.close();
                        VectorIcons.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor, null, 1.0f, 0, 2, 1.0f);
                        textSpec = imageVectorBuilder.build();
                        // Once the vector is stored, later calls skip the builder and draw the
                        // same object.
                        arrowUpwardIcon = textSpec;
                    }
                    IconBox.icon(textSpec, StringResources.stringResource("buttons.save", null, composer15, 2), SizeModifiers.size(modifierCompanion, 20.0f), 0L, composer15, 384, 8);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Label for theme.share, in the plain Text.show form.
            case 15:
                Composer composer16 = (Composer) p1;
                int intValue16 = (Integer) p2;
                if (composer16.shouldExecute((intValue16 & 3) != 2 ? true : defaultArgBit, intValue16 & 1)) {
                    TextComposable.text(StringResources.stringResource("theme.share", null, composer16, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Label for theme.delete, in the plain Text.show form.
            case 16:
                Composer composer17 = (Composer) p1;
                int intValue17 = (Integer) p2;
                if (composer17.shouldExecute((intValue17 & 3) != 2 ? true : defaultArgBit, intValue17 & 1)) {
                    TextComposable.text(StringResources.stringResource("theme.delete", null, composer17, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Divider drawn through ConstraintsFactory.render with AppSync's divider icon; the
            // condition drops the ternary but has the same result.
            case 17:
                Composer composer18 = (Composer) p1;
                int intValue18 = (Integer) p2;
                if (composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    DividerSlot.render(DividerSlot.getDividerIcon(), composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Back arrow described by buttons.back; it passes Color.Unspecified instead of 0L,
            // together with flag arguments 3072 and 4.
            case 18:
                Composer composer19 = (Composer) p1;
                int intValue19 = (Integer) p2;
                if (composer19.shouldExecute((intValue19 & 3) != 2 ? true : defaultArgBit, intValue19 & 1)) {
                    IconBox.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources.stringResource("buttons.back", null, composer19, 2), null, LayoutAdapters.UnspecifiedColor, composer19, 3072, 4);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Text label for buttons.save, matching the description used by case 14.
            case 19:
                Composer composer20 = (Composer) p1;
                int intValue20 = (Integer) p2;
                if (composer20.shouldExecute((intValue20 & 3) != 2 ? true : defaultArgBit, intValue20 & 1)) {
                    TextComposable.text(StringResources.stringResource("buttons.save", null, composer20, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // BackIcons image without a description.
            case 20:
                Composer composer21 = (Composer) p1;
                int intValue21 = (Integer) p2;
                if (composer21.shouldExecute((intValue21 & 3) != 2 ? true : defaultArgBit, intValue21 & 1)) {
                    IconBox.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, composer21, 48, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // The same BackIcons image as case 20, but labelled buttons.save and drawn with
            // Color.Unspecified.
            case 21:
                Composer composer22 = (Composer) p1;
                int intValue22 = (Integer) p2;
                if (composer22.shouldExecute((intValue22 & 3) != 2 ? true : defaultArgBit, intValue22 & 1)) {
                    IconBox.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), StringResources.stringResource("buttons.save", null, composer22, 2), null, LayoutAdapters.UnspecifiedColor, composer22, 3072, 4);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // More icon described by common.more; it differs from case 0 in its key and color
            // argument.
            case 22:
                Composer composer23 = (Composer) p1;
                int intValue23 = (Integer) p2;
                if (composer23.shouldExecute((intValue23 & 3) != 2 ? true : defaultArgBit, intValue23 & 1)) {
                    IconBox.icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), StringResources.stringResource("common.more", null, composer23, 2), null, LayoutAdapters.UnspecifiedColor, composer23, 3072, 4);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // Label for common.share, in the plain Text.show form.
            case 23:
                Composer composer24 = (Composer) p1;
                int intValue24 = (Integer) p2;
                if (composer24.shouldExecute((intValue24 & 3) != 2 ? true : defaultArgBit, intValue24 & 1)) {
                    TextComposable.text(StringResources.stringResource("common.share", null, composer24, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Icon from CopyIcons, unsized and without a description.
            case 24:
                Composer composer25 = (Composer) p1;
                int intValue25 = (Integer) p2;
                if (composer25.shouldExecute((intValue25 & 3) != 2 ? true : defaultArgBit, intValue25 & 1)) {
                    IconBox.icon(ShareKt.getShare(Icons.Filled.INSTANCE), null, null, 0L, composer25, 48, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Label for common.copy, in the plain Text.show form.
            case 25:
                Composer composer26 = (Composer) p1;
                int intValue26 = (Integer) p2;
                if (composer26.shouldExecute((intValue26 & 3) != 2 ? true : defaultArgBit, intValue26 & 1)) {
                    TextComposable.text(StringResources.stringResource("common.copy", null, composer26, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Icon from ComposeUtils.getContentCopyIcon, without a description.
            case 26:
                Composer composer27 = (Composer) p1;
                int intValue27 = (Integer) p2;
                if (composer27.shouldExecute((intValue27 & 3) != 2 ? true : defaultArgBit, intValue27 & 1)) {
                    IconBox.icon(ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE), null, null, 0L, composer27, 48, 12);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Label for threads.actions.markAsSpam, in the plain Text.show form.
            case 27:
                Composer composer28 = (Composer) p1;
                int intValue28 = (Integer) p2;
                if (composer28.shouldExecute((intValue28 & 3) != 2 ? true : defaultArgBit, intValue28 & 1)) {
                    TextComposable.text(StringResources.stringResource("threads.actions.markAsSpam", null, composer28, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Icon from SpamIcons, without a description.
            case 28:
                Composer composer29 = (Composer) p1;
                int intValue29 = (Integer) p2;
                if (composer29.shouldExecute((intValue29 & 3) != 2 ? true : defaultArgBit, intValue29 & 1)) {
                    IconBox.icon(ReportKt.getReport(Icons.Filled.INSTANCE), null, null, 0L, composer29, 48, 12);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Reached by any index outside 0 to 28, drawing the MoreIcons image without a
            // description.
            default:
                Composer composer30 = (Composer) p1;
                int intValue30 = (Integer) p2;
                if (composer30.shouldExecute((intValue30 & 3) != 2 ? true : defaultArgBit, intValue30 & 1)) {
                    IconBox.icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), null, null, 0L, composer30, 48, 12);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }

    /*
     * Case 17's content (a divider drawn from AppSync's divider icon) is absent from the first
     * commit under the names this file gives it, and nothing in the app shows case 17 yet.
     */
    private static final class DividerSlot {
        static Object getDividerIcon() {
            throw new UnsupportedOperationException("AppSync.getDividerIcon is absent from the first commit");
        }

        static void render(Object icon, Composer composer, int changed) {
            throw new UnsupportedOperationException("ConstraintsFactory.render is absent from the first commit");
        }
    }
}
