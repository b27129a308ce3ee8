/*
 * Handles three menu actions on one folder for the mail view model, chosen by a selector. Every
 * action first closes the account switcher. It then sets the empty-folder target, opens folder
 * settings, or sets the delete-folder target. Both targets are state values built from the
 * folder's account id, name and display name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FolderMenuAction implements Function0 {
    public final FolderSummary folderData;
    public final MailViewModel state;
    public final int $selector;

    public FolderMenuAction(MailViewModel mailAppState, FolderSummary folderSummary, int i) {
        this.$selector = i;
        this.state = mailAppState;
        this.folderData = folderSummary;
    }

    @Override
    public final Object invoke() {
        int i = this.$selector;
        boolean z = false;
        FolderSummary folderSummary = this.folderData;
        MailViewModel mailAppState = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                mailAppState.setAccountSwitcherOpen(false);
                mailAppState.emptyFolderTarget.setValue(new EmptyFolderTarget(folderSummary.accountId, folderSummary.name, folderSummary.displayName, folderSummary.role, null));
                break;
            case 1:
                mailAppState.setAccountSwitcherOpen(false);
                // Settings open as editable only for folders that MailUtils.isCustomFolder
                // accepts.
                if (MailUtils.isCustomFolder(folderSummary)) {
                    z = true;
                }
                FolderActions.showFolderSettings(mailAppState, folderSummary.accountId, folderSummary.name, folderSummary.displayName, z);
                break;
            default:
                mailAppState.setAccountSwitcherOpen(false);
                // Selectors other than 0 and 1 land here. The delete target also carries how many
                // child folders findChildFolders reports for this folder among the model's current
                // folders.
                mailAppState.deleteFolderTarget.setValue(new ComposeState(folderSummary.accountId, folderSummary.name, folderSummary.displayName, MailUtils.findChildFolders(folderSummary.accountId, folderSummary.name, mailAppState.getFolders()).size(), null));
                break;
        }
        return unit;
    }

    /**
     * The folder settings screen case 1 opens (account id, folder name, display name, editable) is
     * absent from the first commit, and nothing in the app builds this class, so it stands here as
     * a throwing placeholder.
     */
    private static final class FolderActions {
        static void showFolderSettings(MailViewModel model, String accountId, String name, String displayName, boolean editable) {
            throw new UnsupportedOperationException("FolderActions.showFolderSettings is absent from the first commit");
        }
    }
}
