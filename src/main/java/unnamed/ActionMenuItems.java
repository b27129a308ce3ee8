/*
 * Supplies the small composable bodies, icons and text labels, that menus, buttons and bars place
 * in their slots; the resource keys cover threads, folders, feeds, settings, tags and a board. One
 * class stands in for thirty separate lambdas. The int given at construction picks which body
 * invoke draws, so a caller creates one instance per slot and hands it to Compose as content.
 * Every body has the same shape: it reads the changed mask, lets the composer skip when nothing
 * changed, and otherwise emits exactly one IconBox.icon or TextComposable.text call, resolving any
 * label through StringResources in the same composition. Instances share no state.
 */
package unnamed;

import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.CreateNewFolderKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.DriveFileRenameOutlineKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.material.icons.filled.ArchiveKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.material.icons.filled.LabelKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.WarningKt;

/**
 * Takes (Composer, Integer changed mask) as a two-argument function, the shape Compose uses for
 * content lambdas that have no receiver scope.
 */
public final class ActionMenuItems implements Function2 {
    /**
     * Selects the body. Values 0 to 28 map to their own cases, and any other value, including
     * negatives, falls to the default branch, which draws the board-options icon.
     */
    public final int variant;

    public ActionMenuItems(int i) {
        this.variant = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Example: variant 10 draws the delete-folder label in the error color, while variant 99
        // draws the same thing as the default case.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The changed mask's low two bits equal 2 when Compose reports no change and
                // allows a skip, and bit 0 tells the composer whether execution is forced. When
                // shouldExecute returns false, the earlier output is kept instead of being
                // redrawn.
                if (composer.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Decorative copy icon. The contentDescription is null, and changed value 48
                    // marks that argument as static. Default mask 12 leaves both modifier and tint
                    // at their defaults.
                    IconBox.icon(ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    // A skipped pass must still move to the end of the current group, so the
                    // composer's position stays aligned with the group it opened.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit, because the body's work is emitting UI, not producing
                // a value.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // The archive icon's description comes from the archiveThread string, so
                    // changed is 0 here: the description is computed and not static. Default mask
                    // 12 again keeps modifier and tint defaulted.
                    IconBox.icon(ArchiveKt.getArchive(Icons.Filled.INSTANCE), StringResources.stringResource("threads.actions.archiveThread", null, composer2, 2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Text-only label for marking all as read. Default mask 262142 sets every bit
                    // from 1 to 17, so each parameter after the text takes its default, and the
                    // explicit 0L, null, false and 0 arguments are placeholders that are not read.
                    TextComposable.text(StringResources.stringResource("threads.actions.markAllAsRead", null, composer3, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Decorative close icon. Variant 25 has an identical body, so either number
                    // gives the same output.
                    IconBox.icon(CloseKt.getClose(Icons.Filled.INSTANCE), null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Warning icon tinted with the current scheme's error color. Because the tint
                    // is supplied, the default mask drops from 12 to 4 and only the modifier stays
                    // defaulted. The scheme is read through the composer, so a theme change
                    // recomposes this icon.
                    IconBox.icon(WarningKt.getWarning(Icons.Filled.INSTANCE), null, null, MaterialColorScheme.current(composer5, 0).error, composer5, 48, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Label for creating a folder or label, with all styling defaulted as in
                    // variant 2.
                    TextComposable.text(StringResources.stringResource("folders.newFolderOrLabel", null, composer6, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Decorative create-folder icon: null description, static flag 48, and
                    // modifier and tint defaulted.
                    IconBox.icon(CreateNewFolderKt.getCreateNewFolder(Icons.Filled.INSTANCE), null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Text for the folder rename action, with every style argument defaulted.
                    TextComposable.text(StringResources.stringResource("folders.rename.action", null, composer8, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Copy-to label for threads. It differs from the copy icons in variants 0 and
                    // 19, which carry no text at all.
                    TextComposable.text(StringResources.stringResource("threads.actions.copyTo", null, composer9, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Decorative rename icon with the same argument pattern as variant 0.
                    IconBox.icon(DriveFileRenameOutlineKt.getDriveFileRenameOutline(Icons.Filled.INSTANCE), null, null, 0L, composer10, 48, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Delete label drawn in the scheme's error color. Supplying the color clears
                    // bit 2 of the default mask, which is why the mask reads 262138 (262142 minus
                    // 4) and not 262142.
                    TextComposable.text(StringResources.stringResource("folders.delete.action", null, composer11, 2), null, MaterialColorScheme.current(composer11, 0).error, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262138);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Delete icon in the error color. It handles the tint the same way as variant
                    // 4, with default mask 4.
                    IconBox.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, MaterialColorScheme.current(composer12, 0).error, composer12, 48, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Account-settings label with default styling.
                    TextComposable.text(StringResources.stringResource("settings.account.accountSettings", null, composer13, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Overflow icon described by chat.moreActions. The default branch draws the
                    // same glyph with a different description, so the two are not interchangeable
                    // for screen readers.
                    IconBox.icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), StringResources.stringResource("chat.moreActions", null, composer14, 2), null, 0L, composer14, 0, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Decorative settings icon, with no description and all defaults.
                    IconBox.icon(SettingsKt.getSettings(Icons.Filled.INSTANCE), null, null, 0L, composer15, 48, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Add-feed label. Variant 18 renders identical text.
                    TextComposable.text(StringResources.stringResource("feeds.actions.addFeed", null, composer16, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                if (composer17.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Import label from the common string group. Variant 17 is its export
                    // counterpart.
                    TextComposable.text(StringResources.stringResource("common.import", null, composer17, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Export label, with the same argument pattern as the import label above.
                    TextComposable.text(StringResources.stringResource("common.export", null, composer18, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                if (composer19.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Same output as variant 15.
                    TextComposable.text(StringResources.stringResource("feeds.actions.addFeed", null, composer19, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                if (composer20.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Same output as variant 0: an undescribed copy icon.
                    IconBox.icon(ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE), null, null, 0L, composer20, 48, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                if (composer21.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Add icon that carries the add-feed string as its description, so a screen
                    // reader can announce it even without a visible label.
                    IconBox.icon(AddKt.getAdd(Icons.Filled.INSTANCE), StringResources.stringResource("feeds.actions.addFeed", null, composer21, 2), null, 0L, composer21, 0, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                if (composer22.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Compose-tab label. Variant 22 uses the same string as an icon description.
                    TextComposable.text(StringResources.stringResource("mobile.tabs.compose", null, composer22, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                if (composer23.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Edit icon described by the same compose-tab string as variant 21.
                    IconBox.icon(EditKt.getEdit(Icons.Filled.INSTANCE), StringResources.stringResource("mobile.tabs.compose", null, composer23, 2), null, 0L, composer23, 0, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                if (composer24.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Select-all label with default styling.
                    TextComposable.text(StringResources.stringResource("threads.actions.selectAll", null, composer24, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                if (composer25.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Decorative folder icon.
                    IconBox.icon(FolderKt.getFolder(Icons.Filled.INSTANCE), null, null, 0L, composer25, 48, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                if (composer26.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Identical to variant 3.
                    IconBox.icon(CloseKt.getClose(Icons.Filled.INSTANCE), null, null, 0L, composer26, 48, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                if (composer27.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Title label for tags.
                    TextComposable.text(StringResources.stringResource("tags.title", null, composer27, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                if (composer28.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Decorative label icon, with null description and static flag 48.
                    IconBox.icon(LabelKt.getLabel(Icons.Filled.INSTANCE), null, null, 0L, composer28, 48, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                if (composer29.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Search icon described by the searchBoardAction string; changed 0 because
                    // that description is computed.
                    IconBox.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), StringResources.stringResource("kanban.searchBoardAction", null, composer29, 2), null, 0L, composer29, 0, 12);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The default branch catches every variant not listed above, not only 29.
                Composer composer30 = (Composer) obj;
                if (composer30.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Board-options overflow icon, described by its own string and not by
                    // chat.moreActions.
                    IconBox.icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), StringResources.stringResource("kanban.actions.boardOptions", null, composer30, 2), null, 0L, composer30, 0, 12);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
