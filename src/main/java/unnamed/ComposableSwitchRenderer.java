/*
 * Implements a Kotlin Function3 whose behaviour is chosen by caseId. Each of the 30 branches
 * (cases 0 to 28 plus default) does the same setup: it casts the first argument to a lazy scope,
 * the second to a Composer and the third to the Integer change flags. It then either emits a small
 * piece of UI or skips the group. The UI is one of these: a localized button label, a section
 * subtitle or title, a fixed-height spacer, or an icon, spacer and label row. The only shared
 * state is the static download-icon cache, which case 11 fills the first time it renders.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BookmarkAddKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Each instance is bound to one branch through caseId, so one class serves many distinct
 * composable lambdas. The three invoke arguments are untyped and are cast inside the chosen
 * branch.
 */
public final class ComposableSwitchRenderer implements Function3 {
    // Cache of the inlined material-icons getter Filled.Download (private to the library), kept here.
    private static ImageVector downloadIcon;
    /**
     * Fixed at construction and read only by the switch in invoke. Values 0 to 28 select their own
     * case, and any other value, negative ones included, falls to the default branch.
     */
    public final int caseId;

    /**
     * Any int is accepted here; an out-of-range value is not rejected but simply routes to the
     * default branch when invoked.
     */
    public ComposableSwitchRenderer(int i) {
        caseId = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope;
        LazyListScope composeScope;
        Composer composer;
        int intValue;
        // Single result object handed back by every branch.
        Unit unit = Unit.INSTANCE;
        // Always false, so each ternary below reduces to the plain comparison that the
        // LazyListScope branches write directly.
        boolean defaultFlag = false;
        // Empty base modifier that the size and height helpers extend for icons and spacers.
        Modifier.Companion themePalette = Modifier.Companion;
        switch (this.caseId) {
            case 0:
                itemScope = (LazyItemScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                // Called only for its null check: a null scope throws NullPointerException here.
                itemScope.getClass();
                // The first argument is false only when bits 0 and 4 of the flags together read as
                // exactly 16. Example: flags 16 gives 16 & 17 = 16, so false with low bit 0, and
                // the composer may skip. Flags 17 gives 17, so true. Flags 0 gives 0, so true. The
                // low bit is passed on as the second argument.
                if (!composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    // Skips the rest of this group, so nothing new is emitted on this pass.
                    composer.skipToGroupEnd();
                } else {
                    // The color is the scheme's error colour. Mask 262138 is
                    // 262142 with bit 2 (value 4) cleared, which matches the third argument
                    // carrying that color instead of 0L. Keep the mask and the argument in step if
                    // either changes.
                    TextComposable.text(StringResources.stringResource("buttons.delete", null, composer, 2), null, MaterialColorScheme.current(composer, 0).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                // Control never falls through to the next case because each branch returns on its
                // own.
                return unit;
            case 1:
                // Casts, null check and skip guard repeat case 0 exactly; only the emitted label
                // differs.
                itemScope = (LazyItemScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain label in the default colour, so 0L fills the colour slot and the full
                    // mask 262142 is passed, unlike the delete branches.
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 2:
                itemScope = (LazyItemScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The same key is not shared with any other branch, so this label appears only
                    // for instances built with caseId 2.
                    TextComposable.text(StringResources.stringResource("threads.actions.loadMore", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 3:
                itemScope = (LazyItemScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Retry label, emitted with the same default styling as the other plain
                    // labels.
                    TextComposable.text(StringResources.stringResource("chat.retry", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 4:
                itemScope = (LazyItemScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 4, 7 and 9 all emit this save label independently. Changing the key
                    // here affects only callers constructed with caseId 4.
                    TextComposable.text(StringResources.stringResource("buttons.save", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 5:
                itemScope = (LazyItemScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Cancel appears in cases 1, 5, 8, 10, 12, 14 and 18. Each has its own call,
                    // so a styling change to cancel needs every one of them edited.
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 6:
                itemScope = (LazyItemScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                itemScope.getClass();
                // Written in positive form, so rendering sits in the if arm and skipToGroupEnd in
                // the else arm. The decision is the same as in the negated branches.
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    // The row is an 18-unit bookmark-add icon, an 8-unit spacer and then the
                    // label. They are emitted in that order, which fixes their order inside
                    // whatever layout hosts this lambda.
                    IconBox.icon(BookmarkAddKt.getBookmarkAdd(Icons.Filled.INSTANCE), null, SizeModifiers.size(themePalette, 18.0f), 0L, composer, 432, 8);
                    // The spacer's size is set on both axes through size, so it separates the icon
                    // from the label whichever way the host lays them out.
                    SpacerKt.Spacer(SizeModifiers.size(themePalette, 8.0f), composer, 0);
                    TextComposable.text(StringResources.stringResource("kanban.actions.saveSearchAsColumn", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                itemScope = (LazyItemScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Save label for caseId 7, identical in output to cases 4 and 9.
                    TextComposable.text(StringResources.stringResource("buttons.save", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 8:
                itemScope = (LazyItemScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Cancel label for caseId 8, paired by number with the save label of case 7.
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 9:
                itemScope = (LazyItemScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Save label for caseId 9, identical in output to cases 4 and 7.
                    TextComposable.text(StringResources.stringResource("buttons.save", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 10:
                itemScope = (LazyItemScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Cancel label for caseId 10.
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 11:
                itemScope = (LazyItemScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                itemScope.getClass();
                // Positive form like case 6: the icon row renders in the if arm.
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    // The download icon is built once and cached
                    ImageVector icon = downloadIcon;
                    // Only the first render that reaches this branch builds the vector; later
                    // renders reuse the cached one.
                    if (icon == null) {
                        // Declares the vector under the name Filled.Download with 24-unit
                        // measures, so the path coordinates below lie in a 24 by 24 space.
                        ImageVector.Builder builder = VectorIcons.builder("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = VectorIcons.solidColor(ColorMath.Black);
                        // The first subpath is the base bar. It goes from (5,20) right 14 to
                        // (19,20), up 2 to (19,18), back to (5,18) and down to (5,20), giving a 14
                        // by 2 rectangle.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(5.0F, 20.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(20.0F);
                        path.close();
                        // The second subpath is the arrow. It runs (19,9) to (15,9), up to (15,3),
                        // across to (9,3), down to (9,9) and out to (5,9). It then goes diagonally
                        // 7 and 7 to the tip at (12,16) and back to (19,9).
                        path.moveTo(19.0F, 9.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineTo(5.0F);
                        path.lineToRelative(7.0F, 7.0F);
                        path.lineTo(19.0F, 9.0F);
                        path.close();
                        // Both subpaths go into one path node list, filled with the solid black
                        // brush and the default fill type.
                        VectorIcons.addPath(builder, path.getNodes(), fillType, fill, null, 1.0f, 0, 2, 1.0f);
                        icon = builder.build();
                        // The cache is stored only after build returns. A throw while building
                        // leaves it null, and the next render tries again.
                        downloadIcon = icon;
                    }
                    // The icon size and spacer width match case 6, so both icon rows line up the
                    // same way.
                    IconBox.icon(icon, null, SizeModifiers.size(themePalette, 18.0f), 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeModifiers.size(themePalette, 8.0f), composer, 0);
                    // Import label, the last element of the download row.
                    TextComposable.text(StringResources.stringResource("theme.import", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                itemScope = (LazyItemScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Cancel label for caseId 12.
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 13:
                itemScope = (LazyItemScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Theme save label. Its key differs from the plain save label of cases 4, 7
                    // and 9.
                    TextComposable.text(StringResources.stringResource("theme.save", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 14:
                itemScope = (LazyItemScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Cancel label for caseId 14.
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 15:
                itemScope = (LazyItemScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Done label. Case 17 emits the same key in a separate branch.
                    TextComposable.text(StringResources.stringResource("buttons.done", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 16:
                itemScope = (LazyItemScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Reset label, unique to caseId 16.
                    TextComposable.text(StringResources.stringResource("common.resetToDefault", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 17:
                itemScope = (LazyItemScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Done label for caseId 17, identical in output to case 15.
                    TextComposable.text(StringResources.stringResource("buttons.done", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 18:
                itemScope = (LazyItemScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Cancel label for caseId 18.
                    TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 19:
                itemScope = (LazyItemScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Duplicates case 0, including the error colour and the 262138 mask. Restyling
                    // the delete label needs both branches edited.
                    TextComposable.text(StringResources.stringResource("buttons.delete", null, composer, 2), null, MaterialColorScheme.current(composer, 0).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                return unit;
            case 20:
                // Cases 20, 21, 23 to 28 and default cast to LazyListScope instead of
                // LazyItemScope. Callers must pass the matching scope type, or this cast throws.
                composeScope = (LazyListScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                composeScope.getClass();
                // The comparison is passed directly here; with defaultFlag false it is the same
                // test as the ternary in other branches.
                if (!composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
                    composer.skipToGroupEnd();
                } else {
                    // Section header drawn with SubtitleText. Cases 23, 24, 26 and default use the
                    // same helper.
                    ThreadComposeKt.SubtitleText(StringResources.stringResource("settings.sections.signature", null, composer, 2), composer, 0);
                }
                return unit;
            case 21:
                composeScope = (LazyListScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                composeScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // A 24-unit vertical gap; only its height is set.
                    SpacerKt.Spacer(SizeModifiers.height(themePalette, 24.0f), composer, 0);
                }
                return unit;
            case 22:
                itemScope = (LazyItemScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Close label; a LazyItemScope branch placed among the LazyListScope ones.
                    TextComposable.text(StringResources.stringResource("common.close", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 23:
                composeScope = (LazyListScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                composeScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
                    composer.skipToGroupEnd();
                } else {
                    // Kanban-boards section header.
                    ThreadComposeKt.SubtitleText(StringResources.stringResource("settings.sections.kanbanBoards", null, composer, 2), composer, 0);
                }
                return unit;
            case 24:
                composeScope = (LazyListScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                composeScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
                    composer.skipToGroupEnd();
                } else {
                    // Mail-accounts section header.
                    ThreadComposeKt.SubtitleText(StringResources.stringResource("settings.sections.mailAccounts", null, composer, 2), composer, 0);
                }
                return unit;
            case 25:
                composeScope = (LazyListScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                composeScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
                    composer.skipToGroupEnd();
                } else {
                    // The empty-state message is drawn with SectionTitle, not SubtitleText, so it
                    // is styled differently from the headers around it.
                    ThreadComposeKt.SectionTitle(StringResources.stringResource("settings.sections.noMailAccounts", null, composer, 2), composer, 0);
                }
                return unit;
            case 26:
                composeScope = (LazyListScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                composeScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
                    composer.skipToGroupEnd();
                } else {
                    // Feed-accounts section header.
                    ThreadComposeKt.SubtitleText(StringResources.stringResource("settings.sections.feedAccounts", null, composer, 2), composer, 0);
                }
                return unit;
            case 27:
                composeScope = (LazyListScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                composeScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
                    composer.skipToGroupEnd();
                } else {
                    // Empty-state message for feeds, drawn with SectionTitle like case 25.
                    ThreadComposeKt.SectionTitle(StringResources.stringResource("settings.sections.noFeedAccounts", null, composer, 2), composer, 0);
                }
                return unit;
            case 28:
                composeScope = (LazyListScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                composeScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same 24-unit vertical gap as case 21.
                    SpacerKt.Spacer(SizeModifiers.height(themePalette, 24.0f), composer, 0);
                }
                return unit;
            default:
                // Reached for every caseId outside 0 to 28, and still expects a LazyListScope.
                composeScope = (LazyListScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                composeScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
                    composer.skipToGroupEnd();
                } else {
                    // Kanban section header, emitted by any instance whose caseId has no explicit
                    // case.
                    ThreadComposeKt.SubtitleText(StringResources.stringResource("settings.sections.kanban", null, composer, 2), composer, 0);
                }
                return unit;
        }
    }
}
