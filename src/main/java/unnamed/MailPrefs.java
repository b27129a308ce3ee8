package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * Reads of the mail screen's saved settings that the view model restores on start: the last mail
 * account and, per account, its last folder (with the move of the legacy single folder key), sets
 * of ids and the conversation footer. The folder and account rules are those of MailHelpers'
 * lastMailAccount / lastMailFolder / migrateLastMailFolder / hiddenNavigationAccounts.
 */
public final class MailPrefs {
    private MailPrefs() {
    }

    /** Blank ids map to "unified", so "" and "unified" share one stored folder. */
    public static String lastMailFolderKey(String accountId) {
        return "last_mail_folder_by_account_v1_" + (StringsKt.isBlank(accountId) ? "unified" : accountId);
    }

    /** A missing or blank value reads as "unified", so callers always get a non-blank id. */
    public static String lastMailAccount(PrefsEditor prefs) {
        String account = prefs.getString("last_mail_account_v1", "unified");
        if (StringsKt.isBlank(account)) {
            return "unified";
        }
        return account;
    }

    /**
     * The per-account key is tried first. The legacy single key is consulted only for the account
     * that was last used, because that is the account it belonged to. Anything else falls back to
     * "inbox".
     */
    public static String lastMailFolder(PrefsEditor prefs, String accountId) {
        String folder = prefs.getString(lastMailFolderKey(accountId), "");
        if (!StringsKt.isBlank(folder)) {
            return folder;
        }
        if ((StringsKt.isBlank(accountId) ? "unified" : accountId).equals(lastMailAccount(prefs))) {
            String legacyFolder = prefs.getString("last_mail_folder_v1", "inbox");
            if (!StringsKt.isBlank(legacyFolder)) {
                return legacyFolder;
            }
        }
        return "inbox";
    }

    /**
     * Moves the legacy single last-folder preference to the per-account key of the last-used
     * account; an existing per-account value wins. The legacy key is removed even when it was not
     * copied, so this runs at most once.
     */
    public static void migrateLastMailFolder(PrefsEditor prefs) {
        String legacyFolder = prefs.getString("last_mail_folder_v1", "");
        if (!StringsKt.isBlank(legacyFolder)) {
            String key = lastMailFolderKey(lastMailAccount(prefs));
            if (StringsKt.isBlank(prefs.getString(key, ""))) {
                prefs.putString(key, legacyFolder);
            }
            prefs.remove("last_mail_folder_v1");
        }
    }

    /** A saved set of ids; blank ids are dropped and duplicates collapse in the set. */
    public static Set readStringSet(PrefsEditor prefs, String key) {
        Iterable stored = prefs.getStringSet(key, SetsKt.emptySet());
        ArrayList list = new ArrayList();
        for (Object id : stored) {
            if (!StringsKt.isBlank((String) id)) {
                list.add(id);
            }
        }
        return CollectionsKt.toSet(list);
    }

    /**
     * The saved conversation footer. Only "actions" and "none" change it; a missing or other value
     * gives Reply, the first of the choices.
     */
    public static FooterMode footerMode(PrefsEditor prefs) {
        switch (prefs.getString("conversation_footer_v1", "reply")) {
            case "actions":
                return FooterMode.Actions;
            case "none":
                return FooterMode.None;
            default:
                return FooterMode.Reply;
        }
    }
}
