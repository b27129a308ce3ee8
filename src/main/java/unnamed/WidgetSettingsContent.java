package unnamed;

import androidx.compose.runtime.Composer;

import jp.nordario.meron.AndroidUnreadWidgetConfigureActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the widget configuration activity (kind 1): the account and opacity picker of one
 * widget, starting from its saved opacity and account.
 */
public final class WidgetSettingsContent implements Function2<Composer, Integer, Unit> {
    public final AndroidUnreadWidgetConfigureActivity activity;
    public final int opacity;
    public final String account;
    public final int widgetId;
    public final int kind;

    public WidgetSettingsContent(AndroidUnreadWidgetConfigureActivity activity, int opacity, String account, int widgetId, int kind) {
        this.activity = activity;
        this.opacity = opacity;
        this.account = account;
        this.widgetId = widgetId;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Skips when the caller reports nothing changed and the composer allows it.
        if (composer.shouldExecute((changed.intValue() & 3) != 2, changed.intValue() & 1)) {
            WidgetSettingsScreenKt.WidgetSettingsScreen(this.activity, this.opacity, this.account, this.widgetId, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
