package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A section row at the top of the settings root page (SettingsContent kind 1 adds variants 5, 0,
 * 1, 2, 3 and 4 in that order): its icon and title, and a click that opens the section's route of
 * SettingsGraphBuilder through the graph's navigator: General, Messages, Composer, Encrypted mail
 * (the encryption page; the remote-content senders are Messages' Privacy row), the calendars and
 * the sync log.
 */
public final class SettingsEntry implements Function2 {
    public final SettingsActions actions;
    public final int variant;

    public SettingsEntry(SettingsActions actions, int variant) {
        this.actions = actions;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ImageVector icon;
        String title;
        String hint = null;
        String route;
        switch (this.variant) {
            case 5:
                icon = androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE);
                title = StringResources.stringResource("settings.sections.general", null, composer, 2);
                hint = StringResources.stringResource("settings.rootGeneralSubtitle", null, composer, 2);
                route = "settings/general";
                break;
            case 0:
                icon = androidx.compose.material.icons.automirrored.filled.ChatKt.getChat(Icons.AutoMirrored.Filled.INSTANCE);
                title = StringResources.stringResource("settings.sections.messages", null, composer, 2);
                route = "settings/messages";
                break;
            case 1:
                icon = androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE);
                title = StringResources.stringResource("settings.sections.composer", null, composer, 2);
                route = "settings/composer";
                break;
            case 2:
                icon = androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE);
                title = StringResources.stringResource("crypto.peers.nav", null, composer, 2);
                route = "settings/encryption";
                break;
            case 3:
                icon = androidx.compose.material.icons.filled.CalendarMonthKt.getCalendarMonth(Icons.Filled.INSTANCE);
                title = StringResources.stringResource("settings.calendars.nav", null, composer, 2);
                route = "settings/calendars";
                break;
            default:
                // The sync log's row is the app's own (ContentLambda 14, its icon and hint).
                return new ContentLambda((Function0) () -> {
                    this.actions.navigator.navigate("settings/sync-log");
                    return Unit.INSTANCE;
                }, 14).invoke(composer, changed);
        }
        final String target = route;
        Function0 open = () -> {
            this.actions.navigator.navigate(target);
            return Unit.INSTANCE;
        };
        SettingsRows.settingsItem(icon, title, null, hint, open, null, null, false, composer, 0, hint == null ? 232 : 224);
        return Unit.INSTANCE;
    }
}
