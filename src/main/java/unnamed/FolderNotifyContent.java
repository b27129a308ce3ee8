/*
 * Supplies small composable contents for folder menus, chosen by variant. Variants 0 and 4 draw a
 * notify toggle label, 1 and the default draw a notify icon, and 2 and 3 draw an empty-folder
 * label that reads junk or trash by the folder's role. Each variant draws only when the composer
 * cannot skip it and otherwise jumps to the group end. The folder is captured at construction and
 * read for its notify flag and its role.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.NotificationsNoneKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FolderNotifyContent implements Function2 {

    /**
     * Values other than 0 to 4 all draw the icon.
     */
    public final int variant;

    public final FolderSummary folder;

    public FolderNotifyContent(FolderSummary folderSummary, int i) {
        this.variant = i;
        this.folder = folderSummary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text;
        Unit unit = Unit.INSTANCE;
        FolderSummary folderSummary2 = this.folder;
        // Starts as the enable key and switches to disable only when the folder already notifies,
        // so a folder with notifications off offers to enable them.
        String str = "folders.notify.enable";
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Skips when the change mask shows nothing new and the composer allows reusing the
                // previous output.
                if (!composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (folderSummary2.notify) {
                        str = "folders.notify.disable";
                    }
                    TextComposable.text(StringResources.stringResource(str, null, composer, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Draws the filled bell when notify is on and the empty bell when it is off.
                    IconBox.icon(folderSummary2.notify ? NotificationsKt.getNotifications(Icons.Filled.INSTANCE) : NotificationsNoneKt.getNotificationsNone(Icons.Filled.INSTANCE), null, null, 0L, composer2, 48, 12);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (!composer3.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Intrinsics.areEqual tolerates a null role. A null role, like any role other
                    // than "junk", picks the trash label.
                    if (Intrinsics.areEqual(folderSummary2.role, "junk")) {
                        // Each branch opens its own replace group with a distinct key, so Compose
                        // keeps the two string lookups in separate slots.
                        composer3.startReplaceGroup(-34701116);
                        text = StringResources.stringResource("threads.actions.emptyJunk", null, composer3, 2);
                    } else {
                        composer3.startReplaceGroup(-34699931);
                        text = StringResources.stringResource("threads.actions.emptyTrash", null, composer3, 2);
                    }
                    composer3.endReplaceGroup();
                    // The text takes its color from the contentColor of the ColorTokens provided
                    // through colorTokensLocal.
                    TextComposable.text(text, null, ((ColorTokens) composer3.consume(ColorSchemes.colorTokensLocal)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (!composer4.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    if (Intrinsics.areEqual(folderSummary2.role, "junk")) {
                        composer4.startReplaceGroup(87793973);
                        text = StringResources.stringResource("threads.actions.emptyJunk", null, composer4, 2);
                        // Unlike variant 2, each branch closes its own group here; the result is
                        // the same.
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(87949748);
                        text = StringResources.stringResource("threads.actions.emptyTrash", null, composer4, 2);
                        composer4.endReplaceGroup();
                    }
                    TextComposable.text(text, null, ((ColorTokens) composer4.consume(ColorSchemes.colorTokensLocal)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (!composer5.shouldExecute((iIntValue5 & 3) != 2, iIntValue5 & 1)) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    if (folderSummary2.notify) {
                        str = "folders.notify.disable";
                    }
                    TextComposable.text(StringResources.stringResource(str, null, composer5, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    break;
                }
            default:
                Composer composer6 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (!composer6.shouldExecute((iIntValue6 & 3) != 2, iIntValue6 & 1)) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    IconBox.icon(folderSummary2.notify ? NotificationsKt.getNotifications(Icons.Filled.INSTANCE) : NotificationsNoneKt.getNotificationsNone(Icons.Filled.INSTANCE), null, null, 0L, composer6, 48, 12);
                    break;
                }
        }
        return unit;
    }
}
