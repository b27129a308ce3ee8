/*
 * Compose item-content lambda that draws one drawer row for items[index]; Compose calls it with
 * the lazy item scope, the index, the composer and the change flags. It picks the row text, counts
 * the accounts whose key matches the item address through FooterModes.countByLabel, works out the
 * selection and the badge, remembers a RowActions handler, and passes everything to
 * DrawModifierUtils.renderItem. index must lie within items.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class AccountFolderItem implements Function4 {
    public final ArrayList items;
    public final List accounts;
    public final String currentAccountEmail;
    public final Screen folderType;
    public final String folderId;
    public final boolean showCount;
    public final Theme listener;
    public final Function1 onRemove;
    public final Function1 onSelect;

    public AccountFolderItem(ArrayList arrayList, List list, String str, Screen screen, String str2, Theme drawerControllerListener, Function1 transform, Function1 transform2, boolean z) {
        this.items = arrayList;
        this.accounts = list;
        this.currentAccountEmail = str;
        this.folderType = screen;
        this.folderId = str2;
        this.listener = drawerControllerListener;
        this.onRemove = transform;
        this.onSelect = transform2;
        this.showCount = z;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Change-tracking bits for the scope and index parameters.
        int dirty;
        // When the caller has not given state bits for the scope (mask 6), the composer compares
        // it: 4 means changed and 2 means unchanged. The index uses mask 48 in the same way, with
        // 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        boolean isSelected = true;
        // The body is skipped only when the bits for an unchanged scope and index (2 and 16) and
        // bit 128 are set and bit 1 is clear. In that case skipToGroupEnd keeps the earlier
        // output.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Attachment folderItem = (Attachment) this.items.get(index);
            composer.startReplaceGroup(142489484);
            String primaryText = folderItem.primary;
            String labelId = folderItem.address;
            // The text falls back from primary to secondary to address. For example, primary ""
            // and secondary null give the address.
            if (primaryText == null || primaryText.length() == 0) {
                primaryText = folderItem.secondary;
                if (primaryText == null || primaryText.length() == 0) {
                    primaryText = labelId;
                }
            }
            ArrayList accountsForFolder = new ArrayList<>();
            for (Object account : this.accounts) {
                if (Intrinsics.areEqual(((ComposeContentRef) account).key, labelId)) {
                    accountsForFolder.add(account);
                }
            }
            int unreadCount = FooterModes.countByLabel("inbox", accountsForFolder);
            boolean isCurrentAccount = labelId.equals(this.currentAccountEmail);
            // The row is selected only on the Mail screen and only when its address equals
            // folderId.
            if (this.folderType != Screen.Mail || !labelId.equals(this.folderId)) {
                isSelected = false;
            }
            // Non-short-circuit | makes every changed call run on each pass, so the composer
            // records its compared values in the same order every time.
            boolean inputsChanged = composer.changed(isCurrentAccount) | composer.changed(this.onRemove) | composer.changedInstance(folderItem);
            inputsChanged = inputsChanged | composer.changed(this.onSelect);
            Object remembered = composer.rememberedValue();
            // RowActions is rebuilt when any of the four inputs changes or nothing has been
            // remembered yet; otherwise the same handler instance is reused.
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new RowActions(isCurrentAccount, this.onRemove, folderItem, this.onSelect);
                composer.updateRememberedValue(remembered);
            }
            Function0 actions = (Function0) remembered;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-81553910, true, new RowContent(7, primaryText, folderItem), composer, 54);
            String badge;
            // An active item or the current account always shows "!". Other rows show the count
            // only when showCount is set and the count is above 0: a count of 3 gives "3", and 0
            // gives no badge.
            if (!folderItem.active && !isCurrentAccount) {
                badge = null;
                if (this.showCount) {
                    Integer count = unreadCount;
                    if (unreadCount <= 0) {
                        count = null;
                    }
                    if (count != null) {
                        badge = String.valueOf(count.intValue());
                    }
                }
            } else {
                badge = "!";
            }
            DrawModifierUtils.renderItem(isSelected, this.listener, actions, content, primaryText, badge, composer, 3072);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
