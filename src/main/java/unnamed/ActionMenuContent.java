/*
 * Supplies the small composable bodies used inside menus, buttons and fields, plus two callbacks
 * that draw nothing. Each composable body is a single localized label or a Material icon. The
 * constructor copies its int into both variant and switching_field, so one number selects a case
 * in g and a case in invoke, and the two methods hold different content for the same number. Every
 * composable case casts its first argument to a Composer and its second to the changed mask, then
 * asks shouldExecute whether to emit. When the answer is no, it calls skipToGroupEnd so the
 * earlier output stays. The only state shared between instances is the PlaylistAdd vector that
 * invoke case 4 caches in a static field.
 */
package unnamed;

import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material.icons.automirrored.filled.ChatKt;
import androidx.compose.material.icons.automirrored.filled.ForwardKt;
import androidx.compose.material.icons.automirrored.filled.SendKt;
import androidx.compose.material.icons.filled.ArchiveKt;
import androidx.compose.material.icons.filled.AttachFileKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.MailKt;
import androidx.compose.material.icons.filled.MarkEmailReadKt;
import androidx.compose.material.icons.filled.FolderDeleteKt;
import androidx.compose.material.icons.filled.DeleteForeverKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.SelectAllKt;
import androidx.compose.material.icons.filled.DoneAllKt;
import androidx.compose.material.icons.filled.SearchKt;

// Each variant draws one menu label or icon, or skips when nothing changed.
public final class ActionMenuContent implements Function2 {
    /** The AutoMirrored.Filled.PlaylistAdd vector, built once on first use. */
    private static ImageVector playlistAddIcon;

    /**
     * Chooses the case in g; it is final and set only in the constructor, so one instance draws
     * the same item on every call.
     */
    public final int variant;

    /**
     * Stores the number twice so that g and invoke switch on equal values; any int is accepted,
     * and numbers outside 0 to 28 reach the default case of each method.
     */
    public ActionMenuContent(int variant) {
        this.variant = variant;
        this.switching_field = variant;
    }

    /**
     * Draws the g-side content for this variant and returns Unit in every case. obj must be a
     * Composer and obj2 a boxed Integer mask; unboxing a null mask throws NullPointerException.
     * Cases 0 and 25, 1 and 26, 3 and 6, 5 and 24, and 13 and 16 draw the same thing but are
     * separate code, so editing one leaves its twin as it was.
     */
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // shouldExecute gets false as its first argument only when the low two bits of the
                // mask are exactly 2, and then the composer may skip. For example, mask 2 gives (2
                // & 3) != 2 as false, while masks 0, 1 and 3 give true and the label is emitted.
                // Bit 0 is passed along as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Only the first argument, the looked-up string, is supplied, and the final
                    // 262142 has every bit from 1 to 17 set with bit 0 clear. Across this file a
                    // cleared bit matches a supplied argument: case 8 also passes a color as the
                    // third argument and uses 262138, which is 262142 with bit 2 (value 4)
                    // cleared.
                    TextComposable.text(StringResources.stringResource("threads.actions.moveTo", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Moves the composer past this group so the label emitted on an earlier pass
                    // is kept rather than drawn again.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Uses the Outlined FolderOpen vector, not a Filled one. The masks 48 and 12
                    // appear wherever only the vector is given: 12 is bits 2 and 3, matching the
                    // null modifier and the 0L tint, and 48 goes with the null description.
                    IconBox.icon(androidx.compose.material.icons.outlined.FolderOpenKt.getFolderOpen(androidx.compose.material.icons.Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same label as invoke case 21; the two are separate code, so a change has to
                    // be made in both.
                    TextComposable.text(StringResources.stringResource("threads.actions.copyTo", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The copy icon from MailUtils is also drawn by case 6 and by invoke case 22,
                    // so changing what getContentCopyIcon returns changes all three.
                    IconBox.icon(MailUtils.getContentCopyIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposable.text(StringResources.stringResource("threads.actions.markAllAsRead", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The same MarkEmailRead icon is drawn by case 24.
                    IconBox.icon(MarkEmailReadKt.getMarkEmailRead(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconBox.icon(MailUtils.getContentCopyIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Tints the icon with the error color of the ColorScheme read through
                    // composer.consume, so the tint follows the current theme each time this
                    // branch runs. Because a tint is given, the defaults mask is 4, which is bit 2
                    // alone and leaves only the modifier at its default.
                    IconBox.icon(FolderDeleteKt.getFolderDelete(Icons.Filled.INSTANCE), null, null, MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The error color fills the third argument, hence 262138 instead of 262142:
                    // clearing bit 2 (value 4) marks that argument as supplied. Cases 7 to 9 all
                    // use the error color, so this label and the icons on either side of it match.
                    TextComposable.text(StringResources.stringResource("folders.delete.action", null, composer, 2), null, MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same error-tinted shape as case 7, with the DeleteForever vector.
                    IconBox.icon(DeleteForeverKt.getDeleteForever(Icons.Filled.INSTANCE), null, null, MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // With a content description supplied, the first mask is 0 rather than 48. The
                    // description is looked up from buttons.delete each time this branch runs.
                    IconBox.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), StringResources.stringResource("buttons.delete", null, composer, 2), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposable.text(StringResources.stringResource("settings.account.accountSettings", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconBox.icon(SettingsKt.getSettings(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The feeds.actions.addFeed key is used three times: as this label, again in
                    // case 16, and as the description of the Add icon in case 18.
                    TextComposable.text(StringResources.stringResource("feeds.actions.addFeed", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposable.text(StringResources.stringResource("common.import", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposable.text(StringResources.stringResource("common.export", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposable.text(StringResources.stringResource("feeds.actions.addFeed", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // MoreVert with the kanban.actions.boardOptions description; case 21 and
                    // invoke case 12 draw the same vector described by chat.moreActions instead.
                    IconBox.icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), StringResources.stringResource("kanban.actions.boardOptions", null, composer, 2), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconBox.icon(AddKt.getAdd(Icons.Filled.INSTANCE), StringResources.stringResource("feeds.actions.addFeed", null, composer, 2), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The mobile.tabs.compose key is shared with case 20, where it describes the
                    // Edit icon.
                    TextComposable.text(StringResources.stringResource("mobile.tabs.compose", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconBox.icon(EditKt.getEdit(Icons.Filled.INSTANCE), StringResources.stringResource("mobile.tabs.compose", null, composer, 2), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconBox.icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), StringResources.stringResource("chat.moreActions", null, composer, 2), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposable.text(StringResources.stringResource("threads.actions.selectAll", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconBox.icon(SelectAllKt.getSelectAll(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Identical to case 5.
                    IconBox.icon(MarkEmailReadKt.getMarkEmailRead(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 25:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Identical to case 0 and to invoke case 19.
                    TextComposable.text(StringResources.stringResource("threads.actions.moveTo", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Identical to case 1 and to invoke case 20.
                    IconBox.icon(androidx.compose.material.icons.outlined.FolderOpenKt.getFolderOpen(androidx.compose.material.icons.Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 27:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposable.text(StringResources.stringResource("kanban.actions.markAllColumnsRead", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 28:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconBox.icon(DoneAllKt.getDoneAll(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Reached for 29 and above and for negative numbers, so an out-of-range variant still
            // shows the mobile.actions.refreshBoard label instead of failing.
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposable.text(StringResources.stringResource("mobile.actions.refreshBoard", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Holds the same number as variant and is the value invoke switches on.
     */
    public final int switching_field;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Empty modifier that SizeModifiers.size builds on in cases 0, 7, 8, 10 and 11, which set
        // sizes of 18, 16, 20, 20 and 20.
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same skip test as in g: mask 2 may skip, while masks 0, 1 and 3 run the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Supplying both the description and the modifier changes the masks to 384 and
                    // 8; 8 is bit 3 alone, for the tint, which stays at 0L.
                    IconBox.icon(MailKt.getMail(Icons.Filled.INSTANCE), StringResources.stringResource("mobile.tabs.mail", null, composer, 2), SizeModifiers.size(modifier, 18.0F), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconBox.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Identical to case 13.
                    TextComposable.text(StringResources.stringResource("chat.searchThread", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Identical to case 14.
                    IconBox.icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The vector is built on first use and cached afterwards.
                    ImageVector icon = playlistAddIcon;
                    // playlistAddIcon is static, so the first run of this branch in any instance
                    // builds the vector, and later runs in this or other instances reuse it. A
                    // null field is the only state that triggers a build.
                    if (icon == null) {
                        // Every coordinate traced below lies between 3 and 22, inside the 24 by 24
                        // area these arguments describe.
                        ImageVector.Builder builder = VectorIcons.builder("AutoMirrored.Filled.PlaylistAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = VectorIcons.solidColor(ColorMath.Black);
                        PathBuilder path = new PathBuilder();
                        // First bar, traced from (14,10) left to x 3, down 2, right 11 and back
                        // up: an 11 by 2 rectangle over x 3 to 14, y 10 to 12.
                        path.moveTo(14.0F, 10.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.verticalLineTo(10.0F);
                        path.close();
                        // Second bar, the same 11 by 2 shape four units higher, over y 6 to 8.
                        path.moveTo(14.0F, 6.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.verticalLineTo(6.0F);
                        path.close();
                        // Plus sign traced from (18,14) by relative moves. Its arms span x 12 to
                        // 22 and y 10 to 20, each 2 units thick, and cross in the square x 16 to
                        // 18, y 14 to 16.
                        path.moveTo(18.0F, 14.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(18.0F);
                        path.close();
                        // Shorter bar, 7 by 2 over x 3 to 10, y 14 to 16, level with the
                        // horizontal arm of the plus sign.
                        path.moveTo(3.0F, 16.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineTo(16.0F);
                        path.close();
                        // All four closed outlines go into one path, so they share the fill type
                        // and the black fill chosen above.
                        VectorIcons.addPath(builder, path.getNodes(), fillType, fill, null, 1.0F, 0, 2, 1.0F);
                        icon = builder.build();
                        // Stores the built vector so that later runs skip the whole path
                        // construction.
                        playlistAddIcon = icon;
                    }
                    // Draws the cached vector with the tasks.addFromMessage description and masks
                    // 0 and 12, the same shape as the other described icons that have no size or
                    // tint.
                    IconBox.icon(icon, StringResources.stringResource("tasks.addFromMessage", null, composer, 2), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The Close vector appears twice: described by common.clearSearch here and by
                    // chat.closeThreadSearch in case 6.
                    IconBox.icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources.stringResource("common.clearSearch", null, composer, 2), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconBox.icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources.stringResource("chat.closeThreadSearch", null, composer, 2), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Draws the outlined email icon at size 16 with no description. 432 is 384
                    // plus 48, the values used alone for a supplied modifier and for a null
                    // description. Case 26 draws the same icon at its default size.
                    IconBox.icon(MeronUtils.outlinedEmailIcon(), null, SizeModifiers.size(modifier, 16.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageVector emailIcon = AttachFileKt.getAttachFile(Icons.Filled.INSTANCE);
                    String description = StringResources.stringResource("composer.actions.attachFiles", null, composer, 2);
                    // Reads onSurface from the ColorScheme current at the moment this branch runs.
                    long onSurface = MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurface;
                    // All four leading arguments are supplied (vector, description, 20-unit size
                    // and tint), so the defaults mask is 0.
                    IconBox.icon(emailIcon, description, SizeModifiers.size(modifier, 20.0F), onSurface, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconBox.icon(AttachFileKt.getAttachFile(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageVector edit = EditKt.getEdit(Icons.Filled.INSTANCE);
                    String description = StringResources.stringResource("composer.actions.openFullEditor", null, composer, 2);
                    long onSurface = MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurface;
                    // Same shape as case 8 but with the Edit vector, so both 20-unit icons take
                    // onSurface.
                    IconBox.icon(edit, description, SizeModifiers.size(modifier, 20.0F), onSurface, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // AutoMirrored Send at size 20 with the reply.send description; the tint stays
                    // 0L, hence defaults mask 8.
                    IconBox.icon(SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE), StringResources.stringResource("reply.send", null, composer, 2), SizeModifiers.size(modifier, 20.0F), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same icon and description as g case 21.
                    IconBox.icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), StringResources.stringResource("chat.moreActions", null, composer, 2), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Identical to case 2.
                    TextComposable.text(StringResources.stringResource("chat.searchThread", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Identical to case 3.
                    IconBox.icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconBox.icon(ChatKt.getChat(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("chat.actions.printThread", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconBox.icon(ArchiveKt.getArchive(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("chat.actions.replyAll", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 19 to 22 repeat g cases 0 to 3: the move and copy labels with their
                    // FolderOpen and copy icons.
                    TextComposable.text(StringResources.stringResource("threads.actions.moveTo", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconBox.icon(androidx.compose.material.icons.outlined.FolderOpenKt.getFolderOpen(androidx.compose.material.icons.Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("threads.actions.copyTo", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconBox.icon(MailUtils.getContentCopyIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Forward icon tinted with onSurfaceVariant rather than the error color; with
                    // the tint given and the modifier left null, the masks are 48 and 4.
                    IconBox.icon(ForwardKt.getForward(Icons.AutoMirrored.Filled.INSTANCE), null, null, MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Draws nothing: when allowed it returns straight away, and otherwise it skips, so
                // this variant gives an empty slot. Case 27 behaves the same.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.text(StringResources.stringResource("chat.attachments", null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Outlined email icon at its default size; case 7 draws the same vector at 16.
                    IconBox.icon(MeronUtils.outlinedEmailIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                String first = (String) obj;
                String second = (String) obj2;
                // Calling getClass on a null reference throws NullPointerException, so these two
                // calls reject null arguments and nothing else happens. The String casts throw
                // ClassCastException for other types.
                first.getClass();
                second.getClass();
                return unit;
            }
            default: {
                String first = (String) obj;
                AddressEntry entry = (AddressEntry) obj2;
                // Same null rejection, for a String and an AddressEntry.
                first.getClass();
                entry.getClass();
                return unit;
            }
        }
    }

    /**
     * The second argument type of the default case (a (String, AddressEntry) callback that only
     * null-checks its arguments); the first commit has no class under this name, and nothing in the
     * app builds ActionMenuContent.
     */
    private static final class AddressEntry {
    }
}
