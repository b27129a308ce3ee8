package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The current value at the end of a SettingsItemLambda row: kind 3 the Kanban column width in dp,
 * 4 the number of remote-content senders, 5 the message text size in percent, 6 the check-for-mail
 * interval in minutes (0 or less is off), 7 the number of conversation toolbar actions.
 */
public final class SettingLambda implements Function2 {
    public final int value;
    public final int kind;

    public SettingLambda(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int value = this.value;
        String text;
        switch (this.kind) {
            case 3:
                text = StringResources.stringResourceWithArgs("settings.kanban.columnWidthValue", new Object[]{Integer.valueOf(value)}, composer);
                break;
            case 4:
                text = value == 0 ? StringResources.stringResource("settings.privacy.remoteSendersNone", null, composer, 2)
                        : StringResources.stringResourceWithParam("count", Integer.valueOf(value), "settings.privacy.remoteSendersCount", composer, 0);
                break;
            case 5:
                text = value + "%";
                break;
            case 6:
                text = value <= 0 ? StringResources.stringResource("settings.pollIntervalOff", null, composer, 2)
                        : StringResources.stringResourceWithParam("minutes", Integer.valueOf(value), "settings.pollIntervalValue", composer, 0);
                break;
            default:
                text = String.valueOf(value);
                break;
        }
        TextComposable.text(text, null, MaterialColorScheme.current(composer, 0).onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
